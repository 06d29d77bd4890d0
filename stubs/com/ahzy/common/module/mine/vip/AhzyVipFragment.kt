// Stand-in for the maker SDK's VIP page base (com.ahzy.common, closed billing service). Billing is not rebuilt: the
// goods come from no server (none are offered, onGoodsLoaded(false)) and a purchase never succeeds.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.PageActivity
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    /** The goods list: the variable that gets a good in its item layout, and that layout. */
    open val bindingVariableId: Int? = null
    open val itemVipLayoutId: Int? = null

    open fun getPriceRecyclerView(): RecyclerView? = null

    /** The agreement link. */
    open fun getProtocolView(): TextView? = null

    /** "Restore purchase". */
    open fun getReCheckVipView(): TextView? = null

    open fun vipTimeTextView(): TextView? = null

    /** Binding variable ids the base sets to the view model and the page (null or 0: none). */
    open fun viewModelVariableId(): Int? = null

    open fun pageVariableId(): Int? = null

    open fun enableTwoBackPressedToExit(): Boolean = false

    /** Back (from the top bar or the system); true when handled. */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    /** The page's back button goes to onBackPressed(true) first. */
    override fun onClickBack(view: View) {
        if (!onBackPressed(true)) closePage()
    }

    open fun onGoodsLoaded(success: Boolean) {
    }

    /** Sets up the goods list (decorations and the like) before the base gives it its adapter. */
    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = binding as? androidx.databinding.ViewDataBinding
        viewModelVariableId()?.takeIf { it != 0 }?.let { binding?.setVariable(it, viewModel) }
        pageVariableId()?.takeIf { it != 0 }?.let { binding?.setVariable(it, this) }
        getProtocolView()?.setOnClickListener { showVipProtocol() }
        getReCheckVipView()?.setOnClickListener { tell(if (AhzyLib.isVip(requireContext())) "已是会员" else "未查到会员") }
        val layoutId = itemVipLayoutId
        val variableId = bindingVariableId
        if (layoutId != null && variableId != null) {
            getPriceRecyclerView()?.let { initVipGoodRecyclerView(it) }
            getPriceRecyclerView()?.adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), variableId) {
                override fun getLayoutId(viewType: Int): Int = layoutId
            }.apply { submitList(viewModel.goodInfoWraps.orEmpty()) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!onBackPressed(false)) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        onGoodsLoaded(!viewModel.goodInfoWraps.isNullOrEmpty())
    }

    /** Billing is not rebuilt: the payment is refused and the user stays unpaid. */
    fun purchase(good: GoodInfo?, agreed: Boolean) {
        tell("支付服务暂不可用")
    }

    /** The page's pay button. */
    fun onClickPay(view: View) = purchase(null, true)

    fun showVipProtocol() {
        tell("会员服务协议暂不可用")
    }

    private fun tell(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Hands the VIP page's result on to the page that opened it; added to that page's lifecycle. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        private val nextKey = AtomicInteger()

        /**
         * Opens the VIP page; when it closes, success runs if the user is VIP by then (never without billing), else
         * cancel.
         */
        @JvmStatic
        fun gotoVip(
            observer: VipResultLauncherLifecycleObserver?,
            activity: FragmentActivity,
            page: Class<out AhzyVipFragment<*, *>>,
            cancel: () -> Unit = {},
            success: () -> Unit
        ) {
            val registry = observer?.registry ?: activity.activityResultRegistry
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = registry.register("com.ahzy.vip" + nextKey.incrementAndGet(), ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                if (AhzyLib.isVip(activity)) success() else cancel()
            }
            launcher.launch(Intent(activity, PageActivity::class.java).putExtra(PageActivity.EXTRA_FRAGMENT, page.name))
        }
    }
}

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The goods on offer: none without the billing server. */
    val goodInfoWraps: List<GoodInfoWrap>? = null

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /** The good chosen in the goods list. */
    val selectGood = MutableLiveData<GoodInfoWrap>()

    /** The pay channels offered. */
    val payChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    /** Whether the goods load as the page opens. */
    open fun isAutoLoad(): Boolean = true

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }
}
