package com.zalderix.praisethescanner.module.pdf_convert

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.h_2
import com.ahzy.common.plugin.ISharePlugin
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.commd.ShareSender
import com.zalderix.praisethescanner.databinding.FragmentConvertResultBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.module.util.SysFile
import e0.d
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConvertResultFragment : MYBaseFragment<FragmentConvertResultBinding, ConvertResultVm>() {

    companion object {
        /**
         * Both start and ConvertResultVm use this key, so the file stored here is the one the view
         * model reads back.
         */
        const val FILE_ARG_KEY = "9832671"

        fun start(any: Any, file: SysFile, type: String) {
            h_2.h(any)
                .r(FILE_ARG_KEY, file)
                .r("pdf_to_type", type)
                .l(ConvertResultFragment::class.java)
        }
    }

    /**
     * The view model reads its SysFile from these arguments, so this fragment must be opened with
     * the file under FILE_ARG_KEY, as start does.
     */
    override val vm: ConvertResultVm by viewModel { parametersOf(arguments) }


    fun onBackClick(v: View) {
        finish()
    }

    fun onShareClick(v: View) {
        // downPath is set by the success callback below, so sharing before a conversion finishes
        // fails unless the passed file already had one.
        val path = vm.file.value?.downPath
        if (path != null) {
            DialogHelper.showShareDialog(requireActivity()) { platform ->
                if (platform.name == ISharePlugin.SharePlatform.Qq.name) {
                    ShareSender.shareFileToQq(requireContext(), path)
                } else {
                    ShareSender.shareFileToOthers(requireContext(), path)
                }
            }
        } else {
            d("分享失败，文件错误")
        }

    }

    fun onOpenClick(v: View) {
        val path = vm.file.value?.downPath
        if (path != null) {
            FileUtil.openFile(requireActivity(), path)
        } else {
            d("打开失败，文件错误")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm

        // LiveData hands over its current value on observe, so conversion starts as soon as the
        // page is created. The success callback changes the SysFile in place without setting a new
        // value, so it does not fire this observer again.
        vm.file.observe(requireActivity()) {
            if (!it?.path.isNullOrEmpty()) {
                vm.convertBy(
                    "pdf",
                    vm.targetType,
                    it.path,
                    onSuc = { file ->
                        d("文件转换成功！")
                        it.downPath = file.path
                        it.type = vm.targetType
                        binding.progress.isIndeterminate = false
                        vm.converting.value = true
                        binding.text.text = "文件转换成功"
                        vm.disposeFile(it)
                    }
                ) { tip ->
                    d(tip)
                    // On failure the page closes after showing the message.
                    finish()
                }
            }
        }
    }

}
