/*
 * Shows the progress and result of converting a PDF to another format, then lets the user share or
 * open the output. start puts the file into the launch extras, and the view model reads it from
 * the arguments. When file emits a value with a non-empty path, the observer asks the view model
 * to convert it. On success the output path is stored as downPath, the type is updated and success
 * is flagged. On failure the tip is shown and the page closes. Share and open show an error toast
 * while downPath is null.
 */
package com.zalderix.praisethescanner.module.pdf_convert

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.plugin.ISharePlugin
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.commd.ShareSender
import com.zalderix.praisethescanner.databinding.FragmentConvertResultBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.module.util.SysFile
import app.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConvertResultFragment : MYBaseFragment<FragmentConvertResultBinding, ConvertResultVm>() {

    companion object {
        const val FILE_ARG_KEY = "9832671"

        /**
         * The file is stored under FILE_ARG_KEY, and ConvertResultVm reads it back from that key.
         */
        fun start(any: Any, file: SysFile, type: String) {
            ActivityStarter.from(any)
                .putExtra(FILE_ARG_KEY, file)
                .putExtra("pdf_to_type", type)
                .startFragment(ConvertResultFragment::class.java)
        }
    }

    /**
     * The fragment's arguments become the Bundle constructor parameter of ConvertResultVm.
     */
    override val viewModel: ConvertResultVm by viewModel { parametersOf(arguments) }


    override fun isTopBarEnabled(): Boolean = false

    fun onClickCancelConvert(v: View) {
        closePage()
    }

    fun onClickShare(v: View) {
        val path = viewModel.file.value?.downPath
        if (path != null) {
            // The Qq platform uses the QQ-specific sender; every other platform goes through the
            // generic sender.
            DialogHelper.showShareDialog(requireActivity()) { platform ->
                if (platform.name == ISharePlugin.SharePlatform.Qq.name) {
                    ShareSender.shareFileToQq(requireContext(), path)
                } else {
                    ShareSender.shareFileToOthers(requireContext(), path)
                }
            }
        } else {
            ToastUtil.show(this, "分享失败，文件错误")
        }

    }

    fun onClickShow(v: View) {
        val path = viewModel.file.value?.downPath
        if (path != null) {
            FileUtil.openFile(requireActivity(), path)
        } else {
            ToastUtil.show(this, "打开失败，文件错误")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // The observer is bound to the activity's lifecycle, not the fragment's, and each emission
        // with a non-empty path starts a new conversion.
        viewModel.file.observe(requireActivity()) {
            if (!it?.path.isNullOrEmpty()) {
                viewModel.convertBy(
                    "pdf",
                    viewModel.targetType,
                    it.path,
                    onSuc = { file ->
                        ToastUtil.show(this, "文件转换成功！")
                        it.downPath = file.path
                        it.type = viewModel.targetType
                        binding.progress.isIndeterminate = false
                        viewModel.mConvertSuccess.value = true
                        binding.text.text = "文件转换成功"
                        viewModel.disposeFile(it)
                    }
                ) { tip ->
                    ToastUtil.show(this, tip)
                    // A failed conversion leaves nothing to share or open, so the page closes.
                    closePage()
                }
            }
        }
    }

}
