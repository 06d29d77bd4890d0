/*
 * Result page that shows scanned content, opened through launch, which stores the text under
 * "result_content" for ResultViewModel.handleArguments to read. initView runs the base setup first
 * and then switches to light status bar mode, overriding the base class's dark mode. The copy
 * button passes the current LiveData value to copyToClipboard.
 */
package com.ixbedor.scan.module.result

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentResultBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils

/**
 * 扫码结果页
 */
class ResultFragment : BaseScanFragment<FragmentResultBinding, ResultViewModel>() {

    companion object {
        /**
         * 启动结果页
         */
        fun launch(any: Any, content: String) {
            ActivityStarter
                .from(any)
                .putExtra("result_content", content)
                .startFragment(ResultFragment::class.java)
        }
    }

    override val viewModel: ResultViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 设置浅色状态栏（黑色图标）
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)

        // Without a lifecycle owner, the layout's LiveData bindings would not update when
        // contentLiveData changes.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.tvCopy.setOnClickListener {
            viewModel.copyToClipboard(viewModel.contentLiveData.value)
        }
    }
}
