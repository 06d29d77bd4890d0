/*
 * Lets the user compose a scrolling text display: typed text, colours, font size and presets are
 * shown in a live preview and stored in one LampData instance. onSendClick completes that instance
 * and hands it to VestLampActivity inside VipGate.runWithVip. initView wires the text watcher and
 * keyboard hiding, and onActivityCreated binds the fragment and the VestHomeViewModel to the
 * layout. Each setter writes lampData first and then calls updatePreview, which repaints only from
 * lampData. Panel visibility and the chosen preset are kept in the view model.
 */
package com.quararix.ssy.module.lamp

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.getSystemService

import com.zalderix.praisethescanner.data.bean.LampData
import com.zalderix.praisethescanner.databinding.FragmentLampSettingBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel
import com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity
import com.zalderix.praisethescanner.vest3.widget.VipGate

import app.util.StatusBarUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class LampSettingFragment : MYBaseFragment<FragmentLampSettingBinding, VestHomeViewModel>() {

    override val viewModel: VestHomeViewModel by viewModel()
    /**
     * One mutable record shared by every setter and sent on send; text and speed are copied into
     * it only in onSendClick.
     */
    val lampData = LampData()

    override fun isLazyLoad() = false

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        // Highlights size level 3 at start without touching lampData.fontSize.
        binding.tvFont3.isSelected = true
        // 实时预览输入的文字
        binding.text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // onSendClick reads tvShow, not the edit field, so this copy is what gets sent.
                binding.tvShow.text = s.toString()
                updatePreview()
            }
        })

        binding.text.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // 失去焦点，收软键盘
                val imm = requireContext().getSystemService<InputMethodManager>()!!
                // Flag 0 passes no restriction, so the keyboard is hidden whenever focus leaves
                // the field.
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Exposes this fragment to the layout, whose binding expressions can call the public
        // handlers below.
        binding.page = this

        binding.tvShow.textSize=lampData.fontSize

        binding.tvShow.movementMethod = ScrollingMovementMethod.getInstance()
    }

    // 将当前字体颜色、大小和背景色应用到预览
    private fun updatePreview() {
        val tvShow = binding.tvShow
        tvShow.setTextColor(lampData.fontColor)
        tvShow.textSize = lampData.fontSize
        tvShow.setHintTextColor(lampData.fontColor)
        binding.textBg.setBackgroundColor(lampData.fontBg)
    }

    fun setFontBgColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as
        // one without a leading #.
        lampData.fontBg = Color.parseColor(color)
        updatePreview()
    }

    fun onSendClick(view: View) {
        lampData.text = binding.tvShow.text.toString()
        // The speed is the seek bar's progress at the moment of sending and is not tracked while
        // dragging.
        lampData.speed = binding.seekBar.progress
        VipGate.runWithVip(requireActivity()) {
            VestLampActivity.start(this, lampData)
        }
    }

    fun setFontColorHex(color: String) {
        lampData.fontColor = Color.parseColor(color)
        updatePreview()
    }

    fun setFontSizeLevel(size: Int) {
        binding.tvFont1.isSelected = size == 1
        binding.tvFont2.isSelected = size == 2
        binding.tvFont3.isSelected = size == 3
        binding.tvFont4.isSelected = size == 4
        // The level maps linearly to text size in sp, so level 2 gives 120f and level 4 gives
        // 240f. A level outside 1..4 clears all four highlights but still sets a size, so 0 gives
        // 0f.
        lampData.fontSize = size * 60.0f
        updatePreview()
    }

    fun onHideClick(view: View) {
        viewModel.isShowSet.value = false
    }

    // 预设模板：设置对应的背景色、字体颜色和字号
    fun selectPreset(type: Int) {
        // This is stored even for types outside 1..6, which otherwise change nothing.
        viewModel.itemIsSelect.value = type
        when (type) {
            // Presets 1 and 2 change only the colours and keep the current font size.
            1 -> {
                lampData.fontBg = Color.BLACK
                lampData.fontColor = Color.parseColor("#00FFB4")
                updatePreview()
            }
            2 -> {
                lampData.fontBg = Color.parseColor("#FFEB00")
                lampData.fontColor = Color.BLACK
                updatePreview()
            }
            3 -> {
                // Templates 3–6 set the size first. setFontSizeLevel refreshes the preview with the
                // old colours, so the preview is refreshed again after the colours change.
                setFontSizeLevel(1)
                lampData.fontBg = Color.BLACK
                lampData.fontColor = Color.parseColor("#00FFB4")
                updatePreview()
            }
            4 -> {
                setFontSizeLevel(2)
                lampData.fontBg = Color.BLACK
                lampData.fontColor = Color.parseColor("#00FFB4")
                updatePreview()
            }
            5 -> {
                setFontSizeLevel(3)
                lampData.fontBg = Color.BLACK
                lampData.fontColor = Color.parseColor("#00FFB4")
                updatePreview()
            }
            6 -> {
                setFontSizeLevel(4)
                lampData.fontBg = Color.BLACK
                lampData.fontColor = Color.parseColor("#00FFB4")
                updatePreview()
            }
        }
    }

    fun onShowClick(view: View) {
        viewModel.isShowSet.value = true
    }
}
