package com.zalderix.praisethescanner.module.file.convert

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.databinding.FragmentConvertBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.file.FileFragment
import com.zalderix.praisethescanner.module.util.PDFUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A conversion of the home page (PDFUtils holds its from and to types): the file to convert is chosen here. */
class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {
    override val viewModel: ConvertVm by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.title.text = "${PDFUtils.fromType.uppercase()} → ${PDFUtils.toType.uppercase()}"
        binding.select.setOnClickListener { FileFragment.log(this) }
    }

    companion object {
        /** type: the home page's number of the conversion. */
        fun launch(any: Any, type: Int) {
            ActivityStarter.from(any).putExtra("TYPE", type).putExtra("pdf_to_type", PDFUtils.toType)
                .startFragment(ConvertFragment::class.java)
        }
    }
}
