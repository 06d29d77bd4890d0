/*
 * Static binding adapters for the local file list: a size as readable text, a time stored in
 * seconds, and an icon chosen from the name's extension. @JvmStatic lets data binding call them as
 * static methods on the object.
 */
package com.zalderix.praisethescanner.data.adapter

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.MyFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The local file list's views: a file's size, time and icon. */
object BindAdapter {
    @BindingAdapter("bindFormattedSize")
    @JvmStatic
    fun bindFormattedSize(textView: TextView, size: Long) {
        // The platform picks the unit and the number format from the size and the context's
        // locale.
        textView.text = Formatter.formatFileSize(textView.context, size)
    }

    @BindingAdapter("bindFileTimeAdapter")
    @JvmStatic
    fun bindFileTimeAdapter(textView: TextView, file: MyFile?) {
        // A null file sets null text, which leaves the view blank; the time is read as seconds and
        // multiplied to milliseconds.
        textView.text = file?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it.mFileTime * 1000)) }
    }

    /** Word, Excel, PowerPoint or PDF by the file's extension. */
    @BindingAdapter("bindFileIconAdapter")
    @JvmStatic
    fun bindFileIconAdapter(imageView: ImageView, file: MyFile?) {
        // Lower-cased first, so ".DOCX" matches too; a null file or name returns and leaves the
        // current icon in place.
        val name = file?.mFileName?.lowercase(Locale.ROOT) ?: return
        imageView.setImageResource(
            when {
                name.endsWith(".doc") || name.endsWith(".docx") -> R.drawable.word_icon
                name.endsWith(".xls") || name.endsWith(".xlsx") -> R.drawable.excel_icon
                // Anything else, including a name with no extension, gets the PDF icon.
                name.endsWith(".ppt") || name.endsWith(".pptx") -> R.drawable.ppt_icon
                else -> R.drawable.pdf_icon
            }
        )
    }
}
