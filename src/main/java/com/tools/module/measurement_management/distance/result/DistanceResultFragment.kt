/*
 * Shows a finished distance measurement and offers a tip about measurement error. start packs
 * height, downward angle and distance into the launch extras. Koin builds DistanceResultViewModel
 * from the fragment's arguments Bundle, which it reads for the layout's data binding. Once the
 * activity is created, the top bar gets a title and a tappable text view on its right that opens a
 * dialog, which its confirm button closes.
 */
package com.tools.module.measurement_management.distance.result

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.rainy.dialog.bindDialog
import com.tools.R
import com.tools.databinding.DialogDeviationTipsBinding
import com.tools.databinding.FragmentDistanceResultBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.DensityUtil

class DistanceResultFragment :
    MYBaseFragment<FragmentDistanceResultBinding, DistanceResultViewModel>() {
    companion object Launcher {
        fun start(any: Any, height: Int, downAngle: Int, distance: Int) {
            ActivityStarter.from(any)
                .putExtra("height", height)
                .putExtra("down_angle", downAngle)
                .putExtra("distance", distance)
                .startFragment(DistanceResultFragment::class.java)
        }
    }

    /**
     * The arguments Bundle carries the extras set in start, so those keys must match the ones
     * DistanceResultViewModel reads.
     */
    override val viewModel by viewModel<DistanceResultViewModel> {
        parametersOf(
            arguments
        )
    }

    fun onBackClick(view: View) {
        closePage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)
        topBar?.let {
            it.setTitle("测量结果")
            val customView = createErrorTipView()
            it.addRightView(customView, View.generateViewId())
            // Assumes the top bar gave the added view RelativeLayout params, since the cast throws
            // otherwise; the view is then centred vertically with a 10dp right margin.
            val lp = customView.layoutParams as RelativeLayout.LayoutParams
            lp.addRule(RelativeLayout.CENTER_VERTICAL)
            lp.setMargins(
                lp.leftMargin,
                lp.topMargin,
                DensityUtil.dp2px(requireContext(), 10),
                lp.bottomMargin
            )
            customView.layoutParams = lp
        }
    }

    private fun createErrorTipView(): TextView {
        return TextView(requireContext()).also {
            it.text = "误差太大"
            it.setTextColor(Color.parseColor("#0584FF"))
            it.textSize = 13f
            val padding = DensityUtil.dp2px(requireContext(), 5)
            // 5dp vertically and twice that, 10dp, on each side.
            it.setPadding(padding * 2, padding, padding * 2, padding)
            it.setOnClickListener { view -> onErrorTipClick(this@DistanceResultFragment, view) }
        }
    }

    private fun onErrorTipClick(that: DistanceResultFragment, view: View) {
        bindDialog<DialogDeviationTipsBinding> {
            setLayoutId(R.layout.dialog_deviation_tips)
            setHorizontalMargin(20f)
            setBindAction { binding, dialog ->
                binding.confirm.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }.show(that)
    }
}
