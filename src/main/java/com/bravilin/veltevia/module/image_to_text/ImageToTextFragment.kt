/*
 * Shows the text read from one image, either as a single block or as a list of characters that the
 * user selects by swiping and then copies. The image path starts in the view model from the launch
 * arguments. Observing it runs extraction, which stores resultText, and updateText then renders it
 * according to fullTextMode. Retaking or cropping the image writes a new path, so extraction runs
 * again. An empty path or a failed extraction closes the page.
 */
package com.bravilin.veltevia.module.image_to_text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStack
import com.ahzy.base.util.ActivityStarter
import com.google.android.material.tabs.TabLayout
import com.bravilin.veltevia.commd.ClipboardUtil
import com.bravilin.veltevia.data.bean.TextSelectBean
import com.bravilin.veltevia.databinding.FragmentImageToTextBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.pic.PicFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil

class ImageToTextFragment :
    MYBaseFragment<FragmentImageToTextBinding, ImageToTextVm>() {
    /**
     * This is replaced by updateText each time in select mode, and both the swipe listener and the
     * copy action read it.
     */
    var textList = ArrayList<TextSelectBean>()

    override val viewModel by viewModel<ImageToTextVm> {  parametersOf(arguments) }

    private val mAdapter by lazy {
        object : CommonAdapter<TextSelectBean>(ListHelper.getSimpleItemCallback(), BR.bean) {
            override fun getLayoutId(viewType: Int): Int = com.bravilin.veltevia.R.layout.item_text
        }
    }

    companion object {
        /**
         * The path goes in under imagePathKey, the same key that ImageToTextVm reads back.
         */
        fun launch(any: Any, imagePath: String) {
            ActivityStarter.from(any)
                .putExtra(imagePathKey, imagePath)
                .startFragment(ImageToTextFragment::class.java)
        }

        const val imagePathKey = "image_text_path"
    }

    private fun setupTabs() {
        val tabs = arrayListOf("全文","选字")
        tabs.forEachIndexed { i, t ->
            val tab = binding.tabLayout.newTab().setText(t)
            tab.customView =
                LayoutInflater.from(requireContext()).inflate(com.bravilin.veltevia.R.layout.tab_text, null)
            // Only index 0 is added as selected. The listener is attached after this loop, so the
            // first selection does not fire it, and fullTextMode keeps its default of true.
            binding.tabLayout.addTab(tab, i == 0)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val t = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                t?.isSelected = true
                // Tab 0, or a null tab, means full-text mode. Any other tab means select mode.
                viewModel.fullTextMode.value=(tab?.position ?: 0)==0
                updateText()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val t = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                t?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        binding.recyclerView.adapter=mAdapter
        setupRecyclerTouch()
        // Extraction reruns whenever the path changes, including after onClickRest picks a
        // new image.
        viewModel.imagePath.observe(requireActivity()) {
            if(!it.isNullOrEmpty()){
                // The success callback stores the text and then renders it. The failure callback
                // shows the error and closes the page.
                viewModel.extract("img","txt",it,true,{
                    viewModel.resultText.value=it
                    ToastUtil.show(this,"提取成功}")
                    updateText()
                },
                    onFail = { error ->
                        ToastUtil.show(this,error)
                        closePage()
                    }
                )
            }else{
                ToastUtil.show(this,"请重新扫描，照片路径错误!")
                closePage()
            }
        }
    }

    // Swiping across the characters toggles the selection of each one passed over
    fun setupRecyclerTouch() {
        binding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            var lastView: View? = null

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_UP -> {
                        // Lifting the finger clears the last view, so a new swipe can toggle the
                        // same character again.
                        lastView = null
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val view = rv.findChildViewUnder(e.x, e.y)
                        if (view != null) {
                            // A move that stays over the same child is skipped, so each character
                            // toggles only once per pass.
                            if (lastView == view) return false
                            lastView = view
                            val pos = rv.getChildAdapterPosition(view)
                            // If the adapter position is missing or out of range, getOrNull yields
                            // null and the event is ignored.
                            val msg = textList.getOrNull(pos) ?: return false
                            msg.select.set(!msg.select.get())
                        }
                    }
                }
                // Returning false never intercepts, so the list still scrolls and handles taps
                // normally.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        })
    }


    fun onClickAction(view: View) {
        // The selected characters are joined in list order using joinToString's default ", "
        // separator.
        ClipboardUtil.copy(textList.filter { it.select.get() }.joinToString {
            it.text
        })
        ToastUtil.show(this,"内容已拷贝")
        // This finishes this page together with the crop and picker pages.
        ActivityStack.finish(ImageToTextFragment::class.java)
        ActivityStack.finish(CatRotionFragment::class.java)
        ActivityStack.finish(PicFragment::class.java)
    }

    fun onClickRest(view: View) {
        // The picked path is written to imagePath, and the observer then extracts text again.
        PicFragment.launch(requireActivity(), 0, false) { paths ->
            viewModel.imagePath.value=paths
        }
    }

    /** Crops or turns the picture (the crop page); the text is read again from the result. */
    fun onClickRotion(view: View) {
        // Nothing happens if no path is set yet.
        val path = viewModel.imagePath.value ?: return
        CatRotionFragment.launch(requireActivity(), path) { viewModel.imagePath.value = it }
    }

    fun onCloseClick(view: View) {
        closePage()
    }

    fun updateText(){
        val text=viewModel.resultText.value?: ""
        if(viewModel.fullTextMode.value==true){
            binding.text.text=text
        }else{
            // Spaces are removed and each remaining character becomes an unselected bean. This
            // means switching to select mode or re-extracting clears any earlier selection.
            textList=text.replace(" ","").toCharArray().map { TextSelectBean(it.toString(),ObservableBoolean(false)) } as ArrayList<TextSelectBean>
            mAdapter.submitList(textList)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding is wired before setupTabs, which uses the binding views and view model.
        binding.lifecycleOwner = this
        binding.page=this
        binding.vm=viewModel
        setupTabs()
        binding.back.setOnClickListener { closePage() }
    }
}
