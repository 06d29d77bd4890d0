/*
 * Angle-measuring screen that shows a live camera preview under a pointer view, displays the
 * pointer's angle, and can freeze the current preview frame. onViewReady binds the layout, adds a
 * guide text button to the top bar, and starts the camera through CameraPermissionHelper with the
 * preview's surface provider. It then listens for angle changes, writing each one into angleText
 * in the ViewModel for the layout to show. togglePhoto switches between copying the preview bitmap
 * into an image view and clearing it, keeping that state in photoCaptured in the ViewModel.
 */
package com.tools.module.angle

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.rainy.dialog.BindDialogs
import com.tools.R
import com.tools.common.CameraPermissionHelper
import com.tools.databinding.DialogAngleMeasureTipsBinding
import com.tools.databinding.FragmentAngleMeasureBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.DensityUtil
import kotlin.math.ceil

/**
 *
 *  测角度
 * */
class AngleMeasureFragment :
    MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {
    override val viewModel by viewModel<AngleMeasureViewModel>()

    /**
     * 操作指南按钮
     */
    private fun createGuideButton(): TextView {
        return TextView(requireContext()).apply {
            text = "操作指南"
            setTextColor(Color.parseColor("#0584FF"))
            textSize = 16f
            // Padding is 5dp top and bottom and twice that, 10dp, left and right.
            setPadding(
                DensityUtil.dp2px(requireContext(), 5) * 2,
                DensityUtil.dp2px(requireContext(), 5),
                DensityUtil.dp2px(requireContext(), 5) * 2,
                DensityUtil.dp2px(requireContext(), 5),
            )
            setOnClickListener {
                showGuideDialog(this@AngleMeasureFragment, it)
            }
        }
    }

    private fun showGuideDialog(fragment: AngleMeasureFragment, it: View) {
        // Each click builds a new dialog from the guide layout and shows it on this fragment.
        BindDialogs.bindDialog<DialogAngleMeasureTipsBinding> {
            setLayoutId(R.layout.dialog_angle_measure_tips)
            setHorizontalMargin(16f)
        }.show(fragment)
    }

    //初始化摄像机
    private fun startCamera() {
        val previewView = mViewBinding.previewView
        // The camera renders into this PreviewView's surface provider, so the binding must exist
        // first. That is why this runs from onViewReady.
        val surfaceProvider = previewView.surfaceProvider
        CameraPermissionHelper.startCamera(this, surfaceProvider)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // A lifecycle owner is needed for the layout to observe angleText updates.
        mViewBinding.lifecycleOwner = this
        // 添加右侧按钮
        mTopBar?.apply {
            val topBarRight = createGuideButton()
            val topBarRightId = View.generateViewId()
            O(topBarRight, topBarRightId).apply {
                // The cast requires the button's params at this point to be
                // RelativeLayout.LayoutParams; any other type throws ClassCastException.
                val layoutParams = topBarRight.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                // Only the right margin changes, to 10dp; the other margins are kept as they are.
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    DensityUtil.dp2px(requireContext(), 10),
                    layoutParams.bottomMargin,
                )
                // The params are assigned back so the new rule and margin take effect.
                topBarRight.layoutParams = layoutParams
            }
        }

        startCamera()
        // The angle is rounded up before display: 45.2 shows as 46 and -3.7 as -3.
        mViewBinding.angleMeasurePointer.setAngleChangeListener { angle ->
            // 使用 ceil 向上取整
            viewModel.angleText.value = "${ceil(angle).toInt()}"
        }
    }

    /**
     * photoCaptured lives in the ViewModel, so the next tap knows whether to capture or to clear.
     */
    fun togglePhoto(view: View) {
        if (viewModel.photoCaptured) {
            // 重新拍摄
            viewModel.photoCaptured = false
            mViewBinding.photoImage.setImageBitmap(null)
        } else {
            // 拍照
            viewModel.photoCaptured = true
            // PreviewView.bitmap is null until a frame has been shown. A tap before that leaves
            // the image empty while photoCaptured becomes true.
            mViewBinding.photoImage.setImageBitmap(mViewBinding.previewView.bitmap)
        }
    }

    companion object Launcher {
        fun launch(any: Any) {
            ActivityStarter.from(any).startFragment(AngleMeasureFragment::class.java)
        }
    }
}
