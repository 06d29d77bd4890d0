/*
 * Shows a scanned image, records it once in scan history, and offers to export it as a gallery
 * image, a PDF, or a Word or Excel file. The view model supplies the image path through LiveData.
 * onActivityCreated binds the layout and reacts to each path: it saves a history row and lowers
 * the free count only when no row for that path exists, and it runs OCR straight to text when the
 * scan type is 3. Export choices come from a bottom dialog. A Word or Excel conversion stores its
 * result in convertedFile, and openEditingTools then closes three other fragments through
 * ActivityStack. Several steps dereference imagePath.value with !!, so exports need a path to be
 * set first.
 */
package com.zalderix.praisethescanner.module.image_to_word

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.util.ActivityStack
import com.ixbedor.licommon.help.showAdThen
import com.rainy.dialog.bindDialog
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.scan_history.ScanHistoryDataBean
import com.zalderix.praisethescanner.databinding.DialogExportBinding
import com.zalderix.praisethescanner.databinding.FragmentImageToWordBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment
import com.zalderix.praisethescanner.module.pic.PicFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

class ImageToWordFragment : MYBaseFragment<FragmentImageToWordBinding, ImageToWordVm>() {
    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter, while
     * start puts the image path into the extras under IMAGE_PATH_KEY.
     */
    override val viewModel: ImageToWordVm by viewModel { parametersOf(arguments) }

    companion object {
        const val IMAGE_PATH_KEY = "image_text_path"
        fun start(any: Any, imagePath: String) {
            ActivityStarter.from(any)
                .putExtra(IMAGE_PATH_KEY, imagePath)
                .startFragment(ImageToWordFragment::class.java)
        }
    }

    override fun isTopBarEnabled(): Boolean = false

    /**
     * Only convertFile's success callback sets this, and openEditingTools reads it.
     */
    var convertedFile: File? = null

    @Throws(FileNotFoundException::class)
    fun convertJpgToPng(jpgFile: File, pngFile: File) {
        val bitmap = BitmapFactory.decodeFile(jpgFile.absolutePath)
        FileOutputStream(pngFile).use {
            // 将位图压缩为 PNG 格式并写入文件输出流
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // 回收位图
        bitmap.recycle()
    }

    /**
     * The MediaStore row takes the source file's name and always the MIME type image/jpeg,
     * whatever the real format, and goes under Pictures. If insert or openOutputStream returns
     * null, nothing is written and no error is raised.
     */
    private fun saveImageToGallery(context: Context, sourceFile: File) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, sourceFile.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES
        )
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        uri?.let {
            val outputStream = context.contentResolver.openOutputStream(it)
            outputStream?.use { output ->
                FileInputStream(sourceFile).use { input ->
                    val buffer = ByteArray(8 * 1024)
                    var bytesRead: Int
                    // also assigns bytesRead before the comparison with -1, which marks the end of
                    // the stream. For example, a 20480-byte file is copied in reads of 8192, 8192
                    // and 4096 bytes.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
        }
    }

    /**
     * 格式转化
     * @param imageSuffixType 图片格式
     * @param type 目标文件后缀名
     */
    private fun convertFile(imageSuffixType: String, type: String) {
        // needOCR is false here, so the image is converted directly into a file of the given
        // suffix, and a failure only shows the message returned by the view model.
        viewModel.convert(
            imageSuffixType,
            type,
            viewModel.imagePath.value!!,
            false,
            success = { file ->
                ToastUtil.show(this, "转换成功")
                convertedFile = file
                openEditingTools()
            },
            fail = {
                ToastUtil.show(this, it)
            })
    }

    fun openEditingTools() {
        // Any of these conditions stops the method with a toast, leaving the other pages open: no
        // file, a file missing on disk, or an empty path.
        if (convertedFile == null || convertedFile?.exists() == false || convertedFile?.path.isNullOrEmpty() ) {
            ToastUtil.show(this, "文件不存在")
            return
        }
        ToastUtil.show(this, "文件路径:${convertedFile?.path}")
        // This closes ImageToTextFragment, CatRotionFragment and PicFragment by class. This
        // fragment is not in the list, so it stays open.
        ActivityStack.run {
            finish(ImageToTextFragment::class.java)
            finish(CatRotionFragment::class.java)
            finish(PicFragment::class.java)
        }
    }

    /**
     * 弹出导出菜单
     */
    fun onClickExport(view: View) {
        // The dialog spans the full width of the screen and sits at the bottom.
        bindDialog<DialogExportBinding> {
            setWidthScale(1F)
            setGravity(Gravity.BOTTOM)
            setLayoutId(R.layout.dialog_export)
            setBindAction { binding, dialog ->
                val scanType = MyApplication.scanTypeState.value
                // Only one of the Word and Excel export options is made visible, chosen by
                // scanType.
                if (scanType == 2) {
                    binding.exportExcel.visibility = View.VISIBLE
                } else {
                    binding.exportWord.visibility = View.VISIBLE
                }
                binding.cancel.setOnClickListener {
                    dialog?.cancel()
                }
                binding.exportImage.setOnClickListener {
                    // The image option goes through saveAsPdf, which copies the image into the
                    // gallery instead of writing a PDF.
                    saveAsPdf("导出图片成功")
                    dialog?.cancel()
                }
                binding.exportPdf.setOnClickListener {
                    this@ImageToWordFragment.launch {
                        // The PDF name comes from the image name with ".jpg" replaced. For
                        // example, scan_01.jpg becomes savePdfPah/scan_01.pdf. A name without
                        // ".jpg" is kept unchanged.
                        val pdfPath = "${FileUtil.savePdfPah}/" +
                            File(viewModel.imagePath.value!!).name.replace(".jpg", ".pdf")
                        val pdfFile = File(pdfPath)
                        viewModel.execute {
                            // An existing PDF is not rewritten, yet the success toast still shows
                            // its path.
                            if (!pdfFile.exists()) {
                                FileUtil.saveImageFromFileAsPdf(
                                    viewModel.imagePath.value!!,
                                    pdfFile
                                )
                            }
                        }.onSuccess {
                            ToastUtil.show(this@bindDialog, "文件保存成功：${pdfFile.absolutePath}")
                        }
                        // The toast shows once the PDF is written; the dialog closes after a one-second pause.
                        delay(1000)
                        dialog?.cancel()
                    }
                }
                binding.exportWord.setOnClickListener {
                    convertFile("img", "docx")
                    dialog?.cancel()
                }
                binding.exportExcel.setOnClickListener {
                    convertFile("img", "xlsx")
                    dialog?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * The existence check looks at the image's name under the external Pictures directory. If that
     * file exists, only a toast is shown. An empty toast argument falls back to the default text,
     * so "" on photo.jpg shows "文件保存成功：…/Pictures/photo.jpg".
     */
    fun saveAsPdf(toast: String) {
        val imageFile = File(viewModel.imagePath.value!!)
        val path = "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_PICTURES}/${imageFile.name}"
        if (!File(path).exists()) {
            viewModel.execute {
                saveImageToGallery(requireContext(), imageFile)
            }.onSuccess {
                ToastUtil.show(
                    this@ImageToWordFragment,
                    "${toast.takeIf { it.isNotEmpty() } ?: "文件保存成功"}：${path}"
                )
            }
        } else {
            ToastUtil.show(
                this, "文件已存在：${path}"
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData values bound in the layout would not update the
        // views.
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.vm = viewModel
        val observe=Observer<String> { imagePath ->
            if (imagePath.isNullOrEmpty()) {
                // A null or empty path closes the page before any history or OCR work is done.
                closePage()
            } else {
                // The path lookup keeps one history row per image, so reopening the same path
                // neither adds a row nor uses up another free count.
                if (LitePal.where("path = ?", imagePath)
                        .findFirst(ScanHistoryDataBean::class.java) == null
                ) {
                    //保存历史记录
                    ScanHistoryDataBean(
                        title = File(imagePath).name,
                        homeType = MyApplication.scanTypeState.value!!,
                        path = imagePath
                    ).save()
                    //免费次数减少
                    if (MyApplication.freeCountState.value!! > 0) {
                        // The free count is decremented only while it is above zero, so it never
                        // goes negative.
                        MyApplication.freeCountState.value =
                            MyApplication.freeCountState.value!! - 1
                    }
                }
                //如果是提练文字则直接转化
                when (MyApplication.scanTypeState.value) {
                    // Only scan type 3 starts work here. It runs OCR and puts the text into
                    // binding.text, and a failure closes the page. Other types wait for the user
                    // to export.
                    3 -> {
                        viewModel.convert("img", "txt",
                            imagePath, needOCR = true, ocrSuccess = {
                                ToastUtil.show(this, "提取成功")
                                binding.text.setText(it)
                            }, fail = {
                                ToastUtil.show(this, it)
                                closePage()
                            }
                        )
                    }

                }
            }
        }
        // The activity is the lifecycle owner here, so the observer stays registered for as long
        // as the host activity lives, not only this fragment's view.
        viewModel.imagePath.observe(requireActivity(),observe)

        showAdThen {

        }
    }
}
