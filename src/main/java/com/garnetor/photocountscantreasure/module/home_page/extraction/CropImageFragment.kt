/*
 * Shows an image given by path, runs OCR on it and turns the recognized text into a selectable
 * TextView with a copy, select-all and cancel popup. launch passes the path as an extra,
 * CropImageViewModel reads it into imagePath, and recognizeText sends it to OcrManager. A
 * successful result is stored in textLiveData, and then showSelectMenu reads it back, so initView
 * must already have set selectTextView. A touch listener records the last touch point, which the
 * long-press handler uses to place the selection popup.
 */
package com.garnetor.photocountscantreasure.module.home_page.extraction

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.ahzy.ocr.OcrManager
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.databinding.FragmentCropImageBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.util.ClipboardUtil
import com.garnetor.photocountscantreasure.util.text.SelectableTextHelper
import app.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.Logger2

class CropImageFragment : MYBaseFragment<FragmentCropImageBinding, CropImageViewModel>(),
    CropImageViewModel.CropImageAction {

    override fun isTopBarEnabled(): Boolean = false

    override val viewModel by viewModel<CropImageViewModel>()

    var selectableTextHelper: SelectableTextHelper? = null

    var selectTextView: TextView? = null

    /**
     * Coordinates of the latest touch on selectTextView, relative to that view. They are updated
     * before each long press fires.
     */
    var touchX: Int = 0
    var touchY: Int = 0

    /**
     * 识别文本
     */
    fun recognizeText() {
        val imagePath = viewModel.imagePath
        // An empty path, as when no extra was passed, skips recognition with no message to the
        // user.
        if (imagePath.isNotEmpty()) {
            OcrManager.recognize(imagePath) { ocrResult ->
                if (ocrResult.isSuccess && ocrResult.ocrText.isNotEmpty()) {
                    val ocrText = ocrResult.ocrText
                    Logger2.debug("提取到的文本==$ocrText")
                    // Must be set before showSelectMenu, which copies textLiveData.value into the
                    // TextView.
                    viewModel.textLiveData.value = ocrText
                    showSelectMenu()
                } else {
                    ToastUtil.show(this, "识别失败，请稍重新识别")
                }

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showSelectMenu() {
        val selectMenuView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_select_text_operate, null)
        // Each successful recognition builds a new popup view and helper, replacing any earlier
        // one.
        selectableTextHelper =
            SelectableTextHelper(selectMenuView, R.drawable.select_text_view_arrow)
        selectMenuView.findViewById<TextView>(R.id.it_copy)
            .setOnClickListener {
                selectableTextHelper?.copySelectedText()
                selectableTextHelper?.dismiss()
            }
        selectMenuView.findViewById<TextView>(R.id.it_select_all)
            .setOnClickListener {
                selectableTextHelper?.selectAll()
            }
        selectMenuView.findViewById<TextView>(R.id.it_cancel)
            .setOnClickListener { selectableTextHelper?.dismiss() }


        selectTextView?.let {
            it.text = viewModel.textLiveData.value
            it.setOnLongClickListener {
                selectableTextHelper?.showSelectView(selectTextView, touchX, touchY)
                true
            }
            // Returning false leaves the event unconsumed, so the long-click and click listeners
            // still receive it.
            it.setOnTouchListener { view, motionEvent ->
                touchX = motionEvent.x.toInt()
                touchY = motionEvent.y.toInt()
                false
            }

            // A plain tap clears the selection and hides the popup instead of acting on the text.
            it.setOnClickListener {
                selectableTextHelper?.apply {
                    resetSelection()
                    hideSelectView()
                }
            }
        }
    }

    override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.action = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        Logger2.debug("图片==${viewModel.imagePath}")

        selectTextView = binding.tvSelect
    }

    /**
     * 复制文本
     */
    fun copyText() {
        // With no recognized text an empty string is copied, and the success toast still shows.
        ClipboardUtil.copyToClipboard(requireContext(), viewModel.textLiveData.value ?: "")
        ToastUtil.show(this, "复制成功")
    }

    companion object {
        /**
         * 打开该页面并传入图片路径
         */
        fun launch(
            any: Any,
            path: String,
        ) {
            // The extra key must match the one CropImageViewModel.handleArguments reads.
            ActivityStarter.from(any)
                .putExtra("IMAGE_PATH", path)
                .startFragment(CropImageFragment::class.java)
        }
    }
}
