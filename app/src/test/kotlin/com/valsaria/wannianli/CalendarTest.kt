package com.valsaria.wannianli

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.page.openTool
import calendarapi.PerpetualCalendarServer
import com.haibin.calendarview.CalendarView
import com.ixbedor.commontool.start.Tool
import com.rainy.dialog.CommonBindDialog
import com.valsaria.wannianli.databinding.DialogSelectTimeSolorBinding
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.valsaria.wannianli.module.almanac.should.ShouldFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.valsaria.wannianli.module.calendar.hour.HourFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage
import testing.startCalendarServers
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private lateinit var servers: List<HttpServer>

    @Before
    fun start() {
        servers = startCalendarServers()
    }

    @After
    fun stop() {
        servers.forEach { it.stop(0) }
    }

    private fun openCalendar(): CalenderFragment {
        val host = hostActivity()
        host.openTool(Tool.PAGE_WAN_NIAN_LI)
        val page = host.openStartedPage<CalenderFragment>()
        waitUntil { page.viewModel.oByDay.value != null }
        return page
    }

    private fun cell(page: CalenderFragment, day: Int): String =
        texts(page.binding.calendarView).first { it.substringBefore("\n").substringBefore(" ") == day.toString() }

    /** Turns a wheel as a finger would: the wheel reports the new position. */
    private fun turn(wheel: NumberPicker, position: Int) {
        val old = wheel.value
        wheel.value = position
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, position)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun monthCalendarJumpsToALunarDateAndMarksHolidays() {
        val page = openCalendar()
        val year = java.util.Calendar.getInstance()[java.util.Calendar.YEAR]
        // This year's holidays arrive from the holiday server and are marked 休: 国庆 is 10-1 to 10-7.
        page.binding.calendarView.scrollToCalendar(year, 10, 15, false)
        waitUntil { cell(page, 1).contains("休") }
        assertTrue(cell(page, 7).contains("休"))
        assertTrue(!cell(page, 8).contains("休"))

        // The date jump: the lunar tab's wheels to 2024 正月初一.
        clickOn((page.binding.calenderTopIc1.parent as ViewGroup).getChildAt(1))
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogSelectTimeSolorBinding>>().single()
        val binding = dialog.binding!!
        clickOn(binding.ll2)
        val wheels = binding.luanWheelLayout.let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) as NumberPicker } }
        turn(wheels[0], 2024 - 1901)
        turn(wheels[1], 0)
        turn(wheels[2], 0)
        clickOn(binding.btnConfirm)

        // 2024-02-10 is the first day of the first lunar month, 春节; the day after is 初二.
        waitUntil { page.binding.calenderDetailsTv1.text.toString() == "正月初一" }
        assertTrue(cell(page, 10).endsWith("春节"))
        assertTrue(cell(page, 11).endsWith("初二"))
        assertEquals("甲辰年 丙寅月 甲辰日", page.binding.calenderDetailsTv2.text.toString())
    }
}
