package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.page.openTool
import android.graphics.Color
import android.graphics.Paint
import com.ahzy.base.arch.PageActivity
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionFragment
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment
import com.garnetor.photocountscantreasure.module.home_tab.HomeTabActivity
import com.garnetor.photocountscantreasure.module.mine.vip.VipFragment
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabFragment
import com.ixbedor.commontool.start.Tool
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.start.StartScanFragment
import com.ixbedor.scan.module.translate.TranslateEditFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ixbedor.licommon.tool.city.ProvinceFragment
import com.tools.module.all_tools_manage.AllToolsManageListFragment
import com.tools.module.measurement_management.MeasurementManagementFragment
import com.tools.module.nfc.NfcListFragment
import com.zalderix.praisethescanner.MyApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.translate.TranslateServer
import testing.hostActivity
import testing.openPage
import java.io.File

/**
 * The start command (README): runs the app in Robolectric from its manifest, launches the launcher activity when it
 * is in the build, opens the screens in the build through the program's own starters, and writes a PNG of each
 * screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreens {
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        println("[start] application ${app.javaClass.name}, Koin started: ${GlobalContext.getOrNull() != null}")
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).firstOrNull()?.activityInfo?.name
        val launcherClass = launcher?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (launcherClass == null) {
            println("[start] launcher $launcher is not in the build yet; opening the screens that are")
        } else {
            @Suppress("UNCHECKED_CAST")
            shoot("launcher", Robolectric.buildActivity(launcherClass as Class<Activity>).setup().get())
        }

        val host = hostActivity()
        for (tool in Tool.values()) {
            host.openTool(tool)
            openStarted(host)?.let { shoot("tool_${tool.name.lowercase()}", it) }
        }
        ProvinceFragment.start(host)
        openStarted(host)?.let { shoot("city_provinces", it) }
        MeasurementManagementFragment.launch(host, 3)
        openStarted(host)?.let { shoot("measurement_hub", it) }
        NfcListFragment.start(host)
        openStarted(host)?.let { shoot("nfc_cards", it) }
        TranslateServer.start().use { scanScreens(host) }
        photoToolsScreens(host)
        AllToolsManageListFragment.launch(host)
        val list = openStarted(host) ?: return
        shoot("all_tools", list)
        val rows = list.page!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.tools.R.id.recyclerView)
        for (i in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(i)
            ShadowLooper.idleMainLooper()
            rows.findViewHolderForAdapterPosition(i)?.itemView?.performClick()
            openStarted(list)?.let { shoot("all_tools_$i", it) }
        }
    }

    /** The text scan pages: scan (text, translate), result, translation and its details, the all-files prompt. */
    private fun scanScreens(host: FragmentActivity) {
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
        TranslateEditFragment.trackTranslation(host, "zh", "en", "你好世界", "hello world")
        openStarted(host)?.let { shoot("scan_translate_details", it) }
        ExternalDialogActivity.launch(host, "用于将图片保存到相册")
        shadowOf(host).nextStartedActivity?.let { shoot("scan_all_files_prompt", Robolectric.buildActivity(ExternalDialogActivity::class.java, it).setup().get()) }
    }

    /** The photo tools: its own start (HomeTabActivity, a launcher of its own) with its tabs, and the pages of its jobs. */
    private fun photoToolsScreens(host: FragmentActivity) {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        for ((i, tab) in listOf("home", "middle", "mine").withIndex()) {
            home.binding.tabhost.currentTab = i
            shoot("photo_tab_$tab", home)
        }
        PhotoCountSearchListFragment.launch(host)
        openStarted(host)?.let { shoot("photo_count_types", it) }
        ExtractionFragment.start(host)
        openStarted(host)?.let { shoot("photo_text_extraction", it) }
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
        val photos = listOf(ImageBean(picture.path), ImageBean(picture.path))
        MontageFragment.start(host, photos)
        openStarted(host)?.let { shoot("photo_montage", it) }
        PartitionFragment.start(host, photos.take(1))
        openStarted(host)?.let { shoot("photo_split", it) }
        WatermarkFragment.start(host, photos.take(1))
        openStarted(host)?.let { shoot("photo_watermark", it) }
        PhotoAlbumTabFragment.launch(host)
        openStarted(host)?.let { shoot("photo_album", it) }
        VipFragment.openVipActivity(host)
        openStarted(host)?.let { shoot("photo_vip", it) }
    }

    private fun openStarted(from: Activity): PageActivity? =
        shadowOf(from).nextStartedActivity?.let { openPage<Fragment>(it).requireActivity() as PageActivity }

    private fun shoot(name: String, activity: Activity) {
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] wrote target/screens/$name.png (${(activity as? PageActivity)?.page?.javaClass?.simpleName ?: activity.javaClass.simpleName})")
    }
}
