/*
 * Keeps the state of a page that converts one chosen file, using the conversion call it inherits
 * from TempVm. choose stores the file, fills the name field with the file name minus its
 * extension, and resets the progress. startConvert sends the file's own fromType and toType to
 * convert. On success it keeps the result in converted and marks the page done. save then renames
 * that result to the name typed, so it has an effect only after a successful startConvert, because
 * converted stays null until then.
 */
package com.bravilin.veltevia.module.file.convert

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.module.temp.TempVm
import java.io.File

/** The conversion page: type 1 converts pictures to PDF, 2 PDF to pictures (FileActions holds the formats). */
class ConvertVm(app: Application, bundle: Bundle) : TempVm(app) {
    /**
     * Read from the page arguments, with 1 when the key is absent; any other value selects the
     * PDF-to-pictures texts below.
     */
    val type = bundle.getInt(ConvertFragment.TYPE_KEY, 1)
    val mBarText = MutableLiveData(if (type == 1) "图片转PDF" else "PDF转图片")
    val mBarTip = if (type == 1) "选择一张图片，转换为PDF文件" else "选择一个PDF文件，转换为图片"

    /** The file chosen, and the name the converted file is saved under. */
    val mBean = MutableLiveData<MyFile>()
    val mInputText = MutableLiveData<String>()
    val mConvertText = MutableLiveData("开始转换")

    /** 0 to 100 while converting. */
    val uploadProcess = MutableLiveData(0)
    val mConverted = MutableLiveData(false)
    val mFileName = MutableLiveData<String>()
    var converted: File? = null

    fun choose(file: MyFile) {
        mBean.value = file
        mInputText.value = File(file.mFileName).nameWithoutExtension
        mConverted.value = false
        uploadProcess.value = 0
    }

    fun startConvert(done: (String?) -> Unit) {
        // With no file chosen, done receives an error text and no conversion starts.
        val file = mBean.value ?: return done("请选择文件")
        // A value of 1 rather than 0 marks a conversion in flight; success sets it to 100 and
        // failure sets it back to 0.
        uploadProcess.value = 1
        convert(file.fromType, file.toType, file.mFilePath, false, success = {
            converted = it
            mFileName.value = it.name
            mConverted.value = true
            uploadProcess.value = 100
            mConvertText.value = "转换完成"
            done(null)
        }) {
            uploadProcess.value = 0
            done(it)
        }
    }

    /** Keeps the converted file under the name typed; hands on its path. */
    fun save(): File? {
        val file = converted ?: return null
        val name = mInputText.value?.takeIf { it.isNotBlank() } ?: return file
        val target = File(file.parentFile, name + "." + file.extension)
        // Example: converted Download/a.pdf with "report" typed gives Download/report.pdf. If the
        // rename fails, the old file comes back and converted keeps pointing at it.
        return if (target == file || file.renameTo(target)) target.also { converted = it; mFileName.value = it.name } else file
    }
}
