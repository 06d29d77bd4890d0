/*
 * Provides an editing screen for a batch of images shown one per page in a ViewPager2. The image
 * list lives in ImageEditVm.imageList. Its observer feeds the adapter and the page counter. Each
 * button handler takes the FileImageBean on the current page and changes its localMedia (crop
 * path, source path, watermark path and text). It then either rebinds that page or calls
 * applyWatermark again. applyWatermark always reads its text from workText, so any caller must set
 * workText first. Leaving the screen deletes the local image files before the activity closes.
 */
package com.zalderix.praisethescanner.module.image_edit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStack
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.CommonUtils
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.data.bean.FileImageBean
import com.zalderix.praisethescanner.databinding.FragmentImageEditBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment
import com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment
import com.zalderix.praisethescanner.module.pic.PicFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import app.util.StatusBarUtils
import app.util.ToastUtil
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkText
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImageEditFragment : MYBaseFragment<FragmentImageEditBinding, ImageEditVm>() {

    /**
     * The fragment arguments go to Koin as a parameter, so ImageEditVm receives the bundle that
     * launch filled under SELECT_IMAGE_KEY.
     */
    override val viewModel: ImageEditVm by viewModel<ImageEditVm>(parameters = { parametersOf(arguments) })

    /**
     * One adapter instance serves the pager for the fragment's lifetime. Single pages are
     * refreshed by index through notifyItemChanged.
     */
    private val mAdapter by lazy {
        ImageAdapter(ListHelper.getSimpleItemCallback())
    }

    fun shouldInterceptBack(): Boolean {
        return  false
    }

    fun handleBack(fromBar: Boolean): Boolean {
        viewModel.execute {
            FileUtil.deleteLocalPath(viewModel.imageList.value)
        }.onSuccess {
            requireActivity().finish()
        }.onError {
            requireActivity().finish()
        }
        // Returning true consumes the back event. The activity is finished from both the success and the
        // error block.
        return true
    }

    /**
     * Runs the same file cleanup as handleBack, then the default back handling on both success and
     * error. A failed delete therefore still leaves the screen.
     */
    override fun onBack() {
        viewModel.execute {
            FileUtil.deleteLocalPath(viewModel.imageList.value)
        }.onSuccess {
            super.onBack()
        }.onError {
            super.onBack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        binding.vm = viewModel
        // Setting page exposes this fragment to the layout, which is how the layout reaches the
        // click handlers below.
        binding.page = this
        binding.lifecycleOwner = this
        setupListeners()
    }

    private fun setupListeners() {
        binding.viewPager.adapter = mAdapter
        // toList() hands the adapter a new list instance on each emission. onDeleteClick and
        // onAddImageClick post the same ArrayList object back to imageList. The page text is reset
        // to the first page on each emission, for example "1/3" for three images.
        viewModel.imageList.observe(requireActivity()) {
            mAdapter.submitList(it.toList())
            viewModel.pageText.value = "1/${it.size}"
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based, so selecting index 1 of 4 pages shows "2/4".
                viewModel.pageText.value = "${position + 1}/${getPageCount()}"
            }
        })
    }

    // ================== 按钮事件 ==================
    fun onCatRotionClick(view: View) {
        val list = viewModel.imageList.value
        if (list != null) {
            val page = binding.viewPager.currentItem
            val bean = list[page]
            val filePath = bean.localMedia.path
            // The crop screen returns the cropped file path. The callback closes that screen and
            // stores the result on the current page's media.
            CatRotionFragment.start(requireActivity(), filePath) { catPath: String ->
                ActivityStack.finish(CatRotionFragment::class.java)
                val localMedia = bean.localMedia

                // isCut and cutPath must be set before applyWatermark, because applyWatermark
                // decodes from cutPath only when isCut is true.
                localMedia.isCut = true
                localMedia.cutPath = catPath
                // When isWatermarked holds, the watermark text is reused as workText and applyWatermark draws it
                // again on the new image. Otherwise only the page is rebound.
                val isWatermarked =
                    localMedia.hasWatermark && localMedia.watermarkText != null
                if (isWatermarked) {
                    viewModel.workText.value = localMedia.watermarkText
                    applyWatermark(bean, page)
                } else {
                    mAdapter.notifyItemChanged(page)
                }
            }
        } else {
            ToastUtil.show(this, "请重试")
        }
    }

    fun onPicClick(view: View) {
        val list = viewModel.imageList.value
        if (list != null) {
            val page = binding.viewPager.currentItem
            val bean = list[page]
            PicFragment.launch(
                requireActivity(),
                0,
                false
            ) { restPath: String ->
                val localMedia = bean.localMedia

                // Replacing the image drops the crop state, so later display and watermarking use
                // restPath.
                localMedia.isCut = false
                localMedia.cutPath = null
                localMedia.path = restPath

                val isWatermarked =
                    localMedia.hasWatermark && localMedia.watermarkText != null
                if (isWatermarked) {
                    viewModel.workText.value = localMedia.watermarkText
                    applyWatermark(bean, page)
                } else {
                    mAdapter.notifyItemChanged(page)
                }
            }
        } else {
            ToastUtil.show(this, "请重试")
        }

    }

    fun onWatermarkClick(view: View) {

        val list = viewModel.imageList.value
        if (list != null) {
            val page = binding.viewPager.currentItem
            val bean = list[page]
            // Acts as a toggle. With no watermark it asks for text, and with one it removes the
            // watermarked file.
            val isWatermarked =
                bean.localMedia.hasWatermark && bean.localMedia.watermarkText != null

            // Without isWatermarked a dialog is opened. With it, the file at watermarkPath is deleted and
            // watermarkPath is cleared, so the page is rebound without that image.
            if (!isWatermarked) {
                // The dialog gets the view model, and its callback runs applyWatermark. If
                // workText is still null by then, only a toast is shown.
                DialogHelper.showWorkDialog(
                    requireActivity(),
                    viewModel
                ) { applyWatermark(bean, page) }
                return
            } else {
                // hasWatermark and watermarkText are left as they are; only the watermarked file
                // and its path are dropped.
                viewModel.execute {
                    FileUtil.deleteResult(bean.localMedia.watermarkPath)
                    bean.localMedia.watermarkPath = null
                    mAdapter.notifyItemChanged(page)
                }
            }
        }
    }

    fun onNextClick(view: View) {
        val next = binding.viewPager.currentItem + 1
        // With 3 pages on index 2, next is 3 and target is 3. ViewPager2.setCurrentItem clamps the
        // index to the last page, 2.
        val target = if (next == getPageCount()) getPageCount() else next
        scrollToPage(target)
    }

    fun onPrevClick(view: View) {
        val prev = binding.viewPager.currentItem - 1
        // On index 0, prev is -1 and so is target. ViewPager2 clamps this to 0.
        val target = if (prev == 0) 0 else prev
        scrollToPage(target)
    }

    fun onDeleteClick(view: View) {
        val arr = viewModel.imageList.value
        if (arr != null) {
            // At least one image must remain. A single remaining image is refused with a toast.
            if (arr.size == 1) {
                ToastUtil.show(this, "不能全部都删除哦！")
                return
            }

            val index = binding.viewPager.currentItem
            // The file is deleted first. The list entry is removed and the list reposted only on
            // success, which rebinds the pager and resets the page text.
            viewModel.execute {
                FileUtil.deleteLocalItemPath(arr[index].localMedia)
            }.onSuccess {
                arr.removeAt(index)
                viewModel.imageList.value = arr
            }
        }
    }

    fun onAddImageClick(view: View) {
        val arr = viewModel.imageList.value ?: ArrayList()
        // The limit of 5 is checked against the current count before the picker opens. The picker
        // receives the current list.
        if (arr.size < 5) {
            CommonUtils.selectImages(requireActivity(), arr, 0) {
                viewModel.execute {
                    FileUtil.saveImageList(it, requireActivity())
                }.onSuccess { newArr ->
                    if (newArr == null) return@onSuccess
                    // The saved list replaces the whole content of arr. scrollToPage(arr.size)
                    // asks for one past the last index, which ViewPager2 clamps to the last page:
                    // 4 images gives index 4, which lands on index 3.
                    arr.clear()
                    arr.addAll(newArr)
                    viewModel.imageList.value = arr
                    // 滚到新增的那页
                    scrollToPage(arr.size)
                }
            }
        } else {
            ToastUtil.show(this, "最多添加5张照片哦")
        }
    }

    fun onResultClick(view: View) {
        val imageList = viewModel.imageList.value
        if (imageList != null) {
            // A copy of the list is passed, so the result screen does not share the live ArrayList
            // held by imageList.
            ImageEditResultFragment.start(
                requireActivity(),
                ArrayList(imageList)
            )
        }
    }

    /** 页码 */
    fun getPageCount(): Int {
         // Without an adapter the count is 1, so page text such as "1/1" still has a divisor.
         val adapter = binding.viewPager.adapter
         if (adapter == null) {
             return 1
         }
         return adapter?.itemCount ?: 1
    }


    // ================= 滚动到指定位置 =====================
    private fun scrollToPage(i: Int) {
        // The page change runs later, 100 ms on, from the view's message queue rather than at
        // once. This also covers calls made right after imageList is reposted.
        binding.viewPager.postDelayed({
            binding.viewPager.setCurrentItem(i, true)
        }, 100)
    }


    // ================= 图片适配器 =====================
    class ImageAdapter(data: ItemCallbackWithData<FileImageBean>) :
        CommonAdapter<FileImageBean>(data, BR.bean) {

        override fun getLayoutId(viewType: Int): Int {
            // Every page uses the same layout. The FileImageBean is bound to the BR.bean variable
            // passed in the constructor.
            return R.layout.zalderix_item_image
        }
    }

    // ================= 加水印 =====================
    private fun applyWatermark(fileImageBean: FileImageBean, currentItem: Int) {
        // A null workText shows a toast, and no file is decoded.
        val watermarkText = viewModel.workText.value
        if (watermarkText != null) {
            val localMedia = fileImageBean.localMedia
            viewModel.execute {
                // isCut decides whether the source file is the crop or the original path.
                val bitmap = if (localMedia.isCut) {
                    BitmapFactory.decodeFile(localMedia.cutPath)
                } else {
                    BitmapFactory.decodeFile(localMedia.path)
                }
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, false)
                // The text is tiled across the whole decoded bitmap inside the view model's
                // execute block. Only the output bitmap reaches onSuccess.
                WatermarkBuilder.create(context, bitmap).loadWatermarkText(buildWatermark()).setTileMode(true).watermark.outputImage
            }.onSuccess { bitmap: Bitmap? ->
                if (bitmap != null) {
                    // The source file is kept, and the watermarked copy is saved separately. Its
                    // path and the text are stored so a later crop or replacement can redraw the
                    // same watermark.
                    val watermarkPath = FileUtil.saveWatermarkImage(bitmap)
                    localMedia.watermarkPath = watermarkPath
                    localMedia.watermarkText = viewModel.workText.value
                    mAdapter.notifyItemChanged(currentItem)
                }
            }.onError {
                ToastUtil.show(this@ImageEditFragment, "设置错误")
            }
        } else {
            ToastUtil.show(this, "请输入水印照片")
        }
    }

    private fun buildWatermark() : WatermarkText {
        // The text sits at the centre (0.5, 0.5), is rotated -30 degrees with alpha 150 of 255,
        // and has size 50.
        return WatermarkText(viewModel.workText.value)
            .setPositionX(0.5)
            .setPositionY(0.5)
            .setTextColor(Color.parseColor("#B4BDCA"))
            .setTextAlpha(150)
            .setRotation(-30.0)
            .setTextSize(50.0)
    }

    companion object {

        const val SELECT_IMAGE_KEY = "select_image"

        /**
         * Puts the images into arguments under SELECT_IMAGE_KEY. The arguments reach ImageEditVm
         * through the Koin parameters on viewModel.
         */
        fun launch(any: Any, selectImage: ArrayList<FileImageBean>) {
            // The list is passed as an extra under SELECT_IMAGE_KEY, and this fragment is started
            // through ActivityStarter.
            ActivityStarter.from(any)
                .putExtra(SELECT_IMAGE_KEY, selectImage)
                .startFragment(ImageEditFragment::class.java)
        }
    }
}
