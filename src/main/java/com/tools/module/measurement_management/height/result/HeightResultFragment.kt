/*
 * Shows a height measurement result page. start() writes height, down angle, up angle and target
 * height as extras and opens this fragment, and Koin builds HeightResultViewModel with the
 * fragment's arguments. initView binds the view model and the fragment to the layout. It then adds
 * a clickable label to the right of the top bar, and tapping it opens a tips dialog.
 */
package com.tools.module.measurement_management.height.result

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.qmuiteam.qmui.widget.QMUITopBar
import com.rainy.dialog.bindDialog
import com.tools.R
import com.tools.databinding.DialogDeviationTipsBinding
import com.tools.databinding.FragmentHeightResultBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.DensityUtil

class HeightResultFragment :
    MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>() {


    override fun isFullScreen() = false

    /**
     * parametersOf(arguments) passes the fragment's arguments Bundle to Koin, which fills the view
     * model's Bundle constructor parameter.
     */
    override val viewModel: HeightResultViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        // Exposing the fragment as page makes onBackClick reachable from the layout.
        binding.page = this
        // A lifecycle owner is needed for observable values in the layout to refresh.
        binding.lifecycleOwner = this

        // topBar is nullable, so the label is only added when a bar exists.
        topBar?.run {
            setTitle("测量结果")
            val tips = createDeviationTip()
            addRightView(tips, View.generateViewId())

            // The cast assumes addRightView placed the label in a RelativeLayout. Existing margins
            // are kept, and only the right margin becomes 10 dp.
            val lp = tips.layoutParams as RelativeLayout.LayoutParams
            lp.addRule(RelativeLayout.CENTER_VERTICAL)
            lp.setMargins(
                lp.leftMargin,
                lp.topMargin,
                DensityUtil.dp2px(requireContext(), 10),
                lp.bottomMargin
            )
            // Reassigning layoutParams applies the changed rule and margin.
            tips.layoutParams = lp
        }
    }

    fun onBackClick(view: View) {
        closePage()
    }

    private fun createDeviationTip(): TextView {
        return TextView(requireContext()).apply {
            text = "误差太大"
            setTextColor(Color.parseColor("#0584FF"))
            textSize = 13f
            val p = DensityUtil.dp2px(requireContext(), 5)
            // Horizontal padding is twice the vertical, for example 5 dp top and bottom and 10 dp
            // left and right.
            val x = p * 2
            setPadding(x, p, x, p)
            setOnClickListener {
                // A new dialog is built on every tap. Its confirm button dismisses it, and the
                // dialog may be null.
                bindDialog<DialogDeviationTipsBinding> {
                    setLayoutId(R.layout.dialog_deviation_tips)
                    setHorizontalMargin(20f)
                    setBindAction { v, dialog ->
                        v.confirm.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }.show(this@HeightResultFragment)
            }
        }
    }







    companion object {

        /**
         * Opens the height result page with the measured values.
         */
        fun start(
            any: Any,
            height: Int,
            downAngle: Int,
            upAngle: Int,
            targetHeight: Int
        ) {
            // These keys must match the ones HeightResultViewModel reads.
            ActivityStarter.from(any)
                .putExtra("height", height)
                .putExtra("down_angle", downAngle)
                .putExtra("up_angle", upAngle)
                .putExtra("target_height", targetHeight)
                .startFragment(HeightResultFragment::class.java)
        }
    }
}
