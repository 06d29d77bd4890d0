/*
 * Lets an action go ahead only for VIP users, as AhzyLib reports them.
 */
package com.garnetor.photocountscantreasure.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLib

/** A VIP user goes on (true); anyone else is shown the VIP page and does not go on (false). */
object CheckLoginAndVip {
    /**
     * block runs exactly once and right away. false comes as soon as the VIP page is started, not
     * after the user returns from it.
     */
    fun check(activity: FragmentActivity, vipPage: Class<out Fragment>, block: (Boolean) -> Unit) {
        if (AhzyLib.isVip(activity)) {
            block(true)
        } else {
            ActivityStarter.from(activity).startFragment(vipPage)
            block(false)
        }
    }
}
