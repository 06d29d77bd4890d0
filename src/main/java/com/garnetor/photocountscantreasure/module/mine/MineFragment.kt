/*
 * Builds the mine tab on top of AhzyMineFragment. initView wires data binding, makes the status
 * bar translucent in light mode, secures the window when settings ask for it, and places a native
 * ad in adContainer. openVip routes to VipFragment.
 */
package com.garnetor.photocountscantreasure.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AppSettings
import com.garnetor.photocountscantreasure.databinding.FragmentMineBinding
import com.garnetor.photocountscantreasure.module.mine.vip.VipFragment
import com.ixbedor.licommon.help.showNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // FLAG_SECURE blocks screenshots and display on non-secure screens. Passing the same value
        // as the mask changes only that bit, and the flag stays on the host activity's window
        // after this fragment leaves.
        if (AppSettings.isSecureWindow()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        val nativeContainer = binding.adContainer
        showNativeAd(nativeContainer)
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun openVip() {
        VipFragment.openVipActivity(this)
    }
}
