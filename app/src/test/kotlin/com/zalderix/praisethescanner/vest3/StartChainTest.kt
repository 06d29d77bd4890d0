/*
 * Robolectric tests that drive the main app's start through its real activities and fragments.
 * Each step takes the intent the previous screen started from that screen's shadow and opens it
 * with the `testing` helpers, so the steps must run in the order the app starts its screens. Two
 * pieces of state carry between screens: the first_in_app preference kept through SpUtil, which
 * decides whether the splash leads to the guide, and the AppSettings.vip flag, which sends even a
 * first run straight to the main page.
 */
package com.zalderix.praisethescanner.vest3

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.util.SpUtil
import com.ahzy.base.arch.PageActivity
import com.ahzy.common.util.AppSettings
import com.ixbedor.scan.module.start.StartScanFragment
import com.rainy.dialog.CommonBindDialog
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.databinding.DialogVipBackBinding
import com.zalderix.praisethescanner.vest3.module.guide.VestGuidePageFragment
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import com.zalderix.praisethescanner.vest3.module.splash.VestSplashActivity
import com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment
import com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment
import com.zalderix.praisethescanner.wxapi.WXEntryActivity
import com.zalderix.praisethescanner.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.clickOn
import testing.openPage
import testing.openStartedActivity
import testing.startedFragmentClass
import testing.textView
import java.time.Duration

/** The main app's start: splash, guide, the main page's five tabs, the quotes and tools tabs, the WeChat entries. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /**
     * A getter, so each use fetches the current application context from ApplicationProvider.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @After
    fun tearDown() {
        // The flag lives on a shared object outside the test's activities, so resetting it here
        // keeps the VIP state one test sets from changing how the next test starts.
        AppSettings.vip = false
    }

    /** Launches the launcher and lets its splash count up to 100. */
    private fun splash(): VestSplashActivity =
        Robolectric.buildActivity(VestSplashActivity::class.java).setup().get().also {
            // Runs the main looper's posted and delayed tasks through two seconds of Robolectric
            // time, enough for the splash to finish counting and start its next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(it.isFinishing)
            // progressNum is nullable; the !! fails the test if the splash has no progress view.
            assertEquals("100%", it.progressNum!!.text.toString())
        }

    private fun mainPage(): VestMainActivity = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()

    /**
     * Clicks tab index and returns the view of the fragment added under the tag index.toString(),
     * so the main page must tag its tab fragments "0" to "4"; the !! and requireView fail if no
     * such fragment or view exists.
     */
    private fun VestMainActivity.tab(index: Int): View {
        clickOn(binding.tabhost.tabWidget.getChildTabViewAt(index))
        return supportFragmentManager.findFragmentByTag(index.toString())!!.requireView()
    }

    @Test
    fun firstRunGoesThroughTheGuideAndTheVipOfferToTheMainPage() {
        val splash = splash()
        // nextStartedActivity takes the intent the splash queued off the queue, so a second call
        // would not see it again.
        val guide = openPage<VestGuidePageFragment>(shadowOf(splash).nextStartedActivity)
        // The default of true makes the check fail unless the flag was actually written as false
        // by the time the guide opened.
        assertFalse(SpUtil.getBoolean(app, "first_in_app", true))
        // Each click on the pager's first child moves it on one page, so two clicks take it from
        // page 0 to page 2.
        repeat(2) { guide.binding.viewPager.getChildAt(0).performClick() }
        assertEquals(2, guide.binding.viewPager.currentItem)
        guide.next()
        val vip = openPage<VipFragment>(shadowOf(guide.requireActivity()).nextStartedActivity)
        // isGuide marks the VIP page as reached from the guide, the case in which leaving it shows
        // the offer dialog found below.
        assertTrue(vip.viewModel.isGuide)
        clickOn(testing.all(vip.requireView()).single { it.contentDescription == "返回" })
        shadowOf(Looper.getMainLooper()).idle()
        // The offer is searched for in both the page's child fragments and its activity's
        // fragments, and single() requires exactly one dialog across the two.
        val offer = vip.childFragmentManager.fragments.plus(vip.requireActivity().supportFragmentManager.fragments)
            .filterIsInstance<CommonBindDialog<*>>().single()
        (offer.binding as DialogVipBackBinding).onClickClose!!.onClick(offer.requireView())
        val main = vip.requireActivity().openStartedActivity<VestMainActivity>()
        assertEquals(5, main.binding.tabhost.tabWidget.tabCount)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is VestHomeFragment)
    }

    @Test
    fun laterRunsAndUsersWithAccessGoStraightToTheMainPage() {
        // With the first-run flag already cleared, the splash skips the guide.
        SpUtil.putBoolean(app, "first_in_app", false)
        assertEquals(VestMainActivity::class.java.name, shadowOf(splash()).nextStartedActivity.component?.className)

        SpUtil.putBoolean(app, "first_in_app", true)
        AppSettings.vip = true
        assertEquals(VestMainActivity::class.java.name, shadowOf(splash()).nextStartedActivity.component?.className)
        // Passing false as the default proves that the stored true survived the VIP path, rather
        // than the key being missing.
        assertTrue("access leaves the first-run flag alone", SpUtil.getBoolean(app, "first_in_app", false))
    }

    @Test
    fun eachTabShowsItsPageAndTheCentreOneOpensTheScan() {
        val main = mainPage()
        // Home (0) comes last so that the main page sits on tab 0 when the centre tab is pressed
        // below.
        val pages = listOf(1 to Tab2Fragment::class.java, 3 to HWAuditTab7Fragment::class.java,
            4 to VestMineFragment::class.java, 0 to VestHomeFragment::class.java)
        for ((index, page) in pages) {
            main.tab(index)
            assertEquals(index, main.binding.tabhost.currentTab)
            assertEquals(page, main.supportFragmentManager.findFragmentByTag(index.toString())!!.javaClass)
        }
        // The centre tab starts the scan as a separate page instead of switching tabs, so
        // currentTab stays at 0 from the loop's last step.
        clickOn(main.binding.tabhost.tabWidget.getChildTabViewAt(2))
        val scan = shadowOf(main).nextStartedActivity
        assertEquals(StartScanFragment::class.java.name, scan.getStringExtra(PageActivity.EXTRA_FRAGMENT))
        assertEquals(0, main.binding.tabhost.currentTab)
    }

    @Test
    fun quotesTabShowsFourDifferentQuotesAndRefreshesThem() {
        val main = mainPage()
        val view = main.tab(1)
        val page = main.supportFragmentManager.findFragmentByTag("1") as Tab2Fragment
        val shown = { listOf(page.binding.tv1, page.binding.tv2, page.binding.tv3, page.binding.tv4).map { it.text.toString() } }
        val first = shown()
        // Four distinct texts: the set of the four shown strings must still hold four entries.
        assertEquals(4, first.toSet().size)
        assertTrue(page.viewModel.quotes.containsAll(first))
        clickOn(textView(view, "换一批"))
        assertTrue(page.viewModel.quotes.containsAll(shown()))
        // After the refresh, the four shown texts, taken in order, must differ from the first
        // batch.
        assertNotEquals(first, shown())
    }

    @Test
    fun toolsTabOpensTheCalendarAndNothingForAnUnknownTool() {
        val main = mainPage()
        val view = main.tab(3)
        clickOn(textView(view, "万年历"))
        assertEquals(CalenderFragment::class.java.name, startedFragmentClass(main))
        (main.supportFragmentManager.findFragmentByTag("3") as HWAuditTab7Fragment).openTool(8)
        assertNull(shadowOf(main).nextStartedActivity)
        clickOn(textView(view, "开通会员 解锁全部工具"))
        assertEquals(VipFragment::class.java.name, startedFragmentClass(main))
    }

    @Test
    fun weChatEntriesAreDeclaredAndStart() {
        for (entry in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            // getActivityInfo throws when the component is not in the manifest, so this lookup on
            // its own checks the declaration.
            val info = app.packageManager.getActivityInfo(ComponentName(app, entry), 0)
            assertTrue(info.exported)
            // Addresses each entry by class name under the package's wxapi subpackage, the path
            // the WeChat SDK uses to call the app back.
            val intent = Intent().setClassName(app.packageName, "${app.packageName}.wxapi.${entry.simpleName}")
            assertNotNull(Robolectric.buildActivity(entry, intent).setup().get())
        }
    }
}
