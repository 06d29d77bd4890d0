/*
 * Robolectric tests for the perpetual calendar tool, run against local HTTP servers that
 * `startCalendarServers` starts before each test and that are stopped after it. The helpers nest:
 * `openCalendar` opens the month page and waits for the day summary, `openAlmanac` moves to
 * 2024-02-10 and opens its day page, and `openLuckyHours` goes on from there to an activity's
 * lucky hours. Screen text is checked against `PerpetualCalendarServer.byDay` data and against the
 * `luckyDay.json` asset. Some tests stop the servers partway through to show that data already
 * fetched is served from local storage.
 */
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
import org.robolectric.shadows.ShadowToast
import com.google.gson.Gson
import androidx.recyclerview.widget.ListAdapter
import com.valsaria.wannianli.data.bean.ListBean
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.data.bean.MoreBean
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage
import testing.startCalendarServers
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * Holds the servers for the current test; `stop` shuts them all down without delay.
     */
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
        // The page is usable only once the view model has the day summary from the server.
        waitUntil { page.viewModel.oByDay.value != null }
        return page
    }

    /**
     * Finds a day cell by its leading number, the text before the first newline or space (e.g.
     * "10\n春节" gives "10"). The first matching cell in view order wins, and `first` throws if none
     * matches.
     */
    private fun cell(page: CalenderFragment, day: Int): String =
        texts(page.binding.calendarView).first { it.substringBefore("\n").substringBefore(" ") == day.toString() }

    /** Turns a wheel as a finger would: the wheel reports the new position. */
    private fun turn(wheel: NumberPicker, position: Int) {
        // `NumberPicker.setValue` does not notify its listener, so the listener is called by hand
        // with the old and new positions.
        val old = wheel.value
        wheel.value = position
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, position)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun monthCalendarJumpsToALunarDateAndMarksHolidays() {
        val page = openCalendar()
        // The current year is used because the holiday server serves this year's holidays.
        val year = java.util.Calendar.getInstance()[java.util.Calendar.YEAR]
        // This year's holidays arrive from the holiday server and are marked 休: 国庆 is 10-1 to 10-7.
        page.binding.calendarView.scrollToCalendar(year, 10, 15, false)
        // Holidays arrive asynchronously, so the test waits for the mark.
        waitUntil { cell(page, 1).contains("休") }
        assertTrue(cell(page, 7).contains("休"))
        // 8 October is past the 1–7 October range and must carry no mark.
        assertTrue(!cell(page, 8).contains("休"))

        // The date jump: the lunar tab's wheels to 2024 正月初一.
        clickOn((page.binding.calenderTopIc1.parent as ViewGroup).getChildAt(1))
        // The open dialog is found as the only `CommonBindDialog` fragment of this binding type.
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogSelectTimeSolorBinding>>().single()
        val binding = dialog.binding!!
        clickOn(binding.ll2)
        val wheels = binding.luanWheelLayout.let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) as NumberPicker } }
        // The year wheel counts from 1901, so 2024 is position 123.
        turn(wheels[0], 2024 - 1901)
        // Position 0 on the month and day wheels gives the first month and first day.
        turn(wheels[1], 0)
        turn(wheels[2], 0)
        clickOn(binding.btnConfirm)

        // 2024-02-10 is the first day of the first lunar month, 春节; the day after is 初二.
        waitUntil { page.binding.calenderDetailsTv1.text.toString() == "正月初一" }
        // The cell of 10 February ends with the festival name, and 11 February with the lunar day
        // name.
        assertTrue(cell(page, 10).endsWith("春节"))
        assertTrue(cell(page, 11).endsWith("初二"))
        assertEquals("甲辰年 丙寅月 甲辰日", page.binding.calenderDetailsTv2.text.toString())
    }

    /** The day page opened from the calendar's summary, for 2024-02-10. */
    private fun openAlmanac(): AlmanacFragment {
        val calendar = openCalendar()
        calendar.binding.calendarView.scrollToCalendar(2024, 2, 10, false)
        // The summary reloads for the scrolled-to day; `riqi` shows when it has arrived.
        waitUntil { calendar.viewModel.oByDay.value?.riqi == "2024-02-10" }
        clickOn(calendar.binding.calenderDetailsTv1.parent as View)
        val almanac = calendar.requireActivity().openStartedPage<AlmanacFragment>()
        // The day page loads its own day asynchronously.
        waitUntil { almanac.viewModel.selectedDay.value != null }
        return almanac
    }

    /**
     * Reads only the rows that are currently attached, so items scrolled out of view are not
     * included.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    @Test
    fun dailyAlmanacShowsTheComputedDayAndKeepsIt() {
        val almanac = openAlmanac()
        val shown = texts(almanac.requireView())
        assertTrue(shown.containsAll(listOf("正月初一", "2024-02-10 星期六", "甲辰年 丙寅月 甲辰日", "龙", "甲不开仓财物耗散")))
        // The "宜" list must equal the server's `yi` entry for the day, in order.
        assertEquals(PerpetualCalendarServer.byDay(2024, 2, 10)["yi"], rows(almanac.binding.yiRv))

        // A day once fetched is kept: with the server gone it loads again.
        servers.forEach { it.stop(0) }
        // Clearing `selectedDay` first makes the wait below prove that a fresh load happened.
        almanac.viewModel.selectedDay.value = null
        almanac.viewModel.loadToday()
        // With the servers gone, the same date must come back from what was kept earlier.
        waitUntil { almanac.viewModel.selectedDay.value?.riqi == "2024-02-10" }
    }

    /** From the day page: the activity grids, then the activity's lucky hours of the day. */
    private fun openLuckyHours(activity: String): AuspiciousDayFragment {
        val almanac = openAlmanac()
        // The entry into the activity grids is the third child of the first child of
        // `almanacLl1`'s parent.
        clickOn((almanac.binding.almanacLl1.parent as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(2) })
        val should = almanac.requireActivity().openStartedPage<ShouldFragment>()
        // The three grids must hold 8, 9 and 14 activities.
        assertEquals(listOf(8, 9, 14), listOf(should.binding.shouldRv1, should.binding.shouldRv2, should.binding.shouldRv3).map { it.adapter!!.itemCount })
        val item = listOf(should.binding.shouldRv1, should.binding.shouldRv2, should.binding.shouldRv3)
            .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) as TextView } }.first { it.text == activity }
        // The activity is found among the attached cells of all three grids by its exact text.
        clickOn(item)
        // The page type is inferred from the return type, `AuspiciousDayFragment`.
        return should.requireActivity().openStartedPage()
    }

    @Test
    fun anActivityListsTheLuckyHoursOfTheDayAndTheLuckyDaysOfTheYear() {
        val hours = openLuckyHours("祈福")
        @Suppress("UNCHECKED_CAST")
        val shichen = PerpetualCalendarServer.byDay(2024, 2, 10)["shichen"] as Map<String, List<String>>
        // Keeps the indices whose `jx` flag is "1" and maps each to the page's time-slot label;
        // six slots are expected.
        val slots = shichen["jx"]!!.indices.filter { shichen["jx"]!![it] == "1" }.map { hours.viewModel.timeSlots[it] }
        assertEquals(listOf("3:00-5:00", "7:00-9:00", "9:00-11:00", "15:00-17:00", "17:00-19:00", "21:00-23:00"), slots)
        @Suppress("UNCHECKED_CAST")
        assertEquals(slots, (hours.binding.dayRv.adapter as ListAdapter<ListBean, *>).currentList.map { it.timeSlot })

        // The page's first `Button` opens the year's lucky days.
        clickOn(testing.all(hours.requireView()).first { it is android.widget.Button })
        val more = hours.requireActivity().openStartedPage<AuspiciousDayMoreFragment>()
        ShadowLooper.idleMainLooper()
        // `item1` is the first month of the year.
        val january = more.binding.item1.itemMoreMonth
        @Suppress("UNCHECKED_CAST")
        val days = (january.adapter as ListAdapter<DateData, *>).currentList.filter { it.monthOffset == 0 }
        val lucky = days.filter { it.lucky }.map { it.day.toString() }
        // The full list still includes cells from neighbouring months, so positions are taken from
        // it when looking up the view holder.
        val shownList = (january.adapter as ListAdapter<DateData, *>).currentList
        val firstLucky = shownList.indexOf(days.first { it.lucky })
        // A lucky day's cell shows its number, a newline and "吉".
        assertEquals("${shownList[firstLucky].day}\n吉", (january.findViewHolderForAdapterPosition(firstLucky)!!.itemView as TextView).text.toString())
        val asset = Gson().fromJson(more.requireContext().assets.open("luckyDay.json").reader(), MoreBean::class.java)
        // This month's lucky days must equal the first entry of `qifu` in the bundled asset.
        assertEquals(asset.qifu[0], lucky)
        assertTrue(texts(more.requireView()).contains("2024年祈福吉日"))
    }

    @Test
    fun anActivityTheDayDoesNotSuitShowsNoHours() {
        val hours = openLuckyHours("结婚")
        // An activity the day does not suit leaves the list empty, and the page shows this notice
        // instead.
        assertEquals(0, hours.binding.dayRv.adapter!!.itemCount)
        assertTrue(texts(hours.requireView()).contains("今日没有适合的时辰"))
    }

    @Test
    fun hourDetailsShowTheChosenDaysSlots() {
        val calendar = openCalendar()
        calendar.binding.calendarView.scrollToCalendar(2024, 2, 10, false)
        waitUntil { calendar.viewModel.oByDay.value?.riqi == "2024-02-10" }
        clickOn(calendar.binding.calenderTopIc1)
        val hour = calendar.requireActivity().openStartedPage<HourFragment>()
        val jx = calendar.viewModel.oByDay.value!!.jx!!
        // Each `jx` flag maps to a label in order: "0" to "凶", anything else to "吉".
        assertEquals(jx.map { if (it == "0") "凶" else "吉" }, texts(hour.binding.hourLl2))
        assertTrue(texts(hour.requireView()).contains("甲禄在寅"))
    }

    @Test
    fun holidaysComeFromTheCacheAndAFailedDayLoadSaysSo() {
        val year = java.util.Calendar.getInstance()[java.util.Calendar.YEAR]
        val first = openCalendar()
        // January is checked, so 1 January's holiday mark is in view.
        first.binding.calendarView.scrollToCalendar(year, 1, 15, false)
        waitUntil { cell(first, 1).contains("休") }

        // Both servers gone: the holidays come from the Room cache, the day's summary cannot load.
        servers.forEach { it.stop(0) }
        val host = hostActivity()
        // A new calendar page is opened after the servers stop, so its data can only come from
        // what the first page stored.
        host.openTool(Tool.PAGE_WAN_NIAN_LI)
        val second = host.openStartedPage<CalenderFragment>()
        second.binding.calendarView.scrollToCalendar(year, 1, 15, false)
        // Both must hold: the holiday mark shows from the cache, and the failed day load raises
        // the network toast.
        waitUntil { cell(second, 1).contains("休") && ShadowToast.getTextOfLatestToast() == "请检查网络" }
    }
}
