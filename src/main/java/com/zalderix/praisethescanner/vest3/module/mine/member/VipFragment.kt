package com.zalderix.praisethescanner.vest3.module.mine.member

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.bindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogVipBackBinding
import com.zalderix.praisethescanner.databinding.FragmentVipBinding
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import java.math.BigDecimal
import lk.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 会员权益
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        fun launch(any: Any, guide: Boolean = false) {
            // The "GUIDE" key must match the one VipViewModel.y reads back into isGuide.
            ActivityStarter.IntentBuilder.h(any).r("GUIDE", guide).l(VipFragment::class.java)
        }
    }

    private val viewModel: VipViewModel by viewModel()

    override fun R0(): VipViewModel = viewModel

    override fun m1(): Int = R.layout.item_vip

    // 列表项数据绑定变量的 id
    override fun l1(): Int = 42


    override fun C0(): Boolean {
        return false
    }


    override fun E0(view: View, savedInstanceState: Bundle?) {
        super.E0(view, savedInstanceState)

        StatusBarUtils.t(requireActivity())
        StatusBarUtils.n(requireActivity())

        x0().lifecycleOwner = this
        x0().page = this
        x0().vm = R0()

        R0().X()

        R0().m0().observeForever {
            // Going through BigDecimal of each value's string avoids binary rounding: 99.9 and
            // 29.9 give "￥70.0", not 70.00000000000001.
            R0().priceText.value =
                "￥${BigDecimal(it.goodInfo.originalPrice.toString()).subtract(BigDecimal(it.goodInfo.realPrice.toString()))}"
        }
    }

    override fun e1(rv: RecyclerView) {
        // One row laid out horizontally, so the plan items scroll sideways.
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
    }

    override fun v1(): TextView {
        return x0().protocolTextView
    }

    override fun y1(): TextView {
        return x0().recheckVipTextView
    }

    override fun z1(): RecyclerView {
        return x0().recyclerView
    }

    // 按返回时弹出优惠弹框
    override fun F0(fromBar: Boolean): Boolean {
        G0()
        // Returning true consumes the back press; the page only closes through the dialog's
        // buttons.
        return true
    }

    // 显示优惠弹框
    override fun G0() {
        // Null when the list is null or no good has reducedSwitch on; the dialog then binds a null
        // item and pay passes null goodInfo.
        val findGood =
            R0().g0()?.firstOrNull { it.goodInfo.reducedSwitch == true }

        bindDialog<DialogVipBackBinding> {
            width = 0.8f
            canceledOnTouchOutside = false
            // Neither outside taps nor back close the dialog, so close or pay must be chosen.
            cancelable = false
            contentView = R.layout.dialog_vip_back

            onInitialize { b, d ->
                b.lifecycleOwner = this@bindDialog
                b.vm = this@VipFragment.R0()
                b.item = findGood

                b.setOnClickClose {
                    d?.dismiss()

                    // In guide mode closing moves on to the main screen; otherwise it finishes the
                    // hosting activity.
                    if (this@VipFragment.R0().isGuide) {
                        VestMainActivity.launch(this@bindDialog)
                    } else {
                        this@bindDialog.activity?.finish()
                    }
                }
                b.setOnClickPay {
                    this@VipFragment.L1(findGood?.goodInfo, true)
                    d?.dismiss()
                }
            }
        }.Y0(requireActivity())
    }
}
