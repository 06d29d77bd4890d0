/*
 * Tab page that fills four text views with quotes from its view model and shows two native ads.
 * The binding gets this fragment and the view model so the layout can reach onRefreshClick. The
 * quotes are re-read on refresh and on every resume, and both paths go through setTextItems.
 */
package com.zalderix.praisethescanner.vest3.module.tab2

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.licommon.help.AppHelper
import com.ixbedor.licommon.help.showNativeAd
import com.zalderix.praisethescanner.databinding.FragmentTab2Binding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab2Fragment : MYBaseFragment<FragmentTab2Binding, Tab2ViewModel>() {

    override fun useDefaultStyle(): Boolean {
        return false
    }

    companion object {
        /**
         * Opens this fragment through ActivityStarter from whatever context or component is
         * passed.
         */
        fun start(any: Any){
            ActivityStarter.from(any).startFragment(Tab2Fragment::class.java)
        }
    }

    override val viewModel: Tab2ViewModel by viewModel()

    fun provideViewModel(): Tab2ViewModel {
        return viewModel
    }

    /**
     * page and vm must be set here so the layout's bindings and click handlers resolve.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AppHelper.applyStatusBarLight(requireActivity())
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.vm = provideViewModel()

        showNativeAd(binding.adView1)
        showNativeAd(binding.adView2)

    }


    /**
     * Reads sampleQuotes again; the text changes only if the view model returns different items.
     */
    fun onRefreshClick(view: View) {
        setTextItems(provideViewModel().sampleQuotes)
    }

    /**
     * Items 0 to 3 go to tv1 to tv4 and further items are ignored. With fewer than four items the
     * remaining views keep their old text, and an empty list changes nothing.
     */
    fun setTextItems(items: List<String>) {
        items.forEachIndexed { index, item ->
            when (index) {
                0 -> binding.tv1.text = item
                1 -> binding.tv2.text = item
                2 -> binding.tv3.text = item
                3 -> binding.tv4.text = item
                // 可以根据需要添加更多的 TextView 控件
                else -> {
                    // 处理超出范围的索引，可以忽略或进行其他操作
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTextItems(provideViewModel().sampleQuotes)
    }

}
