// Stand-in for the maker SDK's VIP page (com.ahzy.common, closed SDK): no billing service here, so there are no
// goods to buy and a payment never goes through; the user stays unpaid.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    /** The goods on sale: none without the billing service. */
    val goodList = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }
}

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    override fun isTopBarEnabled(): Boolean = false

    open fun getGoodItemVariableId(): Int? = null

    open fun getGoodItemLayoutId(): Int? = null

    open fun getVipGoodRecyclerView(): RecyclerView? = null

    open fun getProtocolTextView(): TextView? = null

    open fun getReCheckVipTextView(): TextView? = null

    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
    }

    /** Back (from the bar when fromBar); true when the page handled it, otherwise the page closes. */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed(false)) closePage()
            }
        })
        getProtocolTextView()?.text = "《会员服务协议》"
        getReCheckVipTextView()?.setOnClickListener { toast("未查询到会员") }
        val goods = getVipGoodRecyclerView() ?: return
        val layoutId = getGoodItemLayoutId() ?: return
        goods.layoutManager = GridLayoutManager(requireContext(), 3)
        initVipGoodRecyclerView(goods)
        val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), getGoodItemVariableId() ?: 0) {
            override fun getLayoutId(viewType: Int) = layoutId
        }
        goods.adapter = adapter
        viewModel.goodList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /** Pays for the selected good: there is none to pay for without the billing service. */
    fun onClickPay(view: View) = toast("支付服务暂不可用")

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    /** Receives the VIP page's result for its owner; with no purchase possible there is none to receive. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
