/*
 * Lets the user edit a set of picked images shown one per ViewPager2 page, then hands them to a
 * result screen. The image list lives in the view model's selectedImages LiveData. Click handlers
 * bound through data binding either change that list in place or reassign it, and the observer set
 * up in setupPager copies each new value into ImageAdapter. Adding, deleting and paging move
 * between entries. Reset, crop and watermark edits record their output on a bean's localMedia
 * (path, cutPath, watermarkPath) and refresh only that page. File work runs inside
 * viewModel.execute, and leaving via back or save first deletes the local media of the selected
 * images.
 */
package com.bravilin.veltevia.module.image_edit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStack
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.commd.ImagePicker
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.databinding.FragmentImageEditBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkText
import com.veltevia.util.DialogHelper
import com.veltevia.util.ImageFileManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarUtils
import app.util.ToastUtil

/**
 * 拍照-编辑页面
 */
class ImageEditFragment : MYBaseFragment<FragmentImageEditBinding, ImageEditVm>() {

    companion object {
        const val SELECT_IMAGE_KEY = "select_image"

        //外部跳转参数
        fun start(any: Any, selectImage: ArrayList<FileImageBean>) {
            // Puts the list under SELECT_IMAGE_KEY and opens this fragment through ActivityStarter
            // from the given caller.
            ActivityStarter.from(any)
                .putExtra(SELECT_IMAGE_KEY, selectImage)
                .startFragment(ImageEditFragment::class.java)
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter.
     */
    override val viewModel: ImageEditVm by viewModel<ImageEditVm> { parametersOf(arguments) }

    fun isAutoSaveEnabled(): Boolean {
        return false
    }

    /**
     * Deletes the selected images' local media, then finishes the activity whether deletion
     * succeeds or fails. It returns true at once, before that work ends.
     */
    fun onBackPressed(fromBar: Boolean): Boolean {
        viewModel.execute {
            ImageFileManager.deleteLocalMediaList(viewModel.selectedImages.value)
        }.onSuccess {
            requireActivity().finish()
        }.onError {
            requireActivity().finish()
        }
        return true
    }


    /**
     * Does the same cleanup as onBackPressed, but then continues with the base class onReloadClick
     * instead of finishing, on both success and error.
     */
    fun onSaveClick(view: View) {
        viewModel.execute {
            ImageFileManager.deleteLocalMediaList(viewModel.selectedImages.value)
        }.onSuccess {
            super.onReloadClick(view)
        }.onError {
            super.onReloadClick(view)
        }
    }

    fun onClickAddImage(view: View) {
        val value = viewModel.selectedImages.value
        // When the value is non-null this is the same object the LiveData holds, so the clear and
        // refill below edit that list in place before it is reassigned.
        val mutableList: MutableList<FileImageBean> = value ?: ArrayList()
        if (mutableList.size < 5) {
            // Passes the current list and a cap of 5 to the picker, and the picked result is
            // resolved to media paths inside viewModel.execute.
            ImagePicker.pick(requireActivity(), mutableList, 5) { back ->
                viewModel.execute {
                    with(ImageFileManager) { back.resolveMediaPaths(requireActivity()) }
                }.onSuccess {
                    // A null resolution leaves the list untouched.
                    if (it == null) return@onSuccess
                    mutableList.clear()
                    mutableList.addAll(it)
                    viewModel.selectedImages.value = mutableList
                    // size is one past the last index and ViewPager2 clamps it, so with 3 images
                    // this lands on index 2, the last page.
                    scrollToPage(mutableList.size)
                }
            }
        } else {
            ToastUtil.show(this, "最多添加5张照片哦")
        }

    }


    fun onClickRestImage(view: View) {
        val list = viewModel.selectedImages.value
        if (list != null) {
            val position = binding.viewPager.currentItem
            val bean = list[position]
            PicFragment.launch(requireActivity(), 0, false) { restPath ->
                bean.localMedia.apply {
                    isCut = false
                    cutPath = null
                    path = restPath
                }
                // If hasWatermark holds and watermark text exists, the watermark is redrawn on the
                // new image. Otherwise only the page is refreshed.
                if (bean.localMedia.hasWatermark&&bean.localMedia.watermarkText!=null){
                    // addWatermark reads its text from hintLiveData, so the stored text is put
                    // back there first.
                    viewModel.hintLiveData.value = bean.localMedia.watermarkText
                    addWatermark(bean,position)
                }else{
                    mAdapter.notifyItemChanged(position)
                }

            }
        } else ToastUtil.show(this, "请重试")


    }

    fun onClickCatRotion(view: View) {
        val list = viewModel.selectedImages.value
        if (list != null) {
            val position = binding.viewPager.currentItem
            val bean = list[position]
            // Crops from path, not an earlier cutPath, so each crop starts from the uncut image.
            CatRotionFragment.launch(requireActivity(),bean.localMedia.path){ catPath ->
                ActivityStack.finish(CatRotionFragment::class.java)
                bean.localMedia.apply {
                    isCut = true
                    // With isCut set, addWatermark decodes this cropped file.
                    cutPath = catPath
                }
                if (bean.localMedia.hasWatermark&&bean.localMedia.watermarkText!=null){
                    viewModel.hintLiveData.value = bean.localMedia.watermarkText
                    addWatermark(bean,position)
                }else{
                    mAdapter.notifyItemChanged(position)
                }
            }

        } else ToastUtil.show(this, "请重试")

    }

    fun onClickWater(view: View) {
        val list = viewModel.selectedImages.value
        if (list != null) {
            val position = binding.viewPager.currentItem
            val bean = list[position]
            // Acts as a toggle. An existing watermark is removed by deleting its file and clearing
            // watermarkPath, while watermarkText is kept. Otherwise the dialog's callback
            // watermarks this page.
            if (bean.localMedia.hasWatermark&&bean.localMedia.watermarkText!=null){
                viewModel.execute {
                    ImageFileManager.deleteSilently(bean.localMedia.watermarkPath)
                    bean.localMedia.watermarkPath = null
                    mAdapter.notifyItemChanged(position)
                }
            }else{
                DialogHelper.showWorkDialog(requireActivity(), viewModel) {
                    addWatermark(bean, position)
                }
            }


        }
    }

    fun addWatermark(fileImageBean:FileImageBean,position:Int){
        // Without text in hintLiveData there is nothing to draw, so it stops with a toast.
        if (viewModel.hintLiveData.value==null){
            ToastUtil.show(this,"请输入水印照片")
            return
        }
        val localMedia = fileImageBean.localMedia
        viewModel.execute {
            // Decodes from cutPath when isCut holds, otherwise from the original path.
            val bitmap = if (localMedia.isCut) BitmapFactory.decodeFile(localMedia.cutPath) else BitmapFactory.decodeFile(localMedia.path)
            Bitmap.createBitmap(bitmap,0,0,bitmap.width,bitmap.height,null,false)
            // Tile mode repeats the text across the whole bitmap, and the output image becomes the
            // value passed to onSuccess.
            WatermarkBuilder.create(context, bitmap)
                .loadWatermarkText(createWatermark())
                .setTileMode(true)
                .watermark
                .outputImage
        }.onSuccess {
            if (it!=null){
                // The watermarked image is saved as a separate file while path and cutPath stay as
                // they are. The text used is kept so that reset and crop can redraw it.
                val path = ImageFileManager.saveBitmapToWeakDir(it)
                localMedia.watermarkPath = path
                localMedia.watermarkText = viewModel.hintLiveData.value
                mAdapter.notifyItemChanged(position)
            }
        }.onError {
            ToastUtil.show(this@ImageEditFragment,"设置错误")
        }
    }

    fun onClickOver(view: View) {
        //预览
        val list = viewModel.selectedImages.value
        if (list != null) {
            // Gives the result screen a new ArrayList holding the same beans.
            ImageEditResultFragment.start(requireActivity(), ArrayList(list))
        }
    }


    fun onClickDelete(view: View) {
        val list = viewModel.selectedImages.value
        if (list != null) {
            // At least one image must remain, so a one-item list cannot be emptied.
            if (list.size==1){
                ToastUtil.show(this,"不能全部都删除哦！")
            }else{
                // position is read before the background delete and reused in onSuccess to remove
                // the same entry from the in-place list. Reassigning the list then resubmits the
                // pages.
                val position = binding.viewPager.currentItem
                viewModel.execute {
                    ImageFileManager.deleteLocalMedia(list[position].localMedia)
                }.onSuccess {
                    list.removeAt(position)
                    viewModel.selectedImages.value = list
                }
            }


        }
    }


    /**
     * 上一页
     */
    fun onClickUp(view: View) {
        //不循环
        scrollToPage(binding.viewPager.currentItem - 1)
    }


    /**
     * 下一页
     */
    fun onClickNext(view: View) {
        // Past the last page ViewPager2 clamps the index, so paging stops at the end.
        scrollToPage(binding.viewPager.currentItem + 1)
    }

    val mAdapter by lazy {
        // Built once on first use. BR.item is the binding variable each page's bean is bound to.
        ImageAdapter(ListHelper.getSimpleItemCallback(), BR.item)
    }

    //设置水印
    fun createWatermark(): WatermarkText {
        // Places the text at 0.5, 0.5, tilts it -30 degrees, and draws it at alpha 150 and size
        // 50.
        return WatermarkText(viewModel.hintLiveData.value)
            .setPositionX(.5)
            .setPositionY(.5)
            .setTextColor(Color.parseColor("#B4BDCA"))
            .setTextAlpha(150)
            .setRotation(-30.0)
            .setTextSize(50.0)
    }


    fun setupPager() {
        binding.viewPager.adapter = mAdapter
        // The observer follows the activity's lifecycle. Each value is copied with toList, so
        // later in-place edits of that list do not change the list the adapter already holds.
        viewModel.selectedImages.observe(requireActivity()) {
            mAdapter.submitList(it.toList())
            // Every list change resets the counter to 1/n, for example 1/4 after a fourth image is
            // added, until onPageSelected writes the actual position.
            viewModel.messageLiveData.value = "1/${it.size}"
        }
        binding.viewPager.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Shows a 1-based position over the adapter's item count, so index 2 of 4
                    // pages gives 3/4.
                    viewModel.messageLiveData.value = "${position + 1}/${getPageCount()}"
                }
            })
        }
    }

    fun scrollToPage(position: Int) {
        // The 100 ms delay means the adapter's item count is read at that later moment. ViewPager2
        // clamps the index to 0..itemCount-1, so -1 and size land on the first and last page, with
        // a smooth scroll.
        binding.viewPager.postDelayed({
            binding.viewPager.setCurrentItem(
                position,
                true
            )
        }, 100)
    }

    fun getPageCount(): Int {
        val adapter = binding.viewPager.adapter

        // Falls back to 1 only when no adapter is attached.
        return adapter?.itemCount ?: 1
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setFullScreen(activity)
        StatusBarUtils.setDarkMode(activity)

        // page exposes this fragment's click handlers to the layout, and the lifecycle owner lets
        // its LiveData bindings update.
        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // Connects the adapter, the list observer and the page callback after binding is set up.
        setupPager()
    }

}
