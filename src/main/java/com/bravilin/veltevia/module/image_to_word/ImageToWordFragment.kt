/*
 * Shows a scanned image, given by path, and exports it as a gallery copy, a PDF, or a Word or
 * Excel file. start puts the path into the extras, and Koin builds the view model from those
 * arguments. onActivityCreated binds this page and the view model to the layout, then closes the
 * page when the path is empty. showExportDialog wires each export button. Word and Excel go
 * through viewModel.convert, and its result is kept in convertedFile. openImageTools then finishes
 * the earlier pages of the flow. Every export reads the image path from the view model's LiveData.
 */
package com.bravilin.veltevia.module.image_to_word

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.util.ActivityStack
import com.bravilin.veltevia.databinding.DialogExportSaomiao4Binding
import com.bravilin.veltevia.databinding.FragmentImageToWordSaomiao4Binding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.veltevia.util.ImageFileManager
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil
import java.io.File
import java.io.FileOutputStream

class ImageToWordFragment: MYBaseFragment<FragmentImageToWordSaomiao4Binding, ImageToWordVm>(){

    // 绑定页面特定的Vm
    override val viewModel: ImageToWordVm by viewModel { parametersOf(arguments) }
    override fun isLazyLoad() = false

    /**
     * Set only when a conversion in convertImage succeeds; openImageTools checks it before going
     * on.
     */
    private var convertedFile: File? = null
    companion object{
        const val imagePathKey = "image_text_path"
        fun start(any: Any, imagePath: String) {
            // The path travels under imagePathKey, which is the same key used to build the view
            // model's arguments.
            ActivityStarter.from(any).putExtra(imagePathKey, imagePath)
                .startFragment(ImageToWordFragment::class.java)
        }
    }

    fun onClickRetry(view: View){
        closePage()
    }

    fun onClickRefresh(view: View){
        closePage()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner lets LiveData used in the layout bindings refresh the views.
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.vm = viewModel

        // 图片路径为空时关闭页面
        viewModel.getImagePath().observe(requireActivity()){
            // A null path and an empty path both count as length 0, so either one closes the page.
            if ((it?.length ?: 0) <= 0) {
                closePage()
            }
        }
    }

    private fun insertIntoMediaStore(context: Context, sourceFile: File) {
        // 创建新的 ContentValues 对象
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, sourceFile.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
        }

        // 调用 MediaStore 的插入操作
        val resolver = context.contentResolver
        // If insert or openOutputStream returns null, nothing is written and no error is raised.
        resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )?.let { uri ->
            // 将原文件内容写入新的 Uri
            resolver.openOutputStream(uri)?.use { outputStream ->
                sourceFile.inputStream().use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    }

    // 将jpg图片另存为png
    fun convertJpgToPng(jpgFile: File, pngFile: File) {
        val bitmap = BitmapFactory.decodeFile(jpgFile.absolutePath)
        FileOutputStream(pngFile).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }
        // Frees the bitmap's pixels once the PNG stream is written and closed.
        bitmap.recycle()
    }

    fun openImageTools(){
        // True only when convertedFile is non-null, exists on disk and has a non-empty path.
        var isFile = convertedFile?.let { it.exists() && (it.path?.length ?: 0) > 0 } ?: false
        if (!isFile){
            ToastUtil.show(this,"文件不存在")
            return
        }
        ToastUtil.show(this,"文件路径:${convertedFile?.path}")
        // After a successful conversion, the earlier pages of the flow are finished by class.
        ActivityStack.finish(ImageToTextFragment::class.java)
        ActivityStack.finish(CatRotionFragment::class.java)
        ActivityStack.finish(PicFragment::class.java)
    }

    fun convertImage(from:String,to:String) {
        // The image path is read with !!, so it must already be set. On success the output File
        // arrives; on failure the message is shown as a toast.
        viewModel.convert(from,to,viewModel.getImagePath().value!!, false,
            success = {
                ToastUtil.show(this,"转换成功")
                this.convertedFile = it
                openImageTools()
            }){
            ToastUtil.show(this,it)
        }
    }

    fun showExportDialog(view: View) {
        bindDialog<DialogExportSaomiao4Binding> {
            setDimAmount(1f)
            setGravity(Gravity.BOTTOM)
            setLayoutId(com.bravilin.veltevia.R.layout.dialog_export_saomiao4)
            setBindAction { dialogExportBinding, dialog ->
                if (viewModel.getPageNum().value == 2) {
                    dialogExportBinding.exportExcel.visibility = android.view.View.VISIBLE
                }else{
                    dialogExportBinding.exportWord.visibility = android.view.View.VISIBLE
                }
                dialogExportBinding.cancel.setOnClickListener { dialog?.cancel() }
                dialogExportBinding.exportImage.setOnClickListener {
                    // 插入到相册
                    saveCopyToPictures("导出图片成功")
                    dialog?.cancel()
                }

                dialogExportBinding.exportPdf.setOnClickListener {
                    //保存导出pdf
                    launch {
                        val dirPath = ImageFileManager.savePdfDir
                        val file: File =
                            File(dirPath + "/" + File(viewModel.getImagePath().value!!).name.replace(".jpg", ".pdf"))
                        viewModel.execute {
                            // 将图片保存到PDF文档
                            if (!file.exists()) {
                                ImageFileManager.exportImageToPdf(
                                    viewModel.getImagePath().value!!,
                                    file
                                )
                            }
                        }.onSuccess {
                            if (file.exists()) ToastUtil.show(this@bindDialog,"文件保存成功："+file.absolutePath)
                        }
                        // The dialog stays open for about a second after the export step, then it
                        // is cancelled.
                        delay(1000)
                        dialog?.cancel()
                    }
                }
                dialogExportBinding.exportWord.setOnClickListener {// 导出word
                    convertImage("img","docx")
                    // The dialog closes right away while the conversion runs; the outcome is
                    // reported by the toasts in convertImage.
                    dialog?.cancel()
                }
                dialogExportBinding.exportExcel.setOnClickListener {
                    convertImage("img","xlsx")
                    dialog?.cancel()
                }
            }
        }.show(this)
    }

    // 将图片复制到系统相册目录
    fun saveCopyToPictures(toast:String) {
        val sourceFile: File = File(viewModel.getImagePath().value!!)
        // The path is built from the storage root plus Pictures, the same folder set as
        // RELATIVE_PATH in insertIntoMediaStore. It serves both the existence check and the toast
        // text.
        val saveFilePicPath = Environment.getExternalStorageDirectory()
            .toString() + "/" + Environment.DIRECTORY_PICTURES + "/" + sourceFile.getName()
        // When a file with that name is already there, nothing is inserted and only the "exists"
        // toast appears.
        if (!File(saveFilePicPath).exists()) {
            viewModel.execute {
                insertIntoMediaStore(requireContext(), sourceFile)
            }.onSuccess { ToastUtil.show(this@ImageToWordFragment, (if (toast.isEmpty()) "文件保存成功" else toast) + "：" + saveFilePicPath) }
        }else{
            ToastUtil.show(this,"文件已存在：$saveFilePicPath")
        }
    }
}
