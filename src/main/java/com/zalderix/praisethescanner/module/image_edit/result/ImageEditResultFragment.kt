/*
 * Shows the result screen after image editing, where the user picks PDF or image output and then
 * saves or shares the images. The two tabs set the view model's enabled flag: true means PDF mode,
 * false means image mode. Observers on that flag and on the image list rebuild the file name and
 * the grid, and applyLayout pushes the current images into the adapter. Each save or share action
 * branches on enabled, validates the title, runs the heavy work through viewModel.execute and
 * hands the resulting path to a callback.
 */
package com.zalderix.praisethescanner.module.image_edit.result

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.util.BitmapUtils
import com.google.android.material.tabs.TabLayout
import com.zalderix.praisethescanner.commd.ShareSender
import com.zalderix.praisethescanner.data.bean.FileImageBean
import com.zalderix.praisethescanner.databinding.FragmentImageEditResultBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarUtils
import app.util.ToastUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Screen that renders the result list and runs the PDF or image export chosen by the user.
 */
class ImageEditResultFragment : MYBaseFragment<FragmentImageEditResultBinding, ImageEditResultVm>() {

    override fun isTopBarEnabled(): Boolean = false

    /**
     * The fragment arguments, which carry the SELECT_IMAGE_KEY list put in by start, are passed to
     * the view model as a constructor parameter.
     */
    override val viewModel: ImageEditResultVm by viewModel { parametersOf(arguments) }

    fun onClickOver(view: View) {
        closePage()
    }

    fun onClickAddImage(view: View) {
    }

    /**
     * Maps the option buttons to actions: 0 saves locally, 1 shares through ShareSender's own
     * target, and 2 shares to another app; any other value does nothing.
     */
    fun onClickOption(type: Int) {
        when (type) {
            0 -> saveFile()
            1 -> shareFile()
            2 -> shareFileToApp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        // Binding vm and page lets the layout call onClickOver and onClickOption directly, and
        // setting lifecycleOwner lets LiveData bindings update the views.
        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        initTabs()
    }

    private val widthRatio by lazy {
        Resources.getSystem().displayMetrics.widthPixels.toFloat()
    }
    private val heightRatio by lazy {
        Resources.getSystem().displayMetrics.heightPixels.toFloat()
    }

    val mAdapter by lazy {
        ImageEditResultAdapter(this, ListHelper.getSimpleItemCallback(), ImageEditResultAdapterListener())
    }

    /**
     * 初始化tab监听器
     */
    private fun initTabs() {
        val tabTitles  = listOf("PDF格式", "图片格式")
        tabTitles.forEachIndexed { index, title ->
            val tab = binding.tabLayout.newTab().setText(title)
            // Only the first tab (PDF) is added as selected, and the listener is registered
            // afterwards, so this initial selection does not go through onTabSelected.
            binding.tabLayout.addTab(tab, index == 0)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position 0 means PDF mode, so enabled is true only there; every other tab
                // switches to image mode.
                viewModel.enabled.value =
                    binding.tabLayout.selectedTabPosition == 0     // pdf按钮才可以生成pdf文件
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Each change of mode regenerates the default title with the matching extension and
        // rebuilds the grid: 1 column in PDF mode and 2 columns in image mode.
        viewModel.enabled.observe(
            requireActivity()
        ) {
            // pdf类型更新文件名
            updateFileName(it)

            // 设置布局
            applyLayout(
                GridLayoutManager(
                    requireContext(),
                    if (it) {
                        1
                    } else {
                        2
                    }
                )
            )
        }

        viewModel.images.observe(
            requireActivity()
        ) {
            // Whenever the image list changes, the grid is reset to a single column regardless of
            // the current mode.
            applyLayout(GridLayoutManager(requireContext(), 1))
        }
    }

    /**
     * 更新填写的文件名
     */
    private fun updateFileName(boolean: Boolean) {
        // Builds the title from the current time as year-month-day-hour-minute-second joined by
        // dashes, then adds ".pdf" when the flag is true and ".jpg" otherwise.
        val str = SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss", Locale.CHINA
        ).format(System.currentTimeMillis())
        viewModel.title.value = str + if (boolean) {
            ".pdf"
        } else {
            ".jpg"
        }
    }

    companion object {
        const val SELECT_IMAGE_KEY = "select_image"


        /**
         * Opens this fragment in a new activity and passes the selected images under
         * SELECT_IMAGE_KEY; a null list is passed through unchanged.
         */
        fun start(any: Any, selectImage: ArrayList<FileImageBean>?) {
            ActivityStarter.from(any)
                .putExtra(
                    SELECT_IMAGE_KEY,
                    selectImage,
                )
                .startFragment(ImageEditResultFragment::class.java)
        }
    }

    private fun applyLayout(layoutManager: GridLayoutManager) {
        // Does nothing while images is null; toList hands submitList a new list instance, so the
        // adapter diffs it against the previous one.
        viewModel.images.value?.let {
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = mAdapter
            mAdapter.submitList(it.toList())
        }
    }


    /**
     * 合成选择的所有图片
     */
    private fun mergeSelectedBitmap(): Bitmap? = FileUtil.mergeImages(
        viewModel.images.value?.filter {
            // Only items whose select flag is set are merged; their paths are passed to
            // FileUtil.mergeImages in list order.
            it.select.get()
        }?.map {
            it.localMedia.availablePath
        },
    )

    /**
     * 保存照片到本地
     */
    private fun saveImage(call: (String) -> Unit = {}) {
        // The title must end in jpg, png or jpeg; a null title fails all three checks, so the
        // toast is shown and nothing is merged.
        if (viewModel.title.value?.endsWith("jpg") != true
            && viewModel.title.value?.endsWith("png") != true
            && viewModel.title.value?.endsWith("jpeg") != true
        ) {
            ToastUtil.show(this, "文件名必须包含(.png/.jpg/.jpeg)")
            return
        }
        viewModel.execute {
            mergeSelectedBitmap()
        }.onSuccess { image ->
            if (image == null) {
                ToastUtil.show(this@ImageEditResultFragment, "暂没有选择照片")
            } else {
                val name = viewModel.title.value
                if (name == null) {
                    ToastUtil.show(this@ImageEditResultFragment, "请输入文件名称")
                } else {
                    // Written to the share image directory rather than the gallery path, because
                    // this path is only used by the two share flows.
                    val saveResultPath = FileUtil.getShareImagePath()
                    val path = FileUtil.saveResultImage(
                        image,
                        saveResultPath,
                        name
                    )
                    call(path)
                }
            }
        }.onError {
            ToastUtil.show(this@ImageEditResultFragment, "保存出错")
        }
    }


    /**
     * 保证pdf格式的文件
     */
    private fun savePdf(path: String, call: (String) -> Unit = {}) {
        val image = viewModel.images.value

        // Rejects a null or empty image list before checking the title, so the empty-list toast
        // takes precedence.
        if (image == null || (!image.isNotEmpty())) {
            ToastUtil.show(this, "文件为空")
            return
        }
        val name = viewModel.title.value
        if (name == null || (!name.isNotEmpty())) {
            ToastUtil.show(this, "请输入文件名")
            return
        }
        if (!name.endsWith(".pdf")) {
            ToastUtil.show(this, "文件名必须包含.pdf")
            return
        }
        viewModel.execute {
            // Unlike the image paths, the PDF is built from the whole image list, not only the
            // selected items; the value returned on success is passed to call.
            FileUtil.compositePdf(
                viewModel.images.value.orEmpty(),
                File(path),
                viewModel.title.value.orEmpty(),
                context = requireContext(),
            )
        }.onSuccess {
            call(it)
        }.onError {
            ToastUtil.show(this@ImageEditResultFragment, "出错啦")
        }
    }

    /**
     * 保存照片到本地
     */
    private fun saveImageFile(call: (String) -> Unit = {}) {
        // Same merge as saveImage, but it skips the extension check and saves through BitmapUtils
        // into the save image directory; the call receives the result's toString.
        viewModel.execute {
            mergeSelectedBitmap()
        }.onSuccess { image ->
            if (image == null) {
                ToastUtil.show(this@ImageEditResultFragment, "暂没有选择照片")
            } else {
                val title = viewModel.title.value
                if (title == null) {
                    ToastUtil.show(this@ImageEditResultFragment, "请输入文件名称")
                } else {
                    call(
                        BitmapUtils.saveImage(
                            image,
                            requireContext(),
                            FileUtil.getSaveImagePah(),
                            title
                        ).toString()
                    )
                }

            }
        }.onError {
            ToastUtil.show(this@ImageEditResultFragment, "保存出错")
        }
    }

    /**** 方法区 ****/

    private fun saveFile() {
        // A null enabled value is treated as image mode, because only an explicit true selects the
        // PDF branch.
        if (viewModel.enabled.value == true) {
            savePdf(FileUtil.savePdfPah) {
                ToastUtil.show(this, "保存成功,请前往本地：$it")
            }
        } else {
            saveImageFile() {
                ToastUtil.show(this, "保存成功,请前往相册：$it")
            }
        }
    }

    /**
     * 分享自己专属的分享的位置
     */
    private fun shareFile() {
        if (viewModel.enabled.value == true) {
            // PDF shares write to the share PDF directory and hand the produced path to
            // ShareSender; the image branch goes through saveImage, so its extension check applies
            // here.
            savePdf(FileUtil.getSharePdfPah()) {
                ShareSender.sharePdf(requireContext(), it)
            }
        } else {
            saveImage {
                ShareSender.shareImage(requireContext(), it)
            }
        }
    }

    /**
     * 分享到其他应用程序
     */
    private fun shareFileToApp() {
        if (viewModel.enabled.value == true) {
            // Same save steps as shareFile; only the ShareSender method that receives the path
            // differs.
            savePdf(FileUtil.getSharePdfPah()) {
                ShareSender.sharePdfToApp(requireContext(), it)
            }
        } else {
            saveImage {
                ShareSender.shareImageToApp(requireContext(), it)
            }
        }
    }
    /****  方法区 *****/
}
