package com.bravilin.veltevia.module.image_edit.result

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.d
import com.ahzy.base.util.h_2
import com.ahzy.base.util.k_2
import com.google.android.material.tabs.TabLayout
import com.bravilin.veltevia.commd.ShareHelper
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.databinding.FragmentImageEditResultBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.veltevia.util.ImageFileManager
import cx.b_2
import e0.g_2
import lk.n_2
import nb.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ImageEditResultFragment : MYBaseFragment<FragmentImageEditResultBinding, ImageEditResultVm>() {
    override val viewModel: ImageEditResultVm by viewModel { b_2.b(arguments) }

    private val mAdapter: ImageAdapter by lazy {
        ImageAdapter(this, ListHelper.a(), a_2.c, a_2.z) { }
    }

    val widthRatio: Float by lazy {
        1f
    }

    val heightRatio: Float by lazy {
        1f
    }

    override fun shouldShowToolbar(): Boolean = false

    fun onHomeClicked(view: View){
        k_2.f(HomeTabActivity::class.java)
    }

    fun onBackClicked(view: View){
        navigateBack()
    }
    fun onCancelClicked(view: View){
        navigateBack()
    }

    fun onTabChanged(type: Int) {

    }

    fun saveWithPath() {
        if (viewModel.loading.value == true) {
            // Saving goes to savePdfDir or the album, while open and share write to the share
            // directories.
            exportPdf(ImageFileManager.savePdfDir) {
                g_2.d(this, "保存成功,请前往本地：$it")
            }
        } else {
            exportImageToAlbum {
                g_2.d(this,"保存成功,请前往相册：$it")
            }
        }
    }

    fun openResult() {
        if (viewModel.loading.value == true) {
            exportPdf(ImageFileManager.sharePdfDir) {
                ShareHelper.openPdf(requireContext(), it)
            }
        } else {
            exportImage() {
                ShareHelper.openImage(requireContext(), it)
            }
        }
    }

    fun shareResult() {
        if (viewModel.loading.value == true) {
            exportPdf(ImageFileManager.sharePdfDir) {
                ShareHelper.sharePdf(requireContext(), it)
            }
        } else {
            exportImage() {
                ShareHelper.shareImage(requireContext(), it)
            }
        }
    }

    // 导出PDF
    fun exportPdf(
        path: String,
        call: (String) -> Unit = {}
    ) {
        // The checks run in this order: an empty image list, then an empty title, then a title
        // without ".pdf". Only the first failing check shows a message.
        if (viewModel.selectedImages.value.isNullOrEmpty()) {
            g_2.d(this,"文件为空")
            return
        }
        if (!viewModel.title.value.isNullOrEmpty()){
            if (viewModel.title.value?.endsWith(".pdf") == true){
                viewModel.s {
                    ImageFileManager.savePdf(
                        viewModel.selectedImages.value.orEmpty(), path, viewModel.title.value.orEmpty()
                    )
                }.P {
                    call.invoke(it)
                }.D {
                    g_2.d(this@ImageEditResultFragment,"出错啦")
                }
            }else{
                g_2.d(this,"文件名必须包含.pdf")
            }
        }else{
            g_2.d(this,"请输入文件名")
        }
    }


    /**
     * 保存图片到相册
     */
    fun exportImageToAlbum(call:(String) -> Unit = {}){
        // Unlike exportImage, this path does not check the extension. It only needs a non-null
        // title.
        viewModel.s {
            readSelectedBitmap()
        }.P {
            if (it != null){
                val title = viewModel.title.value
                if (title != null) {
                    call(d.g(it, requireContext(), ImageFileManager.saveImageDir, title).toString())
                } else {
                    g_2.d(this@ImageEditResultFragment,"请输入文件名称")
                }
            }else{
                g_2.d(this@ImageEditResultFragment,"暂没有选择照片")
            }
        }.D {
            g_2.d(this@ImageEditResultFragment,"保存出错")
        }
    }

    fun generateFileName(it: Boolean) {
        // The name has one-second resolution, for example "yyyy-MM-dd-HH-mm-ss.pdf", so two calls
        // within the same second give the same name.
        viewModel.title.value = "${
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(
                System.currentTimeMillis()
            )
        }${if (it) ".pdf" else ".jpg"}"
    }

    // 导出图片
    fun exportImage(
        call: (String) -> Unit = { },
    ) {
        // Only the ending of the title is checked, against jpg, png or jpeg. The generated ".jpg"
        // names always pass.
        if (viewModel.title.value?.endsWith("jpg") == true || viewModel.title.value?.endsWith("png") == true || viewModel.title.value?.endsWith("jpeg") == true){
            viewModel.s {
                readSelectedBitmap()
            }.P {
                if (it != null){
                    val title = viewModel.title.value
                    if (title != null) {
                        call(ImageFileManager.saveBitmapToFile(it, ImageFileManager.shareImageDir, title))
                    } else {
                        g_2.d(this@ImageEditResultFragment,"请输入文件名称")
                    }
                }else{
                    g_2.d(this@ImageEditResultFragment,"暂没有选择照片")
                }
            }.D {
                g_2.d(this@ImageEditResultFragment,"保存出错")
            }
        }else{
            g_2.d(this,"文件名必须包含(.png/.jpg/.jpeg)")
        }

    }

    private fun setupGrid(layoutManager: GridLayoutManager) {
        viewModel.selectedImages.value?.let {
            mViewBinding.recyclerView.layoutManager = layoutManager
            mViewBinding.recyclerView.adapter = mAdapter
            mAdapter.submitList(it.toList())
        }
    }

    private fun readSelectedBitmap(): Bitmap? {
        // Only images whose select flag is set are merged into one bitmap. A null result is
        // reported to the user as no photo selected.
        val selected = viewModel.selectedImages.value?.filter{
            it.select.get()
        }?.map {
            it.localMedia.h()
        }
        val bitmap = ImageFileManager.mergeBitmaps(selected)
        return bitmap
    }

    private fun initTabsAndObservers() {
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("PDF格式"), true)
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("图片格式"))
        mViewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The PDF tab sits at position 0, so "loading" means PDF output here: true selects
                // PDF export, false selects image export.
                viewModel.loading.value = mViewBinding.tabLayout.selectedTabPosition == 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

        // Each switch of format replaces the file name with a fresh timestamp name carrying the
        // matching extension, and lays PDF pages out one per row and images two per row.
        viewModel.loading.observe(requireActivity()){
            generateFileName(it)
            setupGrid(GridLayoutManager(requireContext(), if(it) 1 else 2))
        }

        // A change in the image list always resets to one column, whichever tab is selected.
        viewModel.selectedImages.observe(requireActivity()){
            setupGrid(GridLayoutManager(requireContext(), 1))
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        n_2.n(activity)
        n_2.t(activity)
        // The binding gets the view model and page before the tabs and observers are set up,
        // because the layout's click handlers call into this page.
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        initTabsAndObservers()
    }


    companion object{
        const val SELECT_IMAGE_KEY = "select_image"
        fun start(any: Any, selectImage: ArrayList<FileImageBean>?) {
            // The list travels under SELECT_IMAGE_KEY in the arguments, and the view model is
            // built from those arguments.
            h_2.h(any).r(SELECT_IMAGE_KEY, selectImage).l(ImageEditResultFragment::class.java)
        }
    }
}
