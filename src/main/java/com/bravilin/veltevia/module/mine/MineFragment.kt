/*
 * Builds the user's profile page on top of a shared base fragment, binding the layout to the
 * fragment and its view model. The status bar is made translucent with dark icons. Each time the
 * page resumes it shows either the expiry time or the VIP button, depending on the app setting and
 * the user's VIP state. Both VIP entry points open VipFragment.
 */
package com.bravilin.veltevia.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AppSettings
import com.bravilin.veltevia.databinding.FragmentMineBinding
import com.bravilin.veltevia.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout observe LiveData such as expireTime; without
        // it, bound values would not refresh.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        // The flag is set on the host activity's window, so it stays in force for every screen in
        // that activity, and nothing here clears it.
        if (AppSettings.isVipEnabled()) {
            // Block screenshots and screen recording of this window
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun openVip() {
        VipFragment.start(this)
    }

    override fun onClickLogin(v: View) {
        startLogin("")
    }

    fun onVipButtonClick(v: View) = VipFragment.start(this)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the VIP page refreshes which of the two
        // views is shown.
        if(AppSettings.isVipEnabled()) {
            // VIP users see their expiry time, others the upgrade button
            if(AhzyLib.isVip(requireActivity())) {
                binding.time.visibility = View.VISIBLE
                binding.goVip.visibility = View.GONE
            } else {
                binding.goVip.visibility = View.VISIBLE
                binding.time.visibility = View.GONE
            }
        }else{
            binding.goVip.visibility = View.GONE
        }
    }
}
