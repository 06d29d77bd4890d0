/*
 * Drives the vest main activity: home tiles that check VIP access before they open, the light
 * mode, the mine tab's switches, the VIP purchase page and the extra-tools list. Each test builds
 * the main activity or a host activity, taps views found by their labels, and reads which page was
 * started from the intents recorded on the activity, using startedFragmentClass for the fragment
 * class name. Dialogs are found through the binding type of the CommonBindDialog that the activity
 * holds, and timed behaviour is reached by advancing the main looper's clock.
 */
package com.zalderix.praisethescanner.vest3

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.dalviren.opencalculator.CalculatorFragment
import com.ixbedor.licommon.tool.city.ProvinceFragment
import com.pellaria.bookkeep.ui.ExpenseFragment
import com.tools.module.all_tools_manage.AllToolsManageListFragment
import com.quararix.ssy.module.lamp.LampSettingFragment
import com.zalderix.praisethescanner.module.document.MineDocumentFragment
import com.zalderix.praisethescanner.module.home.HomeFragment
import com.zalderix.praisethescanner.module.temp.TempFragment
import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment
import com.zalderix.praisethescanner.module.scan_history.ScanHistoryFragment
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment
import com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment
import com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity
import org.robolectric.shadows.ShadowDialog
import testing.pickExtraTool
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.util.SpUtil
import com.ahzy.base.arch.PageActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.PayChannel
import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment
import com.ixbedor.scan.module.start.StartScanFragment
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.databinding.DialogHomeRewardBinding
import com.zalderix.praisethescanner.databinding.DialogVipBackBinding
import com.zalderix.praisethescanner.vest3.module.base.SpSettings
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.backCameraWithFlash
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage
import testing.startedFragmentClass
import testing.textView
import java.time.Duration

/** The home tiles behind the VIP check, the light mode, the mine tab's switches and the VIP page. */
@RunWith(RobolectricTestRunner::class)
class HomeMineVipTest {
    /**
     * A getter, so the application context is fetched on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    private fun mainPage(): VestMainActivity = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()

    /** The image of a tile or row whose label is the text given. */
    private fun tile(root: View, label: String): View = (textView(root, label).parent as ViewGroup).getChildAt(0)

    private inline fun <reified D> Activity.dialogBinding(): D =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CommonBindDialog<*>>().map { it.binding }.filterIsInstance<D>().single()

    @Test
    fun aTileWithoutAccessOffersTheVipPageThenTheFreeUseAfterTheAd() {
        val main = mainPage()
        val home = main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment
        clickOn(tile(home.requireView(), "Word转PDF"))
        // Without VIP, this tile first starts the VIP page for a result.
        val vip = shadowOf(main).nextStartedActivityForResult
        assertEquals(VipFragment::class.java.name, vip.intent.getStringExtra(PageActivity.EXTRA_FRAGMENT))
        shadowOf(main).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        // Cancelling the VIP page falls back to the reward dialog, which is posted to the main
        // looper, hence the idle before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val reward = main.dialogBinding<DialogHomeRewardBinding>()
        clickOn(reward.tvConfirm)
        assertEquals("com.zalderix.praisethescanner.module.file.convert.ConvertFragment", startedFragmentClass(main))

        clickOn(tile(home.requireView(), "拍照计数"))
        // The photo-count tile is cancelled out of the VIP page the same way.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Four seconds of looper time let that countdown run out and open the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("the countdown runs out into the ad", PhotoCountSearchListFragment::class.java.name, startedFragmentClass(main))
    }

    @Test
    fun scanTilesAndToolsOpenWithoutTheVipPage() {
        val main = mainPage()
        val home = main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment
        clickOn(tile(home.requireView(), "文字识别"))
        // This scan tile opens its scan page directly, with no VIP page.
        assertEquals(StartScanFragment::class.java.name, startedFragmentClass(main))
        home.launchWithVipCheck(13)
        assertEquals("the protractor asks for VIP first", VipFragment::class.java.name, startedFragmentClass(main))
        // Feature 13 goes to the VIP page through launchWithVipCheck but opens directly through
        // dispatchFeature, so the check lives in launchWithVipCheck.
        home.dispatchFeature(13)
        assertEquals(AngleMeasureFragment::class.java.name, startedFragmentClass(main))
        assertTrue(textView(home.requireView(), "00").visibility == View.VISIBLE)
    }

    @Test
    fun theMainPageSeedsTheCountingTypesOnce() {
        val main = mainPage()
        val seeded = LitePal.findAll(PhotoCountBean::class.java)
        // Starting the main page stores one PhotoCountBean per entry in the view model's list.
        assertEquals(main.viewModel.photoCountList.size, seeded.size)
        main.viewModel.seedPhotoCounts()
        // Seeding a second time adds no rows.
        assertEquals(seeded.size, LitePal.findAll(PhotoCountBean::class.java).size)
    }

    @Test
    fun theMineSwitchesSetPersonalisationAndTheHomeLight() {
        // The back camera with a flash is set up before the main page is built, so the torch state
        // can be read from the shadow later.
        val camera = backCameraWithFlash()
        val main = mainPage()
        clickOn(main.binding.tabhost.tabWidget.getChildTabViewAt(4))
        // Tab 4 holds the mine fragment, tagged "4".
        val mine = main.supportFragmentManager.findFragmentByTag("4") as VestMineFragment
        // The click goes to the switch's parent row, which turns the sp_gt preference off (it
        // defaults to true) and shows a toast.
        clickOn(mine.binding.switchOpen.parent as View)
        assertFalse(SpUtil.getBoolean(app, "sp_gt", true))
        assertEquals("已关闭个性化推荐服务", ShadowToast.getTextOfLatestToast())

        val light = textView(mine.requireView(), "首页灯光模式").parent as ViewGroup
        // Child 0 of the light-mode row toggles the mode: it is saved, mirrored in the view model,
        // and the row's children 3 and 2 swap visibility.
        clickOn(light.getChildAt(0))
        assertTrue(SpSettings.isLightMode(app))
        assertEquals(true, mine.viewModel.oLight.value)
        assertEquals(View.VISIBLE, light.getChildAt(3).visibility)
        assertEquals(View.INVISIBLE, light.getChildAt(2).visibility)

        clickOn(textView(mine.requireView(), "开通会员立享专属特权").parent as View)
        assertEquals(VipFragment::class.java.name, startedFragmentClass(main))

        clickOn(main.binding.tabhost.tabWidget.getChildTabViewAt(0))
        // Back on the home tab, 300 ms of looper time lets the page read the light mode and turn
        // on the torch for camera id 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue("the home page's light mode turns the torch on", shadowOf(camera).getTorchMode("0"))
    }

    @Test
    fun theVipPageCountsDownTakesAPayChannelButNeverPays() {
        val host = hostActivity()
        VipFragment.launch(host)
        val vip = host.openStartedPage<VipFragment>()
        // The countdown ticks in milliseconds, so after one second it must have dropped by 500 to
        // 1500; for example, from 10000 it must land between 8500 and 9500.
        val left = vip.viewModel.oCountDown.value!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(vip.viewModel.oCountDown.value!! in (left - 1500)..(left - 500))

        // Tapping a channel's row selects it as payChannel.
        clickOn(textView(vip.requireView(), "支付宝支付").parent as View)
        assertEquals(PayChannel.ALIPAY, vip.viewModel.payChannel.value)
        clickOn(textView(vip.requireView(), "立即开通").parent as View)
        // Buying only shows a toast, and the app stays without VIP.
        assertEquals("支付服务暂不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))

        // Back on the VIP page shows an offer dialog instead of closing; the dialog's close
        // handler then finishes the page.
        vip.requireActivity().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val offer = vip.requireActivity().dialogBinding<DialogVipBackBinding>()
        offer.onClickClose!!.onClick(offer.root)
        assertTrue(vip.requireActivity().isFinishing)
    }

    @Test
    fun theFourExtraEntriesAndTheExtraToolsListOpenTheirPages() {
        val main = mainPage()
        val home = main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment
        val pages = listOf("PDF转换" to PdfConvertFragment::class, "计算器" to CalculatorFragment::class, "备忘录" to MemoFragment::class)
        // Each entry is tapped in turn and the started fragment is checked, with the entry's label
        // as the failure message.
        pages.forEach { (entry, page) ->
            clickOn(textView(home.requireView(), entry))
            assertEquals(entry, page.java.name, startedFragmentClass(main))
        }
        clickOn(textView(home.requireView(), "更多工具"))
        // The more-tools entry opens an AlertDialog list, and its item labels are read in adapter
        // order.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val tools = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(listOf("AI数数", "LED灯牌", "记账本", "扫描首页", "扫描记录", "图片编辑", "灯牌模板", "云文档", "文档模板", "在线文档", "全部工具", "选择城市"), tools)

        // each opens through its own starter; the picture editor picks its pictures first
        val opened = tools.map { tool ->
            pickExtraTool(main, tool)
            val started = shadowOf(main).nextStartedActivity
            // A started page is named by its fragment extra, or else by its component class for a
            // page that is an activity of its own, or else by its action for the picture picker.
            started.getStringExtra(PageActivity.EXTRA_FRAGMENT) ?: started.component?.className ?: started.action
        }
        // The expected names follow the menu order: the light entry gives an activity class, the
        // picture editor gives ACTION_GET_CONTENT, and two MineDocumentFragment classes from
        // different packages are both expected.
        assertEquals(listOf(AiNumberFragment::class, LampSettingActivity::class, ExpenseFragment::class, HomeFragment::class,
            ScanHistoryFragment::class).map { it.java.name } + Intent.ACTION_GET_CONTENT +
            listOf(LampSettingFragment::class, MineDocumentFragment::class, TempFragment::class,
                com.bravilin.veltevia.module.document.MineDocumentFragment::class, AllToolsManageListFragment::class,
                ProvinceFragment::class).map { it.java.name },
            opened)
    }
}
