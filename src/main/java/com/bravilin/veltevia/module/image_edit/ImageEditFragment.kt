package com.bravilin.veltevia.module.image_edit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import bindingids.BindingVariableIds
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStack
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.commd.MediaPicker
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.databinding.FragmentImageEditBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.veltevia.util.DialogHelper
import com.veltevia.util.ImageFileManager
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils
import toast.ToastUtil

/**
 * 拍照-编辑页面
 */
class ImageEditFragment : MYBaseFragment<FragmentImageEditBinding, ImageEditVm>() {

    companion object {
        const val SELECT_IMAGE_KEY = "select_image"

        //外部跳转参数
        fun start(any: Any, selectImage: ArrayList<FileImageBean>) {
            ActivityStarter.create(any)
                .putExtra(SELECT_IMAGE_KEY, selectImage)
                .startFragment(ImageEditFragment::class.java)
        }
    }

    /**
     * The ViewModel reads the picked images from these arguments, which carry the list under
     * SELECT_IMAGE_KEY.
     */
    override val mViewModel: ImageEditVm by viewModel<ImageEditVm> { parametersOf(arguments) }

    override fun isAutoSaveEnabled(): Boolean {
        return false
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {
        mViewModel.execute {
            ImageFileManager.deleteLocalMediaList(mViewModel.selectedImages.value)
        }.onSuccess {
            requireActivity().finish()
        }.onError {
            requireActivity().finish()
        }
        // Returning true consumes the back press. The activity finishes after the delete attempt,
        // whether it succeeds or fails.
        return true
    }


    fun onSaveClick(view: View) {
        mViewModel.execute {
            ImageFileManager.deleteLocalMediaList(mViewModel.selectedImages.value)
        }.onSuccess {
            // The base reload handler runs whether or not the local files could be deleted.
            super.onReloadClick(view)
        }.onError {
            super.onReloadClick(view)
        }
    }

    fun onAddImageClick(view: View) {
        val value = mViewModel.selectedImages.value
        val mutableList: MutableList<FileImageBean> = value ?: ArrayList()
        // At most five images per session.
        if (mutableList.size < 5) {
            MediaPicker.pick(requireActivity(), mutableList) { back ->
                mViewModel.execute {
                    ImageFileManager.resolveMediaPaths(back, requireActivity())
                }.onSuccess {
                    if (it == null) return@onSuccess
                    // The list is refilled in place with the resolved paths. It is then reassigned
                    // so observers fire.
                    mutableList.clear()
                    mutableList.addAll(it)
                    mViewModel.selectedImages.value = mutableList
                    // Index size is one past the last page; ViewPager2 clamps it to the last item.
                    scrollToPage(mutableList.size)
                }
            }
        } else {
            ToastUtil.show(this, "最多添加5张照片哦")
        }

    }


    fun onReplaceClick(view: View) {
        val list = mViewModel.selectedImages.value
        if (list != null) {
            val position = binding.viewPager.currentItem
            // The pager's current item indexes straight into the live list.
            val bean = list[position]
            PicFragment.launch(requireActivity(), 0, false) { restPath ->
                bean.localMedia.apply {
                    k0(false)
                    l0(null)
                    z0(restPath)
                }
                // If W() holds and watermark text exists, the watermark is redrawn on the new
                // image. Otherwise only the page is refreshed.
                if (bean.localMedia.W()&&bean.localMedia.t()!=null){
                    mViewModel.hintLiveData.value = bean.localMedia.t()
                    addWatermark(bean,position)
                }else{
                    mAdapter.notifyItemChanged(position)
                }

            }
        } else ToastUtil.show(this, "请重试")


    }

    fun onRotateClick(view: View) {
        val list = mViewModel.selectedImages.value
        if (list != null) {
            val position = binding.viewPager.currentItem
            val bean = list[position]
            CatRotionFragment.launch(requireActivity(),bean.localMedia.path){ catPath ->
                ActivityStack.finish(CatRotionFragment::class.java)
                bean.localMedia.apply {
                    k0(true)
                    l0(catPath)
                }
                // As in replace: keep an existing watermark by re-rendering it on the rotated
                // image.
                if (bean.localMedia.W()&&bean.localMedia.t()!=null){
                    mViewModel.hintLiveData.value = bean.localMedia.t()
                    addWatermark(bean,position)
                }else{
                    mAdapter.notifyItemChanged(position)
                }
            }

        } else ToastUtil.show(this, "请重试")

    }

    fun onWatermarkClick(view: View) {
        val list = mViewModel.selectedImages.value
        if (list != null) {
            val position = binding.viewPager.currentItem
            val bean = list[position]
            // Acts as a toggle. An existing watermark file is deleted and its path cleared.
            // Otherwise the dialog asks for the text.
            if (bean.localMedia.W()&&bean.localMedia.t()!=null){
                mViewModel.execute {
                    ImageFileManager.deleteSilently(bean.localMedia.M())
                    bean.localMedia.F0(null)
                    mAdapter.notifyItemChanged(position)
                }
            }else{
                DialogHelper.showWorkDialog(requireActivity(), mViewModel) {
                }
            }


        }
    }

    fun addWatermark(fileImageBean:FileImageBean,position:Int){
        // Rendering needs watermark text first.
        if (mViewModel.hintLiveData.value==null){
            ToastUtil.show(this,"请输入水印照片").run {  }
            return
        }
        val localMedia = fileImageBean.localMedia
        mViewModel.execute {
            // Decodes from w() when Q() holds, otherwise from the original path.
            val bitmap = if (localMedia.Q()) BitmapFactory.decodeFile(localMedia.w()) else BitmapFactory.decodeFile(localMedia.path)
            Bitmap.createBitmap(bitmap,0,0,bitmap.width,bitmap.height,null,false)
            un.c_2.c(context, bitmap)
                .l(createWatermark())
                .n(true)
                .e()
                .f()
        }.onSuccess {
            if (it!=null){
                // The rendered bitmap is saved. Its path and the text used are stored on the media
                // so later edits can reapply it.
                val path = ImageFileManager.saveBitmapToWeakDir(it)
                localMedia.F0(path)
                localMedia.j0(mViewModel.hintLiveData.value)
                mAdapter.notifyItemChanged(position)
            }
        }.onError {
            ToastUtil.show(this@ImageEditFragment,"设置错误")
        }?:let {
            ToastUtil.show(this,"请输入水印照片").run {  }
        }
    }

    fun onPreviewClick(view: View) {
        //预览
        val list = mViewModel.selectedImages.value
        if (list != null) {
            // A copy is passed, so the result page is not affected by later edits here.
            ImageEditResultFragment.start(requireActivity(), ArrayList(list))
        }
    }


    fun onDeleteClick(view: View) {
        val list = mViewModel.selectedImages.value
        if (list != null) {
            // At least one image must always remain.
            if (list.size==1){
                ToastUtil.show(this,"不能全部都删除哦！")
            }else{
                val position = binding.viewPager.currentItem
                mViewModel.execute {
                    ImageFileManager.deleteLocalMedia(list[position].localMedia)
                }.onSuccess {
                    // The entry is removed only after its file was deleted.
                    list.removeAt(position)
                    mViewModel.selectedImages.value = list
                }
            }


        }
    }


    /**
     * 上一页
     */
    fun onPrevClick(view: View) {
        //不循环
        scrollToPage((binding.viewPager.currentItem - 1).let { if (it == 0) 0 else it })
    }


    /**
     * 下一页
     */
    fun onNextClick(view: View) {
        // An index past the last page is clamped by ViewPager2.
        scrollToPage((binding.viewPager.currentItem + 1).let { if (it == getPageCount()) getPageCount() else it })
    }

    val mAdapter by lazy {
        ImageAdapter(ListHelper.getDiffCallback(), BindingVariableIds.item)
    }

    //设置水印
    fun createWatermark(): vn.c_2 {
        // The watermark text always comes from hintLiveData.
        return vn.c_2(mViewModel.hintLiveData.value)
            .o(.5)
            .p(.5)
            .s(Color.parseColor("#B4BDCA"))
            .r(150)
            .q(-30.0)
            .v(50.0)
    }


    fun setupPager() {
        binding.viewPager.adapter = mAdapter
        mViewModel.selectedImages.observe(requireActivity()) {
            // A copy is submitted because the held list is mutated in place.
            mAdapter.submitList(it.toList())
            mViewModel.messageLiveData.value = "1/${it.size}"
        }
        binding.viewPager.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mViewModel.messageLiveData.value = "${position + 1}/${getPageCount()}"
                }
            })
        }
    }

    fun scrollToPage(position: Int) {
        // The delay lets the pager pick up a just-submitted list before scrolling.
        binding.viewPager.postDelayed({
            binding.viewPager.setCurrentItem(
                position,
                true
            )
        }, 100)
    }

    fun getPageCount(): Int {
        val adapter = binding.viewPager.adapter

        // Falls back to 1 so the counter never divides by a zero page count.
        return adapter?.itemCount ?: 1
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.hideStatusBar(activity)
        StatusBarUtils.setWhiteStatusText(activity)

        // Bindings are set before setupPager so LiveData-driven views update from the first
        // emission.
        binding.vm = mViewModel
        binding.page = this
        binding.lifecycleOwner = this

        setupPager()
    }

}
