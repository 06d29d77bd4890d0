/*
 * Shows the PDF tool tiles and turns a tile number into a conversion target. Numbers 1, 2 and 3
 * open the PDF convert page for docx, xlsx and pptx; any other number does nothing.
 */
package com.zalderix.praisethescanner.module.pdf

import android.os.Bundle
import android.view.View
import com.zalderix.praisethescanner.databinding.FragmentPdfBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment
import com.zalderix.praisethescanner.module.util.PDFUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The PDF tools: PDF to Word, Excel or PowerPoint (onToolClick 1-3); the other tiles name no page. */
class PdfFragment : MYBaseFragment<FragmentPdfBinding, PdfVm>() {
    override val viewModel: PdfVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    /**
     * These numbers must match the ones the layout passes for each tile.
     */
    fun onToolClick(tool: Int) {
        when (tool) {
            1 -> PdfConvertFragment.open(requireActivity(), PDFUtils.WORLD)
            2 -> PdfConvertFragment.open(requireActivity(), PDFUtils.EXCEL)
            3 -> PdfConvertFragment.open(requireActivity(), PDFUtils.PPT)
        }
    }
}
