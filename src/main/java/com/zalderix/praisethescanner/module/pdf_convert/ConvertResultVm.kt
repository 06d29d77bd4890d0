/*
 * Holds the conversion screen's state from the fragment's arguments. On API 33 and up, file is
 * read with the typed getParcelable, and with the deprecated call below that.
 */
package com.zalderix.praisethescanner.module.pdf_convert

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.module.temp.TempVm
import com.zalderix.praisethescanner.module.util.SysFile

class ConvertResultVm(app: Application, bundle: Bundle) : TempVm(app, bundle) {

    /**
     * This must stay above mFromText and mToText, because their initializers read file.value in
     * declaration order.
     */
    var file: MutableLiveData<SysFile> = MutableLiveData<SysFile>().apply {
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                ConvertResultFragment.FILE_ARG_KEY,
                SysFile::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ConvertResultFragment.FILE_ARG_KEY)
        }
    }

    var mConvertSuccess = MutableLiveData<Boolean>(false)

    var mFromText: MutableLiveData<String> = MutableLiveData<String>().apply {
        // For example, a name of "report" gives "report.pdf", and a null file gives ".pdf".
        value = "${file.value?.name ?: ""}.pdf"
    }

    var mToText: MutableLiveData<String> = MutableLiveData<String>().apply {
        // This is computed once at construction, so a name of "report" with targetType "docx"
        // gives "report.docx".
        value = "${file.value?.name ?: ""}.${targetType}"
    }
}
