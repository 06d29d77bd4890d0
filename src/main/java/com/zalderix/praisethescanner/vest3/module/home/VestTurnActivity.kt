/*
 * Shows its layout without a top bar and gives the binding itself as both page and lifecycle
 * owner, so everything it shows and does comes from the layout.
 */
package com.zalderix.praisethescanner.vest3.module.home

import android.os.Bundle
import com.ahzy.base.arch.BaseActivity
import com.zalderix.praisethescanner.databinding.ActivityVestTurnBinding

/** The page of activity_vest_turn. */
class VestTurnActivity : BaseActivity<ActivityVestTurnBinding>() {
    override fun isTopBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
    }
}
