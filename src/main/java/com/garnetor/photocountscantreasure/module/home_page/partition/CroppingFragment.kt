/*
 * Shows the first image from the passed list in a crop view, lets the user turn it in quarter
 * steps, and saves the cropped bitmap with an album record. The image list comes from the view
 * model, whose handleArguments fills imageList from the bundle key that PartitionFragment.openNext
 * writes. initView needs that list to be filled first. saveCropImage takes the crop, hands it to
 * BitmapSaver through cropResult and stores a PhotoAlbumItem with the returned path.
 */
package com.garnetor.photocountscantreasure.module.home_page.partition

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.data.adapter.startOfToday
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.databinding.FragmentCroppingBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.util.BitmapSaver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils
import app.util.ToastUtil
import java.util.Date

class CroppingFragment() : MYBaseFragment<FragmentCroppingBinding, CroppingViewModel>(), CroppingViewModel.CroppingAction {
    override fun isSwipeBackEnable(): Boolean {
        return false
    }

    override val viewModel: CroppingViewModel by viewModel()

    fun rotateRight() {
        binding.cropimage.apply {
            // The rotation keeps adding up without wrapping, so four taps give 360 rather than 0.
            this.rotation += 90
        }
    }

    fun rotateLeft() {
        binding.cropimage.apply {
            this.rotation += -90
        }
    }

    fun saveCropImage() {
        // The crop is put into cropResult before saving, so the saver and any observers of the
        // LiveData get the same bitmap.
        viewModel.cropResult.value = binding.cropimage.cropImage
        val path = BitmapSaver.save(requireContext(), viewModel.cropResult.value)
        //数据入库
        PhotoAlbumItem(Date().time, startOfToday(), path, 2, 0).save()
        ToastUtil.show(this, "图片数据已保存到当前app相册中")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarUtils.setLightMode(activity)
        StatusBarUtils.setTranslucent(activity)
        // The !! and [0] throw if the list is missing or empty, and only the first image is ever
        // shown.
        val drawable = Drawable.createFromPath(viewModel.imageList.value!![0].path)
        binding.cropimage.setDrawable(drawable, 300, 300)
    }

    companion object {
        fun start(from: Any, bundle: Bundle) {
            ActivityStarter.from(from).putExtras(bundle).startFragment(CroppingFragment::class.java)
        }
    }
}
