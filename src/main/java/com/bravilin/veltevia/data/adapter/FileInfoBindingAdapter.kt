/*
 * Static binding adapters that layout XML reaches through the bindFileSize, bindFileTime and
 * bindFileTypeIcon attributes, filling a file row from its size, timestamp and format.
 */
package com.bravilin.veltevia.data.adapter

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.MyFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A local file's size, date and type icon. */
object FileInfoBindingAdapter {
    @BindingAdapter("bindFileSize")
    @JvmStatic
    fun bindFileSize(view: TextView, size: Long) {
        // The context supplies the locale and unit strings; size is taken as a byte count.
        view.text = Formatter.formatShortFileSize(view.context, size)
    }

    @BindingAdapter("bindFileTime")
    @JvmStatic
    fun bindFileTime(view: TextView, file: MyFile?) {
        // Epoch milliseconds are shown as year/month/day and 24-hour time; a null file sets null
        // text, which a TextView shows as empty.
        view.text = file?.let { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(Date(it.mFileTime)) }
    }

    /** The icon of a format (FileActions' names): a picture or a PDF. */
    @BindingAdapter("bindFileTypeIcon")
    @JvmStatic
    fun bindFileTypeIcon(view: ImageView, type: String?) {
        // Any other value, null included, gets the PDF icon.
        view.setImageResource(if (type == "img") R.drawable.edit_image else R.drawable.edit_pdf)
    }
}
