/*
 * Shows a collage of the images passed in the fragment arguments and saves it as a bitmap into the
 * app album. initView wires the view model and binding, registers the login and VIP launchers, and
 * renders the view model's default puzzle. showPuzzle stores the bean in puzzleLive. renderPuzzle
 * then copies its size into widthLive/heightLive and inflates a fresh puzzle layout into
 * editPuzzleCont. saveMontage picks a capture path by modeFlag: true draws type1Ll onto a canvas,
 * false reads puzzle_ll's drawing cache. Both paths record the saved file as a PhotoAlbumItem.
 */
package com.garnetor.photocountscantreasure.module.home_page.montage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.adapter.startOfToday
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.data.bean.montage.PuzzleBean
import com.garnetor.photocountscantreasure.databinding.FragmentMontageBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.util.BitmapSaver
import com.garnetor.photocountscantreasure.view.PuzzleView
import app.util.toggle
import app.util.ToastUtil
import app.util.DensityUtil
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class MontageFragment : MYBaseFragment<FragmentMontageBinding, MontageViewModel>(), MontageViewModel.ActionListener {

    /**
     * Koin passes the fragment arguments to MontageViewModel, which reads the image list from that
     * bundle, so the fragment must be opened through start().
     */
    private val viewModelDelegate: MontageViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Root of the latest inflated puzzle layout. It is null until renderPuzzle runs and is
     * replaced on every render.
     */
    var puzzleLayout: View? = null

    /**
     * Lazy, so requireActivity() is only called once the fragment is attached, from initView.
     */
    private val loginLauncherDelegate by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipLauncherDelegate by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    companion object {
        fun start(any: Any, list: List<ImageBean>) {
            // The extra key must match the one MontageViewModel reads from its bundle.
            ActivityStarter.from(any).putExtra("INTENT_PUZZLE_IMAGEBEAN_LIST", list)
                .startFragment(MontageFragment::class.java)
        }
    }

    override val viewModel: MontageViewModel
        get() = viewModelDelegate

    override fun isSwipeBackEnable(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.setActionListener(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        lifecycle.addObserver(loginLauncherDelegate)
        lifecycle.addObserver(vipLauncherDelegate)
        showPuzzle(viewModel.defaultPuzzle)
    }

    fun prepareViewForCapture(view: View) {
        try {
            // Lays the view out at the puzzle's dp size converted to pixels (345 x 480 dp for the
            // default puzzle), so the cache matches what renderPuzzle showed. If a size is null,
            // the exception is printed and capture goes on with the existing layout.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val cw = viewModel.widthLive.value!!
            val ch = viewModel.heightLive.value!!
            view.layout(0, 0, DensityUtil.dp2px(requireActivity(), cw), DensityUtil.dp2px(requireActivity(), ch))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
    }

    fun setPuzzleMode(puzzleFlag: Boolean) {
        // modeFlag changes only when the requested mode differs, so passing the current mode does
        // nothing.
        if (puzzleFlag != viewModel.modeFlag.value) {
            viewModel.modeFlag.toggle()
        }
    }

    fun saveMontage() {
        val modeFlag = viewModel.modeFlag.value!!
        if (modeFlag) {
            saveTypeOneLayout()
        } else {
            saveDrawingCache()
        }
    }

    fun saveTypeOneLayout() {
        // Uses the view's current laid-out size; if either is zero, Bitmap.createBitmap throws.
        val width = binding.type1Ll.getWidth() //获取要截的View的宽度
        val height = binding.type1Ll.getHeight() //获取要截的View的高度
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.type1Ll.draw(canvas)
        val path = BitmapSaver.save(requireContext(), bitmap)
        PhotoAlbumItem(Date().time, startOfToday(), path, 2, 0).save()
        ToastUtil.show(this, "图片数据已保存到当前app相册中")
    }

    fun saveDrawingCache() {
        val imgRl = puzzleLayout?.findViewById<FrameLayout>(R.id.puzzle_ll)
        imgRl?.let { prepareViewForCapture(it) }
        // The cache is copied into a new mutable RGB_565 bitmap before destroyDrawingCache frees
        // it. If no puzzle has been rendered, imgRl and bmp are null.
        imgRl?.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_LOW
        var b = imgRl?.drawingCache
        var bmp = b?.copy(Bitmap.Config.RGB_565, true)
        imgRl?.destroyDrawingCache()
        val path = BitmapSaver.save(requireContext(), bmp)
        PhotoAlbumItem(Date().time, startOfToday(), path, 2, 0).save()
        ToastUtil.show(this, "图片数据已保存到当前app相册中")
    }

    fun showPuzzle(bean: PuzzleBean?) {
        // A null bean throws here. setValue must run on the main thread, and runOnUiThread runs
        // the render at once when already on it.
        viewModel.puzzleLive.setValue(bean!!);
        requireActivity().runOnUiThread(Runnable { renderPuzzle(bean) })
    }

    private fun renderPuzzle(bean: PuzzleBean) {
        // The bean's size replaces the view model's size first, because setPuzzleData and the
        // pixel sizing below read it.
        viewModel.widthLive.value = bean.width!!
        viewModel.heightLive.value = bean.height!!
        // Removes the previous puzzle so the container holds only one.
        binding.editPuzzleCont.removeAllViews()
        //生成拼图视图控件
        // Inflated without a parent, so the root's XML layout params are not applied; puzzle_ll is
        // sized explicitly below.
        puzzleLayout = LayoutInflater.from(requireContext()).inflate(R.layout.layout_common_edit_puzzle_style, null)
        puzzleLayout?.findViewById<PuzzleView>(R.id.puzzle_view)
            ?.setPuzzleData(viewModel.imageList.value, viewModel.widthLive.value!!, viewModel.heightLive.value!!)

        val imgRl = puzzleLayout?.findViewById<FrameLayout>(R.id.puzzle_ll)
        // Same dp-to-pixel conversion as prepareViewForCapture, so the shown size and the captured
        // size agree.
        var width = DensityUtil.dp2px(requireContext(), viewModel.widthLive.value!!)
        var height = DensityUtil.dp2px(requireContext(), viewModel.heightLive.value!!)
        var imgRlLp = RelativeLayout.LayoutParams(width, height)
        imgRl?.layoutParams = imgRlLp

        binding.editPuzzleCont.addView(puzzleLayout)
        // The path coordinates are set only after the layout is added to the container, and after
        // setPuzzleData.
        puzzleLayout?.findViewById<PuzzleView>(R.id.puzzle_view)?.setPathCoordinate(bean.coordinates!!)
    }

}
