/*
 * Runs one file conversion. The chosen file is read from PDFUtils, sent through the view model,
 * and the result is shown with a button to open it. The title shows the two types in upper case.
 */
package com.zalderix.praisethescanner.module.file.convert

import android.os.Bundle
import android.view.View
import app.util.ToastUtil
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.databinding.FragmentConvertBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.file.FileFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.module.util.PDFUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * A conversion of the home page (PDFUtils holds its from and to types): the file is chosen in the local file list
 * (FileFragment), converted by the conversion service and saved in the app's folder, where it can be opened.
 */
class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {
    override val viewModel: ConvertVm by viewModel { parametersOf(arguments) }

    /**
     * The last converted file; null until a conversion succeeds, so the open button does nothing
     * before that.
     */
    private var converted: File? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.title.text = "${PDFUtils.fromType.uppercase()} → ${PDFUtils.toType.uppercase()}"
        binding.select.setOnClickListener { FileFragment.log(this) }
        binding.convert.setOnClickListener { convert() }
        binding.open.setOnClickListener { converted?.let { FileUtil.openFile(requireActivity(), it.path) } }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so the name updates when the user comes back from choosing a file.
        binding.file.text = PDFUtils.convertBean?.mFileName ?: "未选择文件"
    }

    private fun convert() {
        val file = PDFUtils.convertBean ?: return ToastUtil.show(this, "请先选择文件")
        binding.status.text = "正在转换…"
        // The button stays disabled until either callback runs, so a second tap can't start a
        // parallel conversion; both callbacks turn it back on.
        binding.convert.isEnabled = false
        viewModel.convertBy(PDFUtils.fromType, PDFUtils.toType, file.mFilePath, onSuc = { result ->
            converted = result
            binding.status.text = "转换成功：${result.path}"
            binding.open.visibility = View.VISIBLE
            binding.convert.isEnabled = true
        }) { tip ->
            binding.status.text = tip
            binding.convert.isEnabled = true
        }
    }

    companion object {
        /** type: the home page's number of the conversion. */
        fun launch(any: Any, type: Int) {
            // The target type is copied into the arguments when the page starts, so
            // PDFUtils.toType must be set before launch.
            ActivityStarter.from(any).putExtra("TYPE", type).putExtra("pdf_to_type", PDFUtils.toType)
                .startFragment(ConvertFragment::class.java)
        }
    }
}
