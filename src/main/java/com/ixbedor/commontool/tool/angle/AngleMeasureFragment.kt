/*
 * Runs a full-screen angle page that shows a live camera preview under a draggable pointer and
 * prints the pointer's angle. onActivityCreated connects the binding to the view model and to the
 * fragment, makes the status bar translucent, and adds a title and guide button when a top bar
 * exists. It then starts the camera and sends pointer angles into angleText. togglePhotoFreeze
 * flips photoFrozen and either copies the preview's current frame into photoImage or clears it.
 */
package com.ixbedor.commontool.tool.angle

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.R
import com.ixbedor.commontool.base.BaseToolFragment
import com.ixbedor.commontool.databinding.ToolDialogAngleMeasureTipsBinding
import com.ixbedor.commontool.databinding.ToolFragmentAngleMeasureBinding
import com.ixbedor.commontool.help.CameraHelper
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import app.util.DensityUtil
import app.util.StatusBarUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.ceil

class AngleMeasureFragment : BaseToolFragment<ToolFragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    override val viewModel by viewModel<AngleMeasureViewModel>()

    override fun isTopBarEnabled(): Boolean = false

    companion object{

        fun launch(fragment: Any) {
            ActivityStarter.from(fragment).startFragment(
                AngleMeasureFragment::class.java,
            )
        }
    }

    /**
     * Builds a pill-shaped label whose sizes all come from one 5 dp unit. With dp(5) = 15 px, the
     * padding is 30 px by 15 px and the corner radius is 15 * 7 / 5 = 21 px. Tapping it opens the
     * same tips dialog as onLayoutClick.
     */
    private fun createGuideButton(): TextView {
        val ctx = requireContext()
        // 数值从 dp 改为px
        val dp = fun(dp: Int) = DensityUtil.dp2px(ctx, dp)
        val padding = dp(5)
        return TextView(ctx).apply {
            text = "操作指南"
            setTextColor(Color.WHITE)
            textSize = 10f
            setPadding(padding * 2, padding, padding * 2, padding)
            background = QMUIRoundButtonDrawable().apply {
                setIsRadiusAdjustBounds(false)
                setBgData(ColorStateList.valueOf(Color.parseColor("#57BC5E")))
                cornerRadius = padding * 7 / 5f
            }
            setOnClickListener {
                showTips()
            }
        }
    }

    /** The operating guide (tips dialog); the page's own guide button calls it through the binding. */
    fun onLayoutClick() {
        showTips()
    }

    private fun showTips() {
        bindDialog(TipsDialogConfigurer).show(this)
    }

    /**
     * A stateless configurer passed to bindDialog that sets only the layout and horizontal margin,
     * so every tips dialog looks the same.
     */
    object TipsDialogConfigurer : (CommonBindDialog<ToolDialogAngleMeasureTipsBinding>) -> Unit {

        override fun invoke(dialog: CommonBindDialog<ToolDialogAngleMeasureTipsBinding>) {
            dialog.setLayoutId(R.layout.tool_dialog_angle_measure_tips)
            dialog.setHorizontalMargin(16f)
        }
    }

    private fun initCameraPreview() {
        CameraHelper.startCamera(this,
            binding.previewView.surfaceProvider)
    }



    @Suppress("unused")
    fun togglePhotoFreeze(view: View) {
        // A null value counts as not frozen, so the first tap freezes.
        if ((viewModel.photoFrozen.value == true)) {
            viewModel.photoFrozen.value = false
            binding.photoImage.setImageBitmap(null)
        } else {
            viewModel.photoFrozen.value = true
            // The frame is taken from the preview at tap time and stays shown until the next tap
            // clears it.
            val bitmap = binding.previewView.bitmap
            binding.photoImage.setImageBitmap(bitmap)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        // Lets the binding observe the view model's LiveData and refresh the views when values
        // change.
        binding.lifecycleOwner = this
        topBar?.let { topBar ->
            topBar.setTitle("角度仪")
            createGuideButton().let { btn ->
                topBar.addRightView(btn, View.generateViewId())
                // The cast assumes the top bar gives its right views RelativeLayout params and
                // throws otherwise. Reassigning lp makes the vertical centring and the 10 dp right
                // margin take effect.
                btn.layoutParams.let { lp ->
                    lp as RelativeLayout.LayoutParams
                    lp.addRule(RelativeLayout.CENTER_VERTICAL)
                    // 获取数值数值从 dp 改为px
                    lp.setMargins(lp.leftMargin, lp.topMargin, DensityUtil.dp2px(requireContext(),10), lp.bottomMargin)
                    btn.layoutParams = lp
                }
            }
        }
        initCameraPreview()
        // ceil rounds up, so 44.2 shows as "45" and 45.0 stays "45".
        binding.angleMeasurePointer.setAngleChangeListener { angle ->
            viewModel.angleText.value = "${ceil(angle.toDouble()).toInt()}"
        }

        showAdThen {

        }
        binding.let {
            showNativeAd(it.adContainer)
        }

    }
}
