/*
 * Screen for picking a file, running a conversion through ConvertVm and saving the result. Koin
 * builds the view model with this fragment's arguments. Chosen files arrive through
 * FileActions.chosenFile, which is observed for the view's lifetime, and each non-null value goes
 * to viewModel.choose. Convert and save results are reported with toasts.
 */
package com.bravilin.veltevia.module.file.convert

import android.os.Bundle
import android.view.View
import app.util.ToastUtil
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.databinding.FragmentConvertBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.file.FileFragment
import com.veltevia.util.FileActions
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Converts a chosen file (picture to PDF or PDF to picture) through the conversion service and saves it. */
class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {
    override val viewModel: ConvertVm by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The lifecycle owner lets the layout track values in the view model, and page gives the
        // layout this fragment's click handlers.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this
        binding.imageClose.setOnClickListener { closePage() }
        // Null values are ignored, so choose only ever receives a file.
        FileActions.chosenFile.observe(viewLifecycleOwner) { it?.let(viewModel::choose) }
    }

    fun onClickSelect(view: View) = FileFragment.start(this)

    fun onClickConvert(view: View) {
        // A null error is treated as success and shows the success text. Otherwise the error text
        // is shown.
        viewModel.startConvert { error -> ToastUtil.show(this, error ?: "转换成功") }
    }

    fun onClickSave(view: View) {
        val file = viewModel.save()
        // A null result means nothing was converted yet, and the toast asks for a conversion
        // first. Otherwise it shows the saved file's absolute path.
        ToastUtil.show(this, if (file == null) "请先转换文件" else "文件保存成功：${file.absolutePath}")
    }

    companion object {
        const val TYPE_KEY = "type"

        fun start(any: Any, type: Int) {
            // The type goes in as an extra under TYPE_KEY, and the viewModel delegate above hands
            // the fragment's arguments to ConvertVm.
            ActivityStarter.from(any).putExtra(TYPE_KEY, type).startFragment(ConvertFragment::class.java)
        }
    }
}
