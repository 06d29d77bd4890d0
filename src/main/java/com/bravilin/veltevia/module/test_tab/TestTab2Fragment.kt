/*
 * Shows the FileData rows saved with LitePal as a list and lets the user delete, rename or export
 * each one. refresh() reloads every row into fileList and rebuilds the RecyclerView adapter; it
 * runs from initView and again on every onResume. Each row's more button opens showMoreDialog with
 * its position. That position indexes fileList as it stood at the last refresh. Export goes
 * through showExportDialog, which saves to the gallery, writes a PDF, or hands Word/Excel
 * conversion to the view model, whose success callback stores convertedFile for openImageTools.
 */
package com.bravilin.veltevia.module.test_tab

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.util.ActivityStack
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.DialogExportSaomiao4Binding
import com.bravilin.veltevia.databinding.FragmentTestTab2Binding
import com.bravilin.veltevia.databinding.MoreBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.veltevia.util.ImageFileManager
import com.rainy.dialog.bindDialog
import com.ixbedor.licommon.help.showAdThen
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil
import cn.seldenix.open.count.BR
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestTab2Fragment :
    MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {

    override fun isLightStatusBar(): Boolean = false

    /**
     * Holds the rows in LitePal findAll order, and adapter positions index into it; dialogs read
     * fileList[index] to get the database id and image path.
     */
    var fileList = mutableListOf<FileData>()
    /**
     * Overwritten on every bind with name, a space and captureTime, so it holds the label of the
     * row bound most recently; for example name "scan" and captureTime "10:30" give "scan 10:30".
     */
    var currentLabel: String? = null
    /**
     * Set only by convertFile's success callback and read by openImageTools; null until a
     * conversion succeeds.
     */
    private var convertedFile: File? = null
    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(
            view,
            savedInstanceState
        )
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        refresh()

        showAdThen {

        }

    }

    /**
     * Falls back to an empty Bundle so the view model always gets a non-null parameter even when
     * no arguments were passed.
     */
    override val viewModel: TestTab2ViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    companion object {
        fun start(any: Any) = ActivityStarter.from(any).startFragment(
            TestTab2Fragment::class.java,
        )
    }

    /**
     * Clearing before addAll keeps fileList an exact copy of the table, so deleted rows drop out
     * and no row appears twice.
     */
    private fun refresh() {
        fileList.clear()
        fileList.addAll(LitePal.findAll(FileData::class.java))
        setupRecycler(fileList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupRecycler(list: List<FileData>) {
        // Installs a fresh layout manager and adapter on every call, so each refresh rebinds the
        // whole list from the new data.
        binding.recy.layoutManager = LinearLayoutManager(requireContext())
        binding.recy.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Item layout R.layout.file receives each FileData through the BR.file binding variable;
        // the overridden bind then fills the image and text views by hand.
        binding.recy.adapter =
            object : CommonAdapter<FileData>(
                ListHelper.getSimpleItemCallback(),
                BR.file,
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.file
                //将数据绑定到视图上
                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val imageView:ImageView = holder.itemView.findViewById(R.id.img1)
                    val nameTime:TextView = holder.itemView.findViewById(R.id.name_time)
                    val time:TextView = holder.itemView.findViewById(R.id.time)
                    val img2:ImageView = holder.itemView.findViewById(R.id.img2)
                    imageView.setImageURI(Uri.parse(list[position].imagePath))
                    currentLabel = list[position].name + " " + list[position].captureTime
                    nameTime.text = currentLabel
                    time.text = list[position].captureTime
                    // The position captured at bind time is what the dialog later uses to look up
                    // fileList.
                    img2.setOnClickListener { showMoreDialog(position) }
                }

            }

        // Submits a copy made by toList(), so later changes to fileList do not alter the adapter's
        // list, then forces a full redraw.
        requireActivity().runOnUiThread {
            (binding.recy.adapter as CommonAdapter<FileData>).submitList(list.toList())
            binding.recy.adapter?.notifyDataSetChanged()
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloads every FileData row each time the page resumes.
        refresh()
    }

    /**
     * Needs a conversion to have set convertedFile to an existing file with a non-empty path;
     * otherwise it shows a toast and stops. On success it shows the path and closes the
     * image-to-text, rotation and picture pages through ActivityStack.
     */
    fun openImageTools() {
        if (convertedFile?.exists() != true || convertedFile?.path.isNullOrEmpty()) {
            ToastUtil.show(this,"文件不存在")
            return
        }
        ToastUtil.show(this,"文件路径:${convertedFile?.path}")
        ActivityStack.finish(ImageToTextFragment::class.java)
        ActivityStack.finish(CatRotionFragment::class.java)
        ActivityStack.finish(PicFragment::class.java)
    }
    /**
     * The success callback assigns convertedFile before calling openImageTools, and that order
     * matters because openImageTools checks that field first.
     */
    private fun convertFile(
        from: String,
        to:String,
        imagePath: String
    ) {
        viewModel.convert(
            from,
            to,
            imagePath,
            false,
            success = { file ->
                ToastUtil.show(this, "转换成功")
                convertedFile = file
                openImageTools()
            },
            fail = { text ->
                ToastUtil.show(this, text)
            }
        )
    }
    /**
     * Bottom sheet at full screen width offering image, PDF, Word and Excel export for one image
     * path.
     */
    fun showExportDialog(imagePath:String) {
        bindDialog<DialogExportSaomiao4Binding> {
            setWidthScale(1f)
            setGravity(Gravity.BOTTOM)
            setLayoutId(R.layout.dialog_export_saomiao4)
            setBindAction { dialogExportBinding, dialog ->
                dialogExportBinding.exportWord.visibility = View.VISIBLE
                dialogExportBinding.cancel.setOnClickListener {
                    dialog?.cancel()
                }
                // 导出图片
                dialogExportBinding.exportImage.setOnClickListener {
                    exportToPictures("导出图片成功",imagePath)
                    dialog?.cancel()
                }

                // 导出 PDF
                dialogExportBinding.exportPdf.setOnClickListener {
                    launch {
                        // 保存 PDF 文件到自定义存储路径
                        val pdfFileName = File(imagePath).name.replace(".jpg", ".pdf")
                        val externalDir = ImageFileManager.savePdfDir+"/$pdfFileName" // 保存 PDF 的完整路径
                        val pdfFile = File(externalDir)
                        viewModel.execute {
                            // An existing PDF is not rewritten; the later exists() check still
                            // shows the success toast for it.
                            if (!pdfFile.exists()){
                                // 将图片转换为 PDF
                                ImageFileManager.exportImageToPdf(
                                    imagePath, // 图片路径
                                    pdfFile // 输出 PDF 文件
                                )
                            }
                        }.onSuccess {
                            if (pdfFile.exists()) ToastUtil.show(this@bindDialog,"文件保存成功：${pdfFile.absolutePath}")
                        }
                        // The success toast shows only once the export task has written the PDF; the dialog
                        // closes after a fixed 1000 ms pause.
                        delay(1000)
                        dialog?.cancel()
                    }
                }

                // 导出 Word
                dialogExportBinding.exportWord.setOnClickListener {
                    // The dialog closes as soon as conversion starts; the result arrives later
                    // through convertFile's toast callbacks.
                    convertFile("img", "docx", imagePath)
                    dialog?.cancel()
                }

                // 导出 Excel
                dialogExportBinding.exportExcel.setOnClickListener {
                    convertFile("img", "xlsx", imagePath)
                    dialog?.cancel()
                }
            }
        }.show(this)
    }
    /**
     * Checks for an existing copy at external storage root plus Pictures plus the source name (for
     * example ".../Pictures/a.jpg"). If one is there it only shows a toast; otherwise it saves in
     * the background and shows a toast on success.
     */
    fun exportToPictures(toast: String, imgPath:String){
        val srcFile = File(imgPath)
        val destPath = "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_PICTURES}/${srcFile.name}"
        if (!File(destPath).exists()){
            viewModel.execute { saveToGallery(requireContext(), srcFile) }.onSuccess {
                // An empty toast argument becomes null, so the default success text is used
                // instead.
                ToastUtil.show(this@TestTab2Fragment,"${toast.ifEmpty { null } ?: "文件保存成功"}：$destPath")
            }
        }else{
            ToastUtil.show(this,"文件已存在：$destPath")
        }
    }
    /**
     * Inserts a MediaStore image entry named after the source file in Pictures, then copies the
     * file's bytes into it. If insert or openOutputStream returns null, nothing is written and no
     * error is raised.
     */
    private fun saveToGallery(context: Context, sourceFile: File) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, sourceFile.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 根据实际情况修改MIME类型
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val contentResolver = context.contentResolver
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            contentResolver.openOutputStream(it)?.use { outputStream ->
                sourceFile.inputStream().use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    }

    /**
     * A centred dialog that cannot be dismissed by back press or outside touch, so it closes only
     * through its own buttons.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showMoreDialog(index: Int) {
        bindDialog<MoreBinding> {
            setLayoutId(R.layout.more)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            isCancelable = false
            setWidthScale(0.9f)
            setBindAction { moreBinding, dialog ->
                moreBinding.tab1.setOnClickListener {
                    // Deletes by database id, then refresh() reloads the list so positions match
                    // the table again.
                    LitePal.delete(FileData::class.java, fileList[index].id)
                    ToastUtil.show(this@bindDialog, "删除成功")
                    dialog?.dismiss()
                    refresh()
                }
                moreBinding.tab2.setOnClickListener {
                    // Swaps the action panel for the rename panel that holds the text field and ok
                    // button.
                    moreBinding.lay1.visibility = View.GONE
                    moreBinding.lay2.visibility = View.VISIBLE
                    if (fileList.isNotEmpty() && index in fileList.indices) {
                        moreBinding.ok.setOnClickListener {
                            val result = moreBinding.ed.text.toString()
                            // Re-reads the row by id so the save updates the stored record. If the
                            // row is gone, nothing happens and the dialog stays open.
                            val fileData = LitePal.find(FileData::class.java, fileList[index].id)
                            if (fileData != null) {
                                fileData.name = result
                                val result = fileData.save()
                                if (result) {
                                    // 刷新RecyclerView
                                    fileList[index] = fileData
                                    this@TestTab2Fragment.binding.recy.adapter?.notifyItemChanged(index)
                                    ToastUtil.show(this@bindDialog,"修改成功")
                                } else {
                                    // 修改失败，处理错误
                                   ToastUtil.show(this@bindDialog,"修改失败")
                                }
                                // Restores the action panel before dismissing, in case the same
                                // dialog binding is shown again.
                                moreBinding.lay1.visibility = View.VISIBLE
                                moreBinding.lay2.visibility = View.GONE
                                dialog?.dismiss()
                            }
                        }
                    }
                }
                moreBinding.tab3.setOnClickListener {
                    // Opens the export sheet on top of this dialog, which stays open.
                    showExportDialog(fileList[index].imagePath)
                }
            }
        }.show(this)
    }
}
