/*
 * Shows an image cut into equal tiles as a swipeable banner and saves the tiles into the app's
 * album. Once the view model's images are set, the first image file is decoded and split according
 * to the partition index. Publishing the tiles to bitmaps then relabels the save button with the
 * tile count and rebuilds the banner. Saving runs through the view model's execute and reports the
 * outcome with a toast.
 */
package com.garnetor.photocountscantreasure.module.home_page.partition

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.adapter.startOfToday
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.databinding.FragmentPartitionPreviewBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.util.BitmapSaver
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import java.util.Date
import app.listener.ItemClickListener
import app.util.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils
import app.util.ToastUtil

class PartitionPreviewFragment :
    MYBaseFragment<FragmentPartitionPreviewBinding, PartitionPreviewViewModel>(),
    PartitionPreviewViewModel.PreviewAction {
    override fun isTopBarEnabled(): Boolean = false

    override val viewModel: PartitionPreviewViewModel by viewModel()

    @SuppressLint("SetTextI18n")
    override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Binds the layout to this model and page; setting the lifecycle owner lets bound LiveData
        // refresh the views.
        viewModel.viewModelAction = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // 设置toolbar
        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        // Touching the lazy launchers here builds them after the fragment is attached, so
        // requireActivity succeeds, and hands them this fragment's lifecycle events.
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)

        //设置数据
        viewModel.images.observe(viewLifecycleOwner, {
            // Any new image list recomputes the tiles, and setting the tiles fires the bitmaps
            // observer below.
            loadPreviewBitmaps()
        })

        viewModel.bitmaps.observe(viewLifecycleOwner, {
            // A 3x3 split, for example, labels the button 保存(9).
            binding.saveBtn.text = "保存(" + it.size + ")"
            setupBanner()
        })
    }

    /**Banner图*/
    fun setupBanner() {
        // The click listener is empty, so tapping a tile does nothing; each page is inflated from
        // banner_item with its bitmap bound to BR.item.
        val myAdapter =
            object : CommonAdapter<Bitmap>(ListHelper.getSimpleItemCallback(),
                BR.item,
                itemClickListener = ItemClickListener { itemview, view, t, i -> }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.banner_item
            }
        // Copies the tiles into a fresh list so the adapter gets its own list rather than the
        // LiveData value, which is non-null here because this runs from the bitmaps observer.
        val bitmaps = mutableListOf<Bitmap>()
        viewModel.bitmaps.value!!.forEach {
            bitmaps.add(it)
        }
        myAdapter.submitList(bitmaps)
        val indicatorView = IndicatorView(requireContext())
            .setIndicatorStyle(0)
            .setIndicatorColor(0)
            .setIndicatorRadius(2.0f)
        indicatorView.setBackgroundColor((requireActivity().getColor(R.color.transparent)))
        binding.banner.getViewPager2().setPageTransformer(ScaleInTransformer())//对viewPager2设置切换动画
        // Auto play is off, so pages change only when the user swipes.
        binding.banner.setAutoPlay(false)
        //设置指示器
        binding.banner.setIndicator(indicatorView)
            .setAdapter(myAdapter)
    }

    /**加载预览的大图片*/
    fun loadPreviewBitmaps() {
        // Only the first image is split, so images needs at least one entry whose path decodes.
        val originalBitmap = BitmapFactory.decodeFile(viewModel.images.value!![0].path)
        // Maps the partition index to rows by columns: 0 gives 1x2 side by side, 1 gives 2x1
        // stacked, 2 gives 2x2, 3 gives 3x3, and any other value, null included, falls back to
        // 1x2.
        viewModel.bitmaps.value = when (viewModel.partitionIndex.value) {
            0 -> {
                splitBitmap(originalBitmap, 1, 2)
            }

            1 -> {
                splitBitmap(originalBitmap, 2, 1)
            }

            2 -> {
                splitBitmap(originalBitmap, 2, 2)
            }

            3 -> {
                splitBitmap(originalBitmap, 3, 3)
            }

            else -> {
                splitBitmap(originalBitmap, 1, 2)
            }
        }
        Logger2.debug("分割图片长度===" + viewModel.bitmaps.value!!.size)
    }
    fun saveImages(){
        // Each tile is written by BitmapSaver and recorded as a PhotoAlbumItem stamped with the
        // current time and the start of today; if bitmaps is null nothing is saved, yet success is
        // still shown.
        viewModel.execute {
            viewModel.bitmaps.value?.forEach { bitmap ->
                PhotoAlbumItem(Date().time,
                    startOfToday(),
                    BitmapSaver.save(requireContext(), bitmap),
                    2, 0).save()
            }
        }.onSuccess {
            ToastUtil.show(this@PartitionPreviewFragment, "图片数据已保存到当前app相册中")
        }.onError {
            ToastUtil.show(this@PartitionPreviewFragment, "图片保存失败")
        }
    }

    /**
     * Cuts the bitmap into rows*cols equal tiles in row-major order, so tile (row, col) lands at
     * index row*cols+col; a 2x2 split of 1000x800 puts tile (1,0) at x=0, y=400, size 500x400,
     * index 2. Integer division drops leftover pixels: width 1001 in 2 columns gives 500-pixel
     * tiles and pixel column 1000 is in no tile.
     */
    fun splitBitmap(original: Bitmap, rows: Int, cols: Int): List<Bitmap> {
        val width = original.width
        val height = original.height
        val tileWidth = width / cols
        val tileHeight = height / rows
        // The nested loops fill every slot, so no null remains when the array is returned.
        val result = arrayOfNulls<Bitmap>(rows * cols)
        for (row in 0 until rows) {
            for (col in 0 until cols) {
                val x = col * tileWidth
                val y = row * tileHeight
                val tile = Bitmap.createBitmap(original, x, y, tileWidth, tileHeight)
                result[row * cols + col] = tile
            }
        }
        return result.toMutableList() as List<Bitmap>
    }

    /**
     * Built lazily from the activity's result registry and first touched in initView.
     */
    private val loginLauncher: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipLauncher: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    companion object {
        /**
         * Starts this fragment through ActivityStarter with bundle as its extras; the bundle
         * should carry the keys read by PartitionPreviewViewModel.handleArguments.
         */
        fun start(any: Any, bundle: Bundle) {
            ActivityStarter.from(any).putExtras(bundle)
                .startFragment(PartitionPreviewFragment::class.java)
        }
    }
}
