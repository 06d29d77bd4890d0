/*
 * Shows the images passed to this page in a grid and lets the user save, open or share them as one
 * PDF or one vertically stitched image. The view model's loading flag serves as the format switch:
 * the tab listener writes it, and its observer renames the output and rebuilds the grid. Each of
 * the save, open and share actions branches on that flag and then calls exportPdf or one of the
 * image exports. Those exports run their file work through viewModel.execute and hand the
 * resulting path to a callback.
 */
package com.bravilin.veltevia.module.image_edit.result

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStarter
import com.google.android.material.tabs.TabLayout
import com.bravilin.veltevia.commd.ShareHelper
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.databinding.FragmentImageEditResultBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.veltevia.util.ImageFileManager
import org.koin.core.parameter.parametersOf
import app.util.StatusBarUtils
import app.util.ToastUtil
import cn.seldenix.open.count.BR
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ImageEditResultFragment : MYBaseFragment<FragmentImageEditResultBinding, ImageEditResultVm>() {
    /**
     * The fragment arguments, including the list stored under SELECT_IMAGE_KEY by start, are
     * passed to the view model's constructor through Koin.
     */
    override val viewModel: ImageEditResultVm by viewModel { parametersOf(arguments) }

    private val mAdapter: ImageAdapter by lazy {
        ImageAdapter(this, ListHelper.getSimpleItemCallback(), BR.bean, BR.onClickItem) { }
    }

    val widthRatio: Float by lazy {
        1f
    }

    val heightRatio: Float by lazy {
        1f
    }

    override fun isTopBarEnabled(): Boolean = false

    fun onHomeClicked(view: View){
        HomeTabActivity.start(this)
    }

    fun onBackClicked(view: View){
        closePage()
    }
    fun onCancelClicked(view: View){
        closePage()
    }

    /**
     * Index 0 saves, 1 opens in another app and 2 shares. Any other value does nothing.
     */
    fun onTabChanged(type: Int) {
        when (type) {
            0 -> saveWithPath()
            1 -> openResult()
            2 -> shareResult()
        }
    }

    /**
     * A true loading flag means the PDF tab is selected. The PDF goes to the save directory, and
     * the image goes through exportImageToAlbum.
     */
    fun saveWithPath() {
        if (viewModel.loading.value == true) {
            exportPdf(ImageFileManager.savePdfDir) {
                ToastUtil.show(this, "保存成功,请前往本地：$it")
            }
        } else {
            exportImageToAlbum {
                ToastUtil.show(this,"保存成功,请前往相册：$it")
            }
        }
    }

    /**
     * Opening and sharing both write into the share directories instead of the save directories.
     */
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
        // This checks every image in the list, whether selected or not, and the whole list is
        // passed to savePdf.
        if (viewModel.selectedImages.value.isNullOrEmpty()) {
            ToastUtil.show(this,"文件为空")
            return
        }
        if (!viewModel.title.value.isNullOrEmpty()){
            // The match is case-sensitive, so a title ending in ".PDF" is rejected with a toast.
            if (viewModel.title.value?.endsWith(".pdf") == true){
                viewModel.execute {
                    ImageFileManager.savePdf(
                        viewModel.selectedImages.value.orEmpty(), path, viewModel.title.value.orEmpty()
                    )
                }.onSuccess {
                    // The value passed on is whatever savePdf returned inside execute, which the
                    // callers treat as the file path.
                    call.invoke(it)
                }.onError {
                    ToastUtil.show(this@ImageEditResultFragment,"出错啦")
                }
            }else{
                ToastUtil.show(this,"文件名必须包含.pdf")
            }
        }else{
            ToastUtil.show(this,"请输入文件名")
        }
    }


    /**
     * 保存图片到相册
     */
    fun exportImageToAlbum(call:(String) -> Unit = {}){
        // Unlike exportImage, this path does not check the title's extension before saving.
        viewModel.execute {
            readSelectedBitmap()
        }.onSuccess {
            if (it != null){
                val title = viewModel.title.value
                if (title != null) {
                    call(ImageFileManager.saveBitmapToFile(it, ImageFileManager.saveImageDir, title))
                } else {
                    ToastUtil.show(this@ImageEditResultFragment,"请输入文件名称")
                }
            }else{
                ToastUtil.show(this@ImageEditResultFragment,"暂没有选择照片")
            }
        }.onError {
            ToastUtil.show(this@ImageEditResultFragment,"保存出错")
        }
    }

    /**
     * The name follows the pattern yyyy-MM-dd-HH-mm-ss and ends in ".pdf" when the argument is
     * true, or ".jpg" otherwise. It overwrites any title the user typed.
     */
    fun generateFileName(it: Boolean) {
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
        // The suffixes are checked without a leading dot, so a title such as "abcjpg" passes this
        // check.
        if (viewModel.title.value?.endsWith("jpg") == true || viewModel.title.value?.endsWith("png") == true || viewModel.title.value?.endsWith("jpeg") == true){
            viewModel.execute {
                readSelectedBitmap()
            }.onSuccess {
                if (it != null){
                    val title = viewModel.title.value
                    if (title != null) {
                        call(ImageFileManager.saveBitmapToFile(it, ImageFileManager.shareImageDir, title))
                    } else {
                        ToastUtil.show(this@ImageEditResultFragment,"请输入文件名称")
                    }
                }else{
                    ToastUtil.show(this@ImageEditResultFragment,"暂没有选择照片")
                }
            }.onError {
                ToastUtil.show(this@ImageEditResultFragment,"保存出错")
            }
        }else{
            ToastUtil.show(this,"文件名必须包含(.png/.jpg/.jpeg)")
        }

    }

    private fun setupGrid(layoutManager: GridLayoutManager) {
        // If the list is null, the grid is left without a layout manager or adapter.
        viewModel.selectedImages.value?.let {
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = mAdapter
            // A copy of the list is submitted, so the adapter's diffing is not tied to the
            // LiveData's own list instance.
            mAdapter.submitList(it.toList())
        }
    }

    private fun readSelectedBitmap(): Bitmap? {
        // Only items whose select flag is set are kept, in list order, and they are stitched top
        // to bottom. A null list passes null to stitchVertically.
        val selected = viewModel.selectedImages.value?.filter{
            it.select.get()
        }?.map {
            it.localMedia.availablePath
        }
        return ImageFileManager.stitchVertically(selected)
    }

    private fun initTabsAndObservers() {
        // Selecting the PDF tab on creation is meant to fire onTabSelected, which sets loading to
        // true and starts the loading observer below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PDF格式"), true)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("图片格式"))
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is PDF and position 1 is image. Reselecting a tab does not fire this
                // method.
                viewModel.loading.value = binding.tabLayout.selectedTabPosition == 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

        viewModel.loading.observe(requireActivity()){
            generateFileName(it)
            // PDF mode uses one column and image mode uses two.
            setupGrid(GridLayoutManager(requireContext(), if(it) 1 else 2))
        }

        viewModel.selectedImages.observe(requireActivity()){
            // A new image list always resets the grid to one column, whatever tab is selected.
            setupGrid(GridLayoutManager(requireContext(), 1))
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // The binding's vm and page must be set before this call, because the observers it
        // registers call setupGrid, which reads binding.
        initTabsAndObservers()
    }


    companion object{
        const val SELECT_IMAGE_KEY = "select_image"
        /**
         * The list is passed as an intent extra, so a null list is also stored under the key.
         */
        fun start(any: Any, selectImage: ArrayList<FileImageBean>?) {
            ActivityStarter.from(any).putExtra(SELECT_IMAGE_KEY, selectImage).startFragment(ImageEditResultFragment::class.java)
        }
    }
}
