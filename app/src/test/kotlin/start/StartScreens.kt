/*
 * Walks the app and the modules bundled with it page by page in one Robolectric run and saves each
 * page it reaches as a PNG. Control starts in start(): the launcher chain runs if its class
 * exists, then each module's own starter is called against a shared host activity. A starter
 * queues an intent on the caller's shadow, openStarted takes it and builds the page activity, and
 * shoot draws that window into a bitmap. The sections share and change global state (the
 * AppSettings login and vip flags, CameraInput.backFrame, RuntimeEnvironment qualifiers, local
 * servers, the media store provider), so they depend on running in this order; NATIVE graphics
 * mode makes the drawing produce real pixels.
 */
package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.page.openTool
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.activity.LoadingDialog
import cn.seldenix.open.count.activity.PtCountResultActivity
import cn.seldenix.open.count.activity.PtMainBodyActivity
import cn.seldenix.open.count.model.Model
import com.ahzy.base.arch.PageActivity
import com.dalviren.opencalculator.CalculatorFragment
import android.graphics.Color
import android.graphics.Paint
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionFragment
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment
import com.garnetor.photocountscantreasure.module.home_tab.HomeTabActivity
import com.garnetor.photocountscantreasure.module.mine.vip.VipFragment
import com.ixbedor.commontool.start.Tool
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.start.StartScanFragment
import com.ixbedor.scan.module.translate.TranslateEditFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.pellaria.bookkeep.ui.ExpenseFragment
import com.tools.module.measurement_management.MeasurementManagementFragment
import com.tools.module.nfc.NfcListFragment
import com.zalderix.praisethescanner.MyApplication
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.databinding.DialogVipBackBinding
import com.zalderix.praisethescanner.vest3.module.guide.VestGuidePageFragment
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import countserver.CountServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.convert.ConvertServer
import server.translate.TranslateServer
import androidx.camera.core.CameraInput
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.details.DetailsFragment
import com.bravilin.veltevia.module.document.MineDocumentFragment
import com.bravilin.veltevia.module.file.convert.ConvertFragment
import com.bravilin.veltevia.module.image_edit.ImageEditFragment
import org.litepal.LitePal
import com.bravilin.veltevia.module.home_tab.HomeTabActivity as ScannerTabsActivity
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.bravilin.veltevia.module.interpret.TextFYFragment
import com.bravilin.veltevia.module.mine.vip.VipFragment as ScannerVipFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.bravilin.veltevia.module.splash.LeadActivity
import com.bravilin.veltevia.module.zxing.ZxingFragment
import testing.dotsPicture
import testing.grant
import testing.hostActivity
import testing.startCalendarServers
import testing.waitUntil
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment
import com.valsaria.wannianli.module.almanac.should.ShouldFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import testing.openPage
import testing.openStartedActivity
import testing.runUntil
import java.io.File
import java.time.Duration
import android.provider.MediaStore
import com.zalderix.praisethescanner.data.bean.CountdownEntity
import com.zalderix.praisethescanner.data.db.ClassScheduleDataBase
import com.zalderix.praisethescanner.data.scan_history.ScanHistoryDataBean
import com.zalderix.praisethescanner.LocalFilesTest
import com.zalderix.praisethescanner.module.file.FileFragment
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment
import com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity
import com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity
import kotlinx.coroutines.runBlocking
import testing.textView
import testing.pickExtraTool
import android.content.ClipData
import android.net.Uri
import com.zalderix.praisethescanner.module.util.FileUtil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import testing.all
import android.widget.ImageView
import com.zalderix.praisethescanner.R
import com.ahzy.common.util.AppSettings
import com.zalderix.praisethescanner.module.document.MineDocumentFragment as CloudDocumentsFragment
import com.zalderix.praisethescanner.module.file.convert.ConvertFragment as OfficeConvertFragment
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment as TextPickFragment
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment as ScanResultFragment
import com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment

/**
 * The start command (README): runs the app in Robolectric from its manifest, launches the launcher activity when it
 * is in the build, opens the screens in the build through the program's own starters, and writes a PNG of each
 * screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreens {
    /**
     * Created when the test class is built, so every shot has a folder to land in; mkdirs does
     * nothing if the folder already exists.
     */
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // GlobalContext.getOrNull() returns null when no Koin context was started, so the log
        // shows whether the application set up its dependency graph.
        println("[start] application ${app.javaClass.name}, Koin started: ${GlobalContext.getOrNull() != null}")
        // Several activities in the merged manifest can carry the launcher category, because
        // bundled modules declare their own, so only the first whose class name starts with the
        // app's package is taken.
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).map { it.activityInfo.name }.firstOrNull { it.startsWith(app.packageName) } // the app's own, not the modules' entries
        // Class.forName throws when the class is not on the classpath; runCatching turns that into
        // null, so the run goes on with the module screens instead of failing.
        val launcherClass = launcher?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (launcherClass == null) {
            println("[start] launcher $launcher is not in the build yet; opening the screens that are")
        } else {
            // forName gives a Class<*>, so the cast to Class<Activity> is unchecked; a launcher
            // entry always names an Activity subclass.
            @Suppress("UNCHECKED_CAST")
            mainScreens(Robolectric.buildActivity(launcherClass as Class<Activity>).setup().get())
        }

        // The calendar servers are started before the tool loop, since the loop and
        // calendarScreens both open the calendar, and they are stopped only after calendarScreens.
        val calendarServers = startCalendarServers()
        val host = hostActivity()
        // Opens every Tool value through the same starter the app uses; openStarted returns null
        // when a tool starts no page, and that tool then gets no shot.
        for (tool in Tool.values()) {
            host.openTool(tool)
            openStarted(host)?.let { shoot("tool_${tool.name.lowercase()}", it) }
        }
        calendarScreens(host)
        calendarServers.forEach { it.stop(0) }
        pickExtraTool(host, "选择城市")
        openStarted(host)?.let { shoot("city_provinces", it) }
        MeasurementManagementFragment.launch(host, 3)
        openStarted(host)?.let { shoot("measurement_hub", it) }
        NfcListFragment.start(host)
        openStarted(host)?.let { shoot("nfc_cards", it) }
        // Each scan section gets a fresh translate server that use closes when the block ends, so
        // the two sections never share one.
        TranslateServer.start().use { scanScreens(host) }
        TranslateServer.start().use { scannerScreens(host) }
        ExpenseFragment.start(host)
        openStarted(host)?.let { shoot("expense_book", it) }
        CalculatorFragment.launch(host)
        openStarted(host)?.let { shoot("calculator", it) }
        countScreens(host, "")
        homeFeatureScreens()
        homeFeatureScreensB()
        // Adding the "+land" qualifier switches the resources to landscape, so the second counting
        // pass writes files ending in _land; "+port" switches back before the photo tools.
        RuntimeEnvironment.setQualifiers("+land")
        countScreens(host, "_land")
        RuntimeEnvironment.setQualifiers("+port")
        photoToolsScreens(host)
        pickExtraTool(host, "全部工具")
        // The per-row loop below needs the tools list, so start() ends here if that list did not
        // open.
        val list = openStarted(host) ?: return
        shoot("all_tools", list)
        val rows = list.page!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.tools.R.id.recyclerView)
        // Each row is scrolled into view and the looper idled so the row's holder is laid out;
        // findViewHolderForAdapterPosition returns null for a row that still has no view, and that
        // row is skipped.
        for (i in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(i)
            ShadowLooper.idleMainLooper()
            rows.findViewHolderForAdapterPosition(i)?.itemView?.performClick()
            // Pages opened from a row are started from the list activity, so they are read from
            // its shadow, not the host's, and named by row index, e.g. all_tools_0.
            openStarted(list)?.let { shoot("all_tools_$i", it) }
        }
    }

    /**
     * The main app from its launcher: the splash, the first-run guide, the VIP page it ends on and its offer, then the
     * main page's tabs, the scan the centre tab opens, and a home tile's "free once" offer.
     */
    private fun mainScreens(splash: Activity) {
        // Half a second into the splash, before it finishes, so the shot catches it still
        // counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        shoot("main_splash", splash)
        // Another second of looper time lets the splash finish and start the guide, which the !!
        // below requires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val guide = openStarted(splash)!!
        shoot("main_guide", guide)
        // Three calls to next() move the guide past its last page to the VIP page.
        repeat(3) { (guide.page as VestGuidePageFragment).next() }
        val vip = openStarted(guide)!!
        shoot("main_vip", vip)
        // Going back from the VIP page shows the offer dialog instead of leaving, hence the single
        // dialog expected below.
        vip.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val offer = vip.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        shoot("main_vip_offer", offer)
        (offer.binding as DialogVipBackBinding).onClickClose!!.onClick(offer.requireView())
        val main = vip.openStartedActivity<VestMainActivity>()
        val tabs = main.binding.tabhost.tabWidget
        // Tab 2 is left out because it starts the scan as its own page rather than showing a tab.
        for ((i, tab) in listOf(0 to "home", 1 to "quotes", 3 to "tools", 4 to "mine")) {
            tabs.getChildTabViewAt(i).performClick()
            shoot("main_tab_$tab", main)
        }
        tabs.getChildTabViewAt(2).performClick()
        openStarted(main)?.let { shoot("main_tab_scan", it) }
        (main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment).launchWithVipCheck(1)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        val freeOnce = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        shoot("main_home_free_once", freeOnce)
        // closed before its countdown runs out and opens the tile's page in the middle of the next screens
        freeOnce.dismiss()
        ShadowLooper.idleMainLooper()
    }

    /** The text scan pages: scan (text, translate), result, translation and its details, the all-files prompt. */
    private fun scanScreens(host: FragmentActivity) {
        // Types 1 and 2 are the two scan starts shot, text and translate.
        for (type in 1..2) {
            StartScanFragment.start(host, type)
            openStarted(host)?.let { shoot("scan_start_$type", it) }
        }
        ResultFragment.launch(host, "你好世界\nHello world")
        openStarted(host)?.let { shoot("scan_result", it) }
        TranslateFragment.launch(host, 1, 2, "你好世界")
        openStarted(host)?.let { page ->
            repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            shoot("scan_translate", page)
        }
        TranslateEditFragment.launch(host, "zh", "en", "你好世界", "hello world")
        openStarted(host)?.let { shoot("scan_translate_details", it) }
        ExternalDialogActivity.launch(host, "用于将图片保存到相册")
        // ExternalDialogActivity is not a PageActivity, so its intent is built directly with
        // Robolectric instead of through openStarted.
        shadowOf(host).nextStartedActivity?.let { shoot("scan_all_files_prompt", Robolectric.buildActivity(ExternalDialogActivity::class.java, it).setup().get()) }
    }

    /**
     * The second scanner (phone-sized screen): its guide from its own launcher entry, a picture taken, cropped and
     * exported, the picture's text, the QR code, the translation, the VIP page, the conversion and its file list, the
     * scan's details with the image editor and its export, the online documents, and the tabs the guide leads to.
     */
    private fun scannerScreens(host: FragmentActivity) {
        // This section runs at a phone-sized 360 × 780 dp configuration.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        // Otherwise openStarted(host) later in this section would pick up a page left queued by an
        // earlier section.
        while (shadowOf(host).nextStartedActivity != null) Unit // starts the screens before left unanswered
        ConvertServer.start()
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        shoot("scanner_guide", lead)
        // Three clicks on the guide's next button reach its end, which starts the tabs; that
        // intent is kept and the tabs built only at the end of the section.
        repeat(3) { lead.findViewById<View>(com.bravilin.veltevia.R.id.bt_next).performClick() }
        val tabsIntent = shadowOf(lead).nextStartedActivity
        // The camera returns this 800 × 600 light-grey picture with large text, which gives the
        // crop and text steps something to work on; it is cleared again at the end of the section.
        CameraInput.backFrame = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(android.graphics.Color.LTGRAY); drawText("扫描 SCAN 2024", 80f, 300f, Paint().apply { textSize = 90f }) }
        }
        PicFragment.launch(host, 0, true)
        val camera = openStarted(host)!!
        shoot("scanner_camera", camera)
        ((camera.page as PicFragment).binding.bottomBar as android.view.ViewGroup).getChildAt(0).performClick()
        // peekNextStartedActivity waits without taking the intent off the queue, so openStarted on
        // the next line still finds it.
        runUntil("the scanner page") { shadowOf(camera).peekNextStartedActivity() != null }
        val crop = openStarted(camera)!!
        // The crop is shot only once its picture has loaded.
        runUntil("the scanner page") { (crop.page as CatRotionFragment).binding.picImage.drawable != null }
        shoot("scanner_crop", crop)
        (crop.page as CatRotionFragment).onConfirmClick(crop.window.decorView)
        runUntil("the scanner page") { shadowOf(crop).peekNextStartedActivity() != null }
        val export = openStarted(crop)!!
        shoot("scanner_export", export)
        // The text page is opened on the image path held by the export page's view model, so it
        // reads the same picture.
        ImageToTextFragment.launch(host, (export.page as ImageToWordFragment).viewModel.getImagePath().value!!)
        val text = openStarted(host)!!
        // Waits for the text read from the picture to reach the page before the shot.
        runUntil("the scanner page") { (text.page as ImageToTextFragment).binding.text.text.isNotEmpty() }
        shoot("scanner_picture_text", text)
        ZxingFragment.start(host)
        val qr = openStarted(host)!!
        (qr.page as ZxingFragment).binding.ed.setText("https://example.com")
        (qr.page as ZxingFragment).binding.ok.performClick()
        shoot("scanner_qr_code", qr)
        TextFYFragment.launch(host)
        val translate = openStarted(host)!!
        (translate.page as TextFYFragment).binding.etSource.setText("你好世界")
        (translate.page as TextFYFragment).onTranslateClick(translate.window.decorView)
        // The translation arrives asynchronously, so the shot waits for a non-empty result.
        runUntil("the scanner page") { (translate.page as TextFYFragment).binding.tvResult.text.isNotEmpty() }
        shoot("scanner_translate", translate)
        ScannerVipFragment.start(host)
        openStarted(host)?.let { shoot("scanner_vip", it) }
        ConvertFragment.start(host, 1)
        val convert = openStarted(host)!!
        shoot("scanner_convert", convert)
        (convert.page as ConvertFragment).onClickSelect(convert.window.decorView)
        openStarted(convert)?.let { shoot("scanner_convert_file_list", it) }
        // Opens details for the last FileData row LitePal returns; last() throws if the table is
        // empty by this point.
        DetailsFragment.open(host, LitePal.findAll(FileData::class.java).last().id.toInt())
        val details = openStarted(host)!!
        shoot("scanner_scan_details", details)
        (details.page as DetailsFragment).binding.img.performClick()
        runUntil("the scanner page") { shadowOf(details).peekNextStartedActivity() != null }
        val edit = openStarted(details)!!
        // The editor is shot only once an ImageView wider than 300 px shows a drawable, i.e. the
        // picture itself rather than a small icon.
        runUntil("the scanner page") { testing.all(edit.window.decorView).any { it is android.widget.ImageView && it.drawable != null && it.width > 300 } }
        shoot("scanner_image_edit", edit.fadedIn())
        (edit.page as ImageEditFragment).onClickOver(edit.window.decorView)
        openStarted(edit)?.let { shoot("scanner_image_edit_result", it.fadedIn()) }
        MineDocumentFragment.start(host)
        val documents = openStarted(host)!!
        (documents.page as MineDocumentFragment).createDocument()
        runUntil("the scanner page") { shadowOf(documents).peekNextStartedActivity() != null }
        openStarted(documents)?.let { shoot("scanner_document_open", it) }
        // A missing adapter counts as 0 items, so the wait goes on until the list both exists and
        // has a row.
        runUntil("the scanner page") { (documents.page as MineDocumentFragment).binding.recyclerView.adapter?.itemCount ?: 0 > 0 }
        shoot("scanner_documents", documents)
        // Builds the tabs from the intent kept from the guide earlier in this section, so they
        // open as the guide left them.
        val home = Robolectric.buildActivity(ScannerTabsActivity::class.java, tabsIntent).setup().get()
        val tabs = home.findViewById<StableFragmentTabHost>(com.bravilin.veltevia.R.id.tabhost).tabWidget
        listOf("home", "history", "mine").forEachIndexed { i, tab ->
            tabs.getChildTabViewAt(i).performClick()
            shoot("scanner_tab_$tab", home)
        }
        CameraInput.backFrame = null
        // The sections that follow run at 320 × 470 dp.
        RuntimeEnvironment.setQualifiers("w320dp-h470dp")
    }

    /** The photo tools: its own start (HomeTabActivity, a launcher of its own) with its tabs, and the pages of its jobs. */
    private fun photoToolsScreens(host: FragmentActivity) {
        // Built directly rather than through a starter, as it is the module's own launcher
        // activity.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        for ((i, tab) in listOf("home", "middle", "mine").withIndex()) {
            // Sets the tab directly instead of clicking its tab view.
            home.binding.tabhost.currentTab = i
            shoot("photo_tab_$tab", home)
        }
        PhotoCountSearchListFragment.launch(host)
        openStarted(host)?.let { shoot("photo_count_types", it) }
        ExtractionFragment.start(host)
        openStarted(host)?.let { shoot("photo_text_extraction", it) }
        // A 600 × 400 blue PNG with text, written to a temp file, gives the crop, montage, split
        // and watermark pages a real path to load.
        val picture = File.createTempFile("photo", ".png").apply {
            val bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(Color.rgb(120, 170, 220))
                drawText("照片 Photo", 60f, 220f, Paint().apply { textSize = 72f; color = Color.BLACK })
            }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        CropImageFragment.launch(host, picture.path)
        openStarted(host)?.let { shoot("photo_text_result", it) }
        // Two entries with the same path, because the montage takes several pictures; split and
        // watermark take one.
        val photos = listOf(ImageBean(picture.path), ImageBean(picture.path))
        MontageFragment.start(host, photos)
        openStarted(host)?.let { shoot("photo_montage", it) }
        PartitionFragment.start(host, photos.take(1))
        openStarted(host)?.let { shoot("photo_split", it) }
        WatermarkFragment.start(host, photos.take(1))
        openStarted(host)?.let { shoot("photo_watermark", it) }
        // the album, from its entry on the home tab
        home.binding.tabhost.currentTab = 0
        // Lets the home tab lay out before its album entry is looked up and clicked.
        ShadowLooper.idleMainLooper()
        home.findViewById<View>(com.garnetor.photocountscantreasure.R.id.albumEntry).performClick()
        openStarted(home)?.let { shoot("photo_album", it) }
        VipFragment.openVipActivity(host)
        openStarted(host)?.let { shoot("photo_vip", it) }
    }

    /** The calendar's pages from its month view: the day's almanac, the activities, an activity's hours and days, the hours. */
    private fun calendarScreens(host: FragmentActivity) {
        host.openTool(Tool.PAGE_WAN_NIAN_LI)
        val calendar = openStarted(host)!!.page as CalenderFragment
        // Waits for the day data in the calendar's view model so the month is shot filled in.
        waitUntil { calendar.viewModel.oByDay.value != null }
        shoot("calendar_month", calendar.requireActivity())
        (calendar.binding.calenderDetailsTv1.parent as android.view.View).performClick()
        val almanac = openStarted(calendar.requireActivity())!!
        waitUntil { (almanac.page as AlmanacFragment).viewModel.selectedDay.value != null }
        shoot("calendar_almanac", almanac)
        (almanac.page as AlmanacFragment).openShouldPage(almanac.window.decorView)
        val should = openStarted(almanac)!!
        shoot("calendar_activities", should)
        val grid = (should.page as ShouldFragment).binding.shouldRv1
        // Opens the second entry of the activities grid, which leads to that activity's hours.
        grid.getChildAt(1).performClick()
        val hours = openStarted(should)!!
        shoot("calendar_lucky_hours", hours)
        (hours.page as AuspiciousDayFragment).onClickMore(hours.window.decorView)
        openStarted(hours)?.let { shoot("calendar_lucky_days", it) }
        // The icon at the top of the month view opens the hours page, started from the calendar's
        // activity.
        calendar.binding.calenderTopIc1.performClick()
        openStarted(calendar.requireActivity())?.let { shoot("calendar_hours", it) }
    }

    /** The counting module, started as the photo tools' counting-type list starts it, on its server stand-in. */
    private fun countScreens(host: Activity, orientation: String) {
        // The counting module reads the system property count.base.url, so it is set to this
        // server's address before any count starts.
        val server = CountServer().start()
        System.setProperty("count.base.url", server.url)
        val callback = object : PtCount.OnCountCallback {
            override fun onCountCall(bitmap: Bitmap?, count: Int) = println("[start] counted $count")
            override fun onCancel() = println("[start] counting cancelled")
        }
        PtCount.setMainBodyEnabled(true).setPointStylesEnabled(true)
        grant(Manifest.permission.CAMERA)
        // Starts counting from the camera, whose page is shot as it opens.
        PtCount.startCount(host, Model.钢管, true, callback)
        shoot("count_camera$orientation", host.openStartedActivity())
        PtCount.startIdentify(host, Model.钢管, dotsPicture(5), callback)
        val mainBody = host.openStartedActivity<PtMainBodyActivity>()
        // Waits for the loading text to show the exact completion string before the main-body page
        // is shot.
        runUntil("the main body") { mainBody.findViewById<TextView>(cn.seldenix.open.count.R.id.loadingText).text == "智能框完成" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        shoot("count_main_body$orientation", mainBody)
        mainBody.findViewById<View>(cn.seldenix.open.count.R.id.coverPaintAction).performClick()
        shoot("count_cover_paint$orientation", mainBody.openStartedActivity())
        mainBody.findViewById<View>(cn.seldenix.open.count.R.id.distinguishAction).performClick()
        val result = mainBody.openStartedActivity<PtCountResultActivity>()
        // The as? cast gives null while the latest dialog is not a LoadingDialog, and null ==
        // false is false, so the wait ends only once a loading dialog exists and has closed.
        runUntil("the count") { (ShadowDialog.getLatestDialog() as? LoadingDialog)?.isShowing == false }
        shoot("count_result$orientation", result)
        // the style panel (portrait; landscape shows the styles in its side column)
        result.findViewById<View>(cn.seldenix.open.count.R.id.editStyleAction)?.let {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shoot("count_result_style", result)
        }
        server.stop()
    }

    /**
     * The main module's home features, from the home page: the memo (empty, the form, a stored memo), the extra-tools
     * list's AI-number list, LED sign (settings, the sign scrolling), picture editor (its crop and result pages) and
     * scan history, and the local documents of the Word-to-PDF conversion (a media store of four documents).
     */
    private fun homeFeatureScreens() {
        // A fresh main page, so the home tab (tag "0") is found in its own state.
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment
        // Tile 4 opens the memo; it is opened again after a memo is stored so the list shows it.
        home.openToolByIndex(4)
        openStarted(main)?.let { memo ->
            shoot("memo_empty", memo)
            textView(memo.window.decorView, "新建备忘").performClick()
            openStarted(memo)?.let { shoot("memo_add", it) }
        }
        // runBlocking waits for the insert to finish, so the stored memo is there when the page
        // reopens.
        runBlocking { ClassScheduleDataBase.database.countdownDao().insertCountdown(CountdownEntity(name = "周会", type = "工作", notes = "带上本周报表")) }
        home.openToolByIndex(4)
        openStarted(main)?.let { shoot("memo_list", it) }

        pickExtraTool(main, "AI数数")
        openStarted(main)?.let { shoot("ai_number", it) }

        pickExtraTool(main, "LED灯牌")
        val lampSettings = main.openStartedActivity<LampSettingActivity>()
        lampSettings.binding.text.setText("欢迎光临")
        shoot("lamp_settings", lampSettings)
        (textView(lampSettings.binding.root, "点亮灯牌").parent as View).performClick()
        val sign = lampSettings.openStartedActivity<VestLampActivity>()
        // the text scrolls in a step each frame
        val frame = Canvas(Bitmap.createBitmap(sign.binding.lamp.width, sign.binding.lamp.height, Bitmap.Config.ARGB_8888))
        // Drawing the sign 40 times into an off-screen canvas moves its scrolling text 40 steps on
        // before the shot.
        repeat(40) { sign.binding.lamp.draw(frame) }
        shoot("lamp_sign", sign)

        pickExtraTool(main, "图片编辑")
        // Two solid-colour 600 × 400 JPEGs are served by the content resolver under media ids 900
        // and 901, so the picker's result can be opened like real pictures.
        val pictures = listOf(0xFF4A7BD0.toInt(), 0xFFE8A33D.toInt()).mapIndexed { i, color ->
            val uri = Uri.parse("content://media/external/images/media/${900 + i}")
            val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(jpeg) }
            uri
        }
        // The picture editor's tool first starts a picker for a result; this takes that request.
        val pick = shadowOf(main).nextStartedActivityForResult
        // The answer carries the first picture as data and both in its clip data, the form a
        // multi-select picker returns.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(pictures[0])
            .apply { clipData = ClipData.newRawUri("", pictures[0]).apply { addItem(ClipData.Item(pictures[1])) } })
        openStarted(main)?.let { editor ->
            // the pictures load off the main thread
            runCatching { runUntil("the picture") { all(editor.window.decorView).any { it.id == R.id.image && (it as ImageView).drawable != null } } }
            shoot("image_edit", editor)
            textView(editor.window.decorView, "裁剪旋转").performClick()
            openStarted(editor)?.let { shoot("image_edit_crop", it) }
            textView(editor.window.decorView, "完成").performClick()
            openStarted(editor)?.let { shoot("image_edit_result", it) }
        }

        // Stores one history entry on the first file in the select folder under
        // FileUtil.mRootPath; listFiles()!! and first() fail unless that folder exists and holds a
        // file by now.
        ScanHistoryDataBean("扫描_0512.jpg", 0, File(FileUtil.mRootPath, "select").listFiles()!!.first().path).save()
        pickExtraTool(main, "扫描记录")
        openStarted(main)?.let { page -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shoot("scan_history", page) }

        // Puts the document provider from LocalFilesTest under the media store's authority, so
        // queries for local files read its rows.
        Robolectric.setupContentProvider(LocalFilesTest.Documents::class.java, MediaStore.AUTHORITY)
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Feature 7 opens the conversion page, whose select button opens the local file list.
        home.dispatchFeature(7)
        val conversion = openStarted(main)!!
        conversion.findViewById<View>(com.zalderix.praisethescanner.R.id.select).performClick()
        openStarted(conversion)?.let { page -> waitUntil { (page.page as FileFragment).viewModel.files.value != null }; shoot("local_files", page) }
    }

    /**
     * The main module's home features, part B: the home page's extra entries, the LED sign's preset page, a Word file
     * converted to PDF (home tile 7), the PDF conversion entry with its result, the cloud documents with one opened, and
     * the old scanner home (from the extra-tools list) with its camera, crop, text, export and text-picking pages.
     */
    private fun homeFeatureScreensB() {
        // A conversion server for the Word to PDF and PDF conversions in this section.
        ConvertServer.start()
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment
        (textView(home.requireView(), "更多功能").parent.parent as View).scrollBy(0, 10_000)
        shoot("home_entries", main)

        pickExtraTool(main, "灯牌模板")
        openStarted(main)?.let { page ->
            textView(page.window.decorView, "设置").performClick()
            page.findViewById<android.widget.EditText>(R.id.text).setText("开业大吉")
            shoot("lamp_presets", page)
        }

        // a Word file on the device (media store) converted to PDF
        val word = File(app().getExternalFilesDir(null), "Documents/周报.docx").apply { parentFile!!.mkdirs() }
        org.apache.poi.xwpf.usermodel.XWPFDocument().use { doc ->
            doc.createParagraph().createRun().setText("Weekly report")
            word.outputStream().use { doc.write(it) }
        }
        // Replaces the media store provider with one that answers every query with the Word file
        // and, once it exists, its PDF; addRow throws unless the query asks for exactly five
        // columns, matching the id, name, path, size and modified value given per row.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : android.content.ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
                android.database.MatrixCursor(projection).apply {
                    listOf(word, File(FileUtil.savePdfPah, "周报.pdf")).filter { it.exists() }.forEachIndexed { i, f -> addRow(arrayOf<Any>(i + 1, f.name, f.path, f.length(), 1_714_550_400L)) }
                }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        home.dispatchFeature(7)
        openStarted(main)?.let { conversion ->
            val page = conversion.page as OfficeConvertFragment
            // The button in the first row of the file list picks the Word file for conversion.
            page.binding.select.performClick()
            openStarted(conversion)?.let { files ->
                runUntil("the documents") { (files.page as FileFragment).binding.recyclerView.childCount > 0 }
                (files.page as FileFragment).binding.recyclerView.getChildAt(0).findViewById<View>(R.id.btn).performClick()
            }
            // onResume is called directly after the file list so the page shows the picked file
            // before converting.
            page.onResume()
            page.binding.convert.performClick()
            // The open button becomes visible when the conversion has finished.
            runUntil("the conversion") { page.binding.open.visibility == View.VISIBLE }
            shoot("convert_word_pdf", conversion)
        }

        home.openToolByIndex(1)
        openStarted(main)?.let { pdfPage ->
            textView(pdfPage.window.decorView, "授权查看本地PDF").performClick()
            ShadowLooper.idleMainLooper()
            // Shows the permission dialog and presses its action, after which the local PDFs are
            // listed.
            pdfPage.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView().findViewById<View>(R.id.action).performClick()
            val list = all(pdfPage.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single()
            runUntil("the PDFs") { list.childCount > 0 }
            shoot("pdf_convert", pdfPage)
            list.getChildAt(0).performClick()
            openStarted(pdfPage)?.let { result ->
                runUntil("the PDF's conversion") { (result.page as ConvertResultFragment).viewModel.mConvertSuccess.value == true }
                shoot("pdf_convert_result", result)
            }
        }

        pickExtraTool(main, "云文档")
        openStarted(main)?.let { documents ->
            val page = documents.page as CloudDocumentsFragment
            // Creates one document with an empty callback so the list has a row to show and open.
            page.viewModel.createDocument("w") {}
            runUntil("the documents") { page.binding.recyclerView.childCount > 0 }
            page.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.more).performClick()
            shoot("cloud_documents", documents)
            page.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.content).performClick()
            openStarted(documents)?.let { shoot("cloud_document_open", it) }
        }

        // the web office's templates (extra-tools list): a Word template chosen by a logged-in user, unpaid (the VIP page), then a member (a test's own calls)
        pickExtraTool(main, "文档模板")
        openStarted(main)?.let { templates ->
            val word = (templates.page as Fragment).childFragmentManager.fragments.filterIsInstance<com.zalderix.praisethescanner.module.temp.TempPageFragment>().first()
            runUntil("the templates' pictures") { word.binding.recyclerView.getChildAt(0)?.let { all(it).filterIsInstance<ImageView>().single().drawable } != null }
            shoot("templates", templates)
            AppSettings.login = true
            word.binding.recyclerView.getChildAt(0).performClick()
            openStarted(templates)?.let { shoot("template_vip", it) }
            AppSettings.vip = true
            word.binding.recyclerView.getChildAt(0).performClick()
            runUntil("the document made from it") { shadowOf(templates).peekNextStartedActivity()?.getStringExtra(PageActivity.EXTRA_FRAGMENT) == com.zalderix.praisethescanner.module.open.OpenTempFragment::class.java.name }
            openStarted(templates)?.let { shoot("template_document", it) }
            // Both flags are reset so later pages see a guest without membership.
            AppSettings.vip = false
            AppSettings.login = false
        }

        // the old scanner home: its tiles ask for a login, which the start command gives as a test's own call
        AppSettings.login = true
        grant(Manifest.permission.CAMERA)
        CameraInput.backFrame = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(Color.WHITE); drawText("HELLO SCANNER", 40f, 170f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 64f }) }
        }
        pickExtraTool(main, "扫描首页")
        openStarted(main)?.let { scanner ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            shoot("old_scanner_home", scanner)
            all(scanner.window.decorView).first { it.contentDescription == "文字提取" }.performClick()
            ShadowLooper.idleMainLooper()
            // without free uses left the free-use offer comes first
            (scanner.page as Fragment).childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().lastOrNull()?.let { offer ->
                shoot("old_scanner_free_use", offer)
                offer.requireView().findViewById<View>(R.id.reward).performClick()
            }
            // return@let leaves only this block, so the camera frame and login are still reset at
            // the end of the function.
            val camera = openStarted(scanner) ?: return@let
            shoot("old_scanner_camera", camera)
            all(camera.window.decorView).first { it.contentDescription == "拍照" }.performClick()
            // Waits until the next started intent, read through the camera page's shadow, names
            // the given fragment class.
            fun awaitPage(name: String) = runUntil(name) { shadowOf(camera).peekNextStartedActivity()?.getStringExtra(PageActivity.EXTRA_FRAGMENT) == name }
            awaitPage("com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment")
            val crop = openStarted(camera) ?: return@let
            runUntil("the picture") { crop.findViewById<ImageView>(R.id.pic_image).drawable != null }
            shoot("old_scanner_crop", crop)
            textView(crop.window.decorView, "完成").performClick()
            awaitPage(ScanResultFragment::class.java.name)
            val result = openStarted(camera) ?: return@let
            val page = result.page as ScanResultFragment
            runUntil("the text") { page.binding.text.text.isNotEmpty() }
            shoot("old_scanner_text", result)
            textView(result.window.decorView, "导出").performClick()
            ShadowLooper.idleMainLooper()
            // The export dialog sits in the result page's child fragments, and the last one added
            // is shot.
            shoot("old_scanner_export", page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last())
            // Opens the text-picking page on the image path held by the result page's view model.
            TextPickFragment.start(result, page.viewModel.imagePath.value!!)
            openStarted(result)?.let { text ->
                runUntil("the text") { (text.page as TextPickFragment).binding.text.text.isNotEmpty() }
                (text.page as TextPickFragment).binding.tabLayout.getTabAt(1)!!.select()
                shoot("old_scanner_text_pick", text)
            }
        }
        CameraInput.backFrame = null
        AppSettings.login = false
    }

    private fun app() = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * Takes the next intent started from the given activity and opens its page; returns null when
     * nothing was started, and the cast fails if the started activity is not a PageActivity.
     */
    private fun openStarted(from: Activity): PageActivity? =
        shadowOf(from).nextStartedActivity?.let { openPage<Fragment>(it).requireActivity() as PageActivity }

    /** Lets the pictures' fade-in (Glide's cross-fade, timed from their first drawing) run to its end. */
    private fun Activity.fadedIn() = apply {
        // The first draw starts the fade's clock; idling 600 ms of looper time afterwards lets it
        // run to its end.
        window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun shoot(name: String, activity: Activity) = shoot(name, activity, activity.window)

    /**
     * A dialog has its own window, so its decor view is drawn instead of the activity's.
     */
    private fun shoot(name: String, dialog: androidx.fragment.app.DialogFragment) = shoot(name, dialog.requireActivity(), dialog.requireDialog().window!!)

    private fun shoot(name: String, activity: Activity, window: android.view.Window) {
        // Runs pending main-thread work first, so layout and posted updates are done before the
        // draw.
        ShadowLooper.idleMainLooper()
        val root = window.decorView
        // Bitmap.createBitmap rejects a width or height of 0, so an unlaid-out window still gives
        // a 1 × 1 image rather than an error.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The log names the page's fragment class for a PageActivity, otherwise the activity
        // class.
        println("[start] wrote target/screens/$name.png (${(activity as? PageActivity)?.page?.javaClass?.simpleName ?: activity.javaClass.simpleName})")
    }
}

