/*
 * A tab screen that hides the base top bar, makes the status bar translucent with light-mode icons
 * and opens tool or membership pages. initView hands the fragment and its view model to the data
 * binding as page and vm, so the layout can reach openTool and openVip. Each tool index is routed
 * to that tool's own launcher, some started from the activity and some from this fragment.
 */
package com.zalderix.praisethescanner.vest3.module.tab5

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment
import com.ixbedor.commontool.tool.decibel.DecibelMeasureFragment
import com.ixbedor.commontool.tool.flashlight.FlashLightFragment
import com.ixbedor.commontool.tool.glass.GlassFragment
import com.ixbedor.commontool.tool.level.LevelMeasureFragment
import com.ixbedor.commontool.tool.light.LightSensorFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.zalderix.praisethescanner.databinding.FragmentTab7HwAuditBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils

class HWAuditTab7Fragment :
    MYBaseFragment<FragmentTab7HwAuditBinding, HWAuditTab7VM>() {

    /**
     * Koin's viewModel delegate resolves the view model lazily, on first access.
     */
    override val viewModel by viewModel<HWAuditTab7VM>()

    /**
     * Returning false opts this screen out of the base class's top bar.
     */
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    companion object Launcher {
        /**
         * Starts this fragment through ActivityStarter, from whatever caller object is passed as
         * any.
         */
        fun launch(any: Any) {
            ActivityStarter.from(any).startFragment(HWAuditTab7Fragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached, so these calls rely on initView
        // running while attached.
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // A lifecycle owner lets the binding observe LiveData and update the layout.
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(viewModel)
    }

    // Opens the tool page matching the given index
    fun openTool(type: Int) {
        // Indexes outside 0 to 7 match no branch and do nothing; for example, 3 opens the light
        // sensor page, started from the fragment.
        when (type) {
            0 -> CalenderFragment.launch(requireActivity())
            1 -> GlassFragment.start(requireActivity())
            2 -> RulerMeasureFragment.launch(requireActivity())
            3 -> LightSensorFragment.start(this)
            4 -> FlashLightFragment.start(requireActivity())
            5 -> LevelMeasureFragment.start(this)
            6 -> AngleMeasureFragment.launch(requireActivity())
            7 -> DecibelMeasureFragment.start(this)
        }
    }

    fun openVip(view: View) {
        VipFragment.launch(this)
    }

}
