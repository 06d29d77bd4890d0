/*
 * Runs OCR on an image and lets the user copy either the full text or characters picked one by
 * one. The view model's imagePath drives the flow: each value it receives starts a conversion, and
 * a successful result lands in resultText. The two tabs switch textMode, and refreshText renders
 * resultText in whichever mode is active. In select mode, textList backs both the adapter and the
 * drag-to-toggle touch listener, and the copy action reads the selection flags from it.
 */
package com.zalderix.praisethescanner.module.image_to_text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.util.ActivityStack
import com.google.android.material.tabs.TabLayout
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.CommonUtils
import com.zalderix.praisethescanner.data.bean.TextSelectBean
import com.zalderix.praisethescanner.databinding.FragmentImageToTextBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment
import com.zalderix.praisethescanner.module.pic.PicFragment

import app.util.ToastUtil

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImageToTextFragment :
    MYBaseFragment<FragmentImageToTextBinding, ImageToTextVm>() {
    /**
     * Passes the fragment arguments to the view model so it can read the image path stored by
     * start.
     */
    override val viewModel: ImageToTextVm by viewModel {
        parametersOf(arguments)
    }
    override fun isTopBarEnabled(): Boolean = false

    /**
     * Holds one bean per character in select mode, and refreshText replaces it on every refresh.
     * Touch positions index into it, so it must stay in step with the list submitted to the
     * adapter.
     */
    var textList: ArrayList<TextSelectBean> = ArrayList()
    private val mAdapter: TextSelectAdapter by lazy(AdapterFactory)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        initTabs()
    }

    private fun initTabs() {
        // Index 0 is full-text mode and index 1 is select mode, matching the position check in
        // onTabSelected.
        val tabs = listOf("全文", "选字")
        tabs.forEachIndexed { index, s ->
            val tab = binding.tabLayout.newTab().setText(s)
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.zalderix_tab_text, null, false)
            tab.customView = view
            binding.tabLayout.addTab(tab, index == 0)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                tv?.isSelected = true
                // A null tab counts as position 0, which selects full-text mode.
                viewModel.textMode.value = (tab?.position ?: 0) == 0
                refreshText()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                tv?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.recyclerView.adapter = mAdapter
        initTouchListener()
        // Runs again whenever imagePath changes, including when onClickRest stores a path for a
        // new picture.
        viewModel.imagePath.observe(requireActivity()) {
            if (it.isNullOrEmpty()) {
                ToastUtil.show(this, "请重新扫描，照片路径错误!")
                closePage()
                return@observe
            }
            // On success the text is stored and re-rendered; on failure the message is shown and
            // the page closes.
            viewModel.convert("img", "txt", it, needOCR = true, ocrSuccess = { text ->
                viewModel.resultText.value = text
                ToastUtil.show(this, "提取成功")
                refreshText()
            }, fail = { msg ->
                ToastUtil.show(this, msg)
                closePage()
            });
        }
    }

    private fun initTouchListener() {
        binding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Remembers the child last toggled, so a move that stays over the same character does
            // not flip it back and forth.
            private var lastView: View? = null

            // Toggles the selection of each character the finger slides over
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val child = rv.findChildViewUnder(event.x, event.y)
                        if (child == null) {
                            return false
                        }
                        if (child != lastView) {
                            lastView = child
                            // A child that is not yet bound reports position -1, and getOrNull
                            // turns that into null, so the event is ignored.
                            val item = textList.getOrNull(rv.getChildAdapterPosition(child)) ?: return false
                            val selected = !item.select.get()
                            item.select.set(selected)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // Clearing this lets the next drag toggle the character it starts on, even
                        // if it is the one last touched.
                        lastView = null
                    }
                }

                // Always returns false, so the RecyclerView still gets the events and scrolls
                // normally.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }
        )
    }

    fun onClickAction(@Suppress("UNUSED_PARAMETER") view: View) {
        // Joins the selected characters in list order with no separator; if nothing is selected,
        // an empty string is copied.
        val copyText =
            textList.filter { it.select.get() }.joinToString(separator = "", prefix = "", postfix = "") { it.text }
        CommonUtils.Clipboard.copy(copyText)
        ToastUtil.show(this, "内容已拷贝")
        ActivityStack.apply {
            finish(ImageToTextFragment::class.java)
            finish(CatRotionFragment::class.java)
            finish(PicFragment::class.java)
        }
    }

    fun onClickRest(@Suppress("UNUSED_PARAMETER") view: View) {
        // The picked path is written to imagePath, which triggers the observer to run OCR on the
        // new picture.
        PicFragment.launch(requireActivity(), 0, false) {
            viewModel.imagePath.value = it
        }
    }

    fun onClickRotion(@Suppress("UNUSED_PARAMETER") view: View) {
        closePage()
    }

    /**
     * Full-text mode shows resultText unchanged. Select mode strips spaces and makes one
     * unselected bean per character; for example, "a b" becomes beans "a" and "b". Rebuilding the
     * list clears all earlier selections each time it runs.
     */
    fun refreshText() {
        val resultText = viewModel.resultText.value ?: ""
        if (viewModel.textMode.value == true) {
            binding.text.setText(resultText)
        } else {
            val splitList = resultText.replace(" ", "").toCharArray().map {
                return@map TextSelectBean(it.toString(), ObservableBoolean(false))
            }
            textList = ArrayList(splitList)
            mAdapter.submitList(textList)
        }
    }

    companion object {
        /**
         * Stores the path under IMAGE_PATH_KEY, which ImageToTextVm reads when it is created.
         */
        fun start(any: Any, imagePath: String) {
            ActivityStarter.from(any).putExtra(
                IMAGE_PATH_KEY, imagePath
            ).startFragment(ImageToTextFragment::class.java)
        }

        const val IMAGE_PATH_KEY = "image_text_path"
    }
}
