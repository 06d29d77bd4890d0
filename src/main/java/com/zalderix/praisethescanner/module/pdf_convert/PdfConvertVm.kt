/*
 * Backs the PDF conversion page. It holds the read-permission flag and the search text as LiveData
 * and takes the target format from the arguments. It also queries the PDFs on the device and
 * copies a document chosen in the system picker into the app's pdf folder. Both loads run through
 * execute and report to a callback.
 */
package com.zalderix.praisethescanner.module.pdf_convert

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.module.base.MYBaseViewModel
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.module.util.SysFile
import java.io.File

/**
 * The PDF conversion page: whether the files may be read (mIsAccredit), the search typed (mInPutText), the PDFs on the
 * device, and the format to convert to (the page's "pdf_to_type").
 */
class PdfConvertVm(app: Application, private val bundle: Bundle?) : MYBaseViewModel(app) {
    val mIsAccredit = MutableLiveData(false)
    val mInPutText = MutableLiveData<String>()

    /**
     * With no bundle or no pdf_to_type entry, the target is docx.
     */
    fun convertType(): String = bundle?.getString("pdf_to_type") ?: "docx"

    /** The PDFs on the device. */
    fun loadPdfFiles(call: (List<SysFile>) -> Unit) {
        // The type match ignores case, so both PDF and pdf pass; call runs only on success.
        execute { FileUtil.queryDocuments(getApplication()).filter { it.type.equals("pdf", true) } }.onSuccess { call(it) }
    }

    /** Copies the document the system picker chose into the app's folder; null when it cannot be read. */
    fun resolveFile(activity: Activity, uri: Uri, call: (File?) -> Unit) {
        execute {
            // The display name is cut to its last path part and rejected when it is empty, "." or
            // "..". A rejected name, like a missing one, is replaced by the current milliseconds
            // plus .pdf, e.g. 1234567890.pdf.
            val name = activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?.let { File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." }
                ?: "${System.currentTimeMillis()}.pdf"
            val target = File(FileUtil.savePdfPah, name)
            // A null input stream makes the block return null, so call gets null. A file of the
            // same name already in the folder is overwritten.
            activity.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
                ?: return@execute null
            target
        }.onSuccess { call(it) }.onError { call(null) }
    }
}
