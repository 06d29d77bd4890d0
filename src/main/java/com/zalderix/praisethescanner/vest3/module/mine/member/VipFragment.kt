/*
 * Shows the paid membership page on top of AhzyVipFragment and keeps the user on it until they
 * close or pay in an offer dialog. launch opens it with a GUIDE extra, which VipViewModel reads
 * into isGuide. initView sets the status bar, binds the page and view model, starts the view
 * model's countdown, and turns each selected good into a saving text. A back press never leaves
 * directly: it shows a non-cancelable dialog built from the first discounted good. Closing that
 * dialog then goes to the main screen in guide mode and finishes the activity otherwise.
 */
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
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 会员权益
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        fun launch(any: Any, guide: Boolean = false) {
            // The "GUIDE" key must match the one VipViewModel.handleArguments reads back into isGuide.
            ActivityStarter.from(any).putExtra("GUIDE", guide).startFragment(VipFragment::class.java)
        }
    }

    override val viewModel: VipViewModel by viewModel()

    override val itemVipLayoutId: Int? get() = R.layout.item_vip

    // 列表项数据绑定变量的 id
    override val bindingVariableId: Int? get() = 42


    override fun isTopBarEnabled(): Boolean {
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtils.setLightMode(requireActivity())
        StatusBarUtils.setTranslucent(requireActivity())

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        viewModel.startCountDown()

        viewModel.selectGood.observe(viewLifecycleOwner) {
            // Each price goes through toString before BigDecimal so the subtraction works on the
            // printed decimal text; if prices are floating values such as 68.0 and 29.9, the
            // saving shows as ￥38.1 without binary rounding digits.
            viewModel.priceText.value =
                "￥${BigDecimal(it.goodInfo.originalPrice.toString()).subtract(BigDecimal(it.goodInfo.realPrice.toString()))}"
        }
    }

    override fun initVipGoodRecyclerView(rv: RecyclerView) {
        // One row laid out horizontally, so the price items scroll sideways in a single line.
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
    }

    override fun getProtocolView(): TextView {
        return binding.protocolTextView
    }

    override fun getReCheckVipView(): TextView {
        return binding.recheckVipTextView
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    // 按返回时弹出优惠弹框
    override fun onBackPressed(fromBar: Boolean): Boolean {
        // Returning true reports the press as handled, so the page stays open and only the
        // dialog's buttons can leave it.
        showOfferDialog()
        return true
    }

    // 显示优惠弹框
    fun showOfferDialog() {
        // Null when goodInfoWraps is null or no good has reducedSwitch set to true; the dialog
        // then binds a null item, and pay passes a null goodInfo to purchase.
        val findGood =
            viewModel.goodInfoWraps?.firstOrNull { it.goodInfo.reducedSwitch == true }

        bindDialog<DialogVipBackBinding> {
            setWidthScale(0.8f)
            // Outside touches and the back key are both blocked, so the dialog closes only through
            // its close or pay buttons.
            setCanceledOnTouchOutside(false)
            isCancelable = false
            setLayoutId(R.layout.dialog_vip_back)

            setBindAction { b, d ->
                b.lifecycleOwner = this@bindDialog
                b.vm = this@VipFragment.viewModel
                b.item = findGood

                b.setOnClickClose {
                    d?.dismiss()

                    // isGuide comes from the launch extra, so a page opened with guide = true goes
                    // on to the main screen instead of just closing.
                    if (this@VipFragment.viewModel.isGuide) {
                        VestMainActivity.start(this@bindDialog)
                    } else {
                        this@bindDialog.activity?.finish()
                    }
                }
                b.setOnClickPay {
                    this@VipFragment.purchase(findGood?.goodInfo, true)
                    d?.dismiss()
                }
            }
        }.show(requireActivity())
    }
}
