/*
 * Opens the conversion result screen for a tapped file, using the hosting fragment's activity and
 * the conversion type from that fragment's view model.
 */
package com.zalderix.praisethescanner.module.pdf_convert

import android.view.View
import com.zalderix.praisethescanner.module.util.SysFile
import app.listener.ItemClickListener

class FileItemClickListener(
    private val fragment: PdfConvertFragment
) : ItemClickListener<SysFile> {

    override fun onItemClick(itemView: View, view: View, item: SysFile, position: Int) {
        ConvertResultFragment.start(
            this.fragment.requireActivity(),
            item,
            fragment.viewModel.convertType()
        )
    }

}
