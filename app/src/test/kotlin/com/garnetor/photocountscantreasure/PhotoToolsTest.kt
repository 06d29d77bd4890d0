/*
 * Robolectric tests with native graphics that drive the photo tools app from its home tab
 * activity, tapping tiles, answering system pickers and checking what lands in the LitePal album
 * table and on disk. Each test opens the home tab, or a bare host activity, with `homeTab` or
 * `hostActivity`. Page transitions are followed through the activity each tap started. Pictures
 * fed to the pages are temporary PNG files drawn by `picture` and `solid`. Granted permissions and
 * LitePal rows are the state that carries from the setup steps into the assertions. Posted work is
 * flushed with `idle` or polled with `awaitValue` where the page finishes its work asynchronously.
 */
package com.garnetor.photocountscantreasure

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.activity.PtCameraActivity
import cn.seldenix.open.count.model.Model
import com.ahzy.base.arch.PageActivity
import com.garnetor.photocountscantreasure.data.adapter.startOfToday
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintDataProvider
import com.garnetor.photocountscantreasure.data.bean.Test as TestItem
import com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment
import com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionFragment
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment
import com.garnetor.photocountscantreasure.module.home_tab.HomeTabActivity
import com.garnetor.photocountscantreasure.module.mine.vip.VipFragment
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabFragment
import com.tools.module.measurement_management.MeasurementManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.awaitValue
import testing.clipboardText
import testing.all
import testing.clickOn
import testing.grant
import testing.hostActivity
import testing.openPage
import testing.openStartedPage
import testing.texts
import testing.textView
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoToolsTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun countingTypesAreSeededBrowsedByTabAndSearchedByName() {
        val home = homeTab()
        // Opening the home tab alone must leave exactly 42 `PhotoCountBean` rows in LitePal; the
        // rest of the test relies on these seeded types.
        assertEquals(42, LitePal.findAll(PhotoCountBean::class.java).size)
        clickOn(tile(home, "拍照计数"))
        val page = home.openStartedPage<PhotoCountSearchListFragment>()
        idle()
        val shown = texts(page.requireView())
        // Every one of the eight tab labels must appear somewhere in the page's text.
        listOf("常用", "工业", "社会", "农业", "医疗", "通用", "通用圆形", "通用颗粒").forEach { assertTrue(it, it in shown) }

        // `single()` fails the test unless the page has exactly one `EditText`; typing "钢" filters
        // the list by name.
        all(page.requireView()).filterIsInstance<EditText>().single().setText("钢")
        idle()
        val found = texts(page.binding.recyclerView)
        // The filtered list must hold exactly these three names, in this order.
        assertEquals(listOf("钢管", "钢筋", "钢板"), found)

        // a type's tap asks for the camera and the pictures first: refused, nothing starts
        val type = textView(page.binding.recyclerView, "钢管").parent as View
        // The tap goes to the row, which is the parent of the "钢管" label.
        clickOn(type)
        // Robolectric surfaces a permission request as a started activity with
        // `ACTION_REQUEST_PERMISSIONS`, so this also consumes that intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(page.requireActivity()).nextStartedActivity.action)
        val asked = shadowOf(page.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        // One `PERMISSION_DENIED` per requested permission, so the result arrays match the two
        // permissions requested.
        page.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("未获得权限,无法继续!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(page.requireActivity()).nextStartedActivity)
        // given, it starts counting with the counting module's model of its modeType
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        clickOn(type)
        // Once the permissions are held, the tap starts `PtCameraActivity` at once, with no
        // permission request before it.
        assertEquals(PtCameraActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component?.className)
        // The counting module's global model must be set from the tapped type before counting
        // runs.
        assertEquals(Model.钢管, PtCount.model)
        // Acts as the camera would: a 40×30 bitmap with a count of 7 is handed to the registered
        // callback.
        PtCount.countCallback!!.onCountCall(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), 7)
        val counted = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(1, counted.photoType)
        assertEquals(7, counted.count)
        assertTrue(File(counted.filePath).exists())
    }

    @Test
    fun aPictureFromTheGalleryIsReadAndItsTextCopied() {
        // Granted up front so that the picker, not a permission request, is the next activity
        // started for a result, which `answerPicker` asserts.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = homeTab()
        clickOn(tile(home, "文字提取"))
        val extraction = home.openStartedPage<ExtractionFragment>()
        clickOn(textView(extraction.requireView(), "相册"))
        // A two-line picture, so recognition must return both lines.
        answerPicker(extraction.requireActivity(), picture("你好世界", "Hello world"))
        val crop = extraction.requireActivity().openStartedPage<CropImageFragment>()
        clickOn(textView(crop.requireView(), "识别文字"))
        // Recognition finishes asynchronously; `awaitValue` polls until `tvSelect` holds non-empty
        // text.
        val text = awaitValue { crop.binding.tvSelect.text.toString().takeIf { it.isNotEmpty() } }
        // The recognised text is the failure message, so a miss shows what was read.
        assertTrue(text, text.contains("你好世界") && text.contains("Hello world"))
        clickOn(textView(crop.requireView(), "复制文字"))
        // The clipboard must hold exactly the recognised text.
        assertEquals(text, clipboardText())
    }

    @Test
    fun aPictureWithoutTextIsReportedAndNothingCopied() {
        // Starts the crop page directly with a plain grey, text-free picture, and keeps the host
        // in `host` for the page lookup.
        CropImageFragment.launch(hostActivity().also { host = it }, picture().path)
        val crop = host.openStartedPage<CropImageFragment>()
        clickOn(textView(crop.requireView(), "识别文字"))
        // Waits until this exact failure toast is the latest one.
        awaitValue { ShadowToast.getTextOfLatestToast()?.takeIf { it == "识别失败，请稍重新识别" } }
        // A failed recognition leaves `tvSelect` empty.
        assertEquals("", crop.binding.tvSelect.text.toString())
    }

    @Test
    fun aTwoByTwoSplitStoresFourTilesInTheAlbum() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = homeTab()
        clickOn(tile(home, "照片分割"))
        // The split tile opens the picker from the home activity itself, so the answer goes to
        // `home` before the split page exists.
        answerPicker(home, picture("分割"))
        val partition = home.openStartedPage<PartitionFragment>()
        // The stored image is decoded for its size. A one-line `picture` is 900×(120+90) =
        // 900×210, so each 2×2 tile is expected to be 450×105 when that size is kept.
        val photo = BitmapFactory.decodeFile(partition.viewModel.images[0].path)
        clickOn(textView(partition.requireView(), "2×2"))
        clickOn(textView(partition.requireView(), "下一步"))
        val preview = partition.requireActivity().openStartedPage<PartitionPreviewFragment>()
        // The save label carries the tile count; `awaitValue` waits until the preview has laid it
        // out.
        clickOn(awaitValue { all(preview.requireView()).firstOrNull { it is android.widget.TextView && it.text == "保存(4)" } })
        // Saving is asynchronous; this waits until all four rows exist.
        val saved = awaitValue { LitePal.findAll(PhotoAlbumItem::class.java).takeIf { it.size == 4 } }
        saved.forEach {
            val tile = BitmapFactory.decodeFile(it.filePath)
            assertEquals(photo.width / 2, tile.width)
            assertEquals(photo.height / 2, tile.height)
            // Split tiles are stored as `photoType` 2.
            assertEquals(2, it.photoType)
            // `zeroTimestamp` must be the start of today, the value the album groups by.
            assertEquals(startOfToday(), it.zeroTimestamp)
        }
    }

    @Test
    fun aMontageOfTwoPhotosIsSavedToTheAlbumInBothLayouts() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = homeTab()
        clickOn(tile(home, "照片拼接"))
        // An orange 600×400 picture (`0xFFFF8000`: R 255, G 128, B 0) and a teal 500×500 one
        // (`0xFF008080`: R 0, G 128, B 128). Two pictures go to the page as `ClipData`.
        answerPicker(home, solid(0xFFFF8000.toInt(), 600, 400), solid(0xFF008080.toInt(), 500, 500))
        val montage = home.openStartedPage<MontageFragment>()
        assertEquals(2, montage.viewModel.imageList.value!!.size)
        // Waits for the first layout's container to get a height, so saving has a laid-out view to
        // draw.
        awaitValue { montage.binding.type1Ll.height.takeIf { it > 0 } }
        clickOn(textView(montage.requireView(), "保存"))
        val item = LitePal.findAll(PhotoAlbumItem::class.java).single()
        // The first save, in the default layout, writes one non-empty file.
        assertTrue(File(item.filePath).length() > 0)

        // 版式二: the two photos stacked in the 345×480 puzzle, the first on top
        clickOn(textView(montage.requireView(), "版式二").parent as View)
        clickOn(textView(montage.requireView(), "保存"))
        // `last()` is the row of the second save.
        val puzzle = BitmapFactory.decodeFile(LitePal.findAll(PhotoAlbumItem::class.java).last().filePath)
        assertEquals(345 to 480, puzzle.width to puzzle.height)
        // Samples the middle of each half of the 345×480 puzzle: x 172 is the horizontal centre,
        // and y 120 and y 360 are the centres of 0–240 and 240–480.
        val top = puzzle.getPixel(172, 120)
        val bottom = puzzle.getPixel(172, 360)
        // The top must be the orange photo: red above 200 and blue below 60. The hex pixel is the
        // failure message.
        assertTrue(Integer.toHexString(top), Color.red(top) > 200 && Color.blue(top) < 60)
        // The bottom must be the teal photo: little red, strong green and blue.
        assertTrue(Integer.toHexString(bottom), Color.red(bottom) < 60 && Color.green(bottom) > 100 && Color.blue(bottom) > 100)
    }

    @Test
    fun aWatermarkIsSavedOnceFreeThenTheVipPageGuardsIt() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = homeTab()
        clickOn(tile(home, "照片水印"))
        answerPicker(home, picture("水印"))
        val watermark = home.openStartedPage<WatermarkFragment>()
        // The page has one `EditText`; typed text must reach `textLive` directly.
        all(watermark.requireView()).filterIsInstance<EditText>().single().setText("样张")
        assertEquals("样张", watermark.viewModel.textLive.value)
        clickOn(textView(watermark.requireView(), "保存"))
        // The first save, free of charge, stores one album row.
        val item = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertTrue(File(item.filePath).exists())

        clickOn(tile(home, "照片水印"))
        // The second use of the tile starts a page activity whose fragment extra names
        // `VipFragment`, instead of the watermark page.
        assertEquals(VipFragment::class.java.name, shadowOf(home).nextStartedActivity.getStringExtra(PageActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun recentWatermarkColoursKeepTheLatestFiveNewestLast() {
        // Three colours are added before the one under test.
        listOf("#FF000001", "#FF000002", "#FF000003").forEach { DrawPaintDataProvider.addUsedColor(app, it) }
        // `addUsedColor` returns the updated list, which is read here as colour strings.
        val colours = DrawPaintDataProvider.addUsedColor(app, "#FF96D35F").map { it.color }
        // Four adds yield five entries, so entries already present before these adds fill the list
        // up to five.
        assertEquals(5, colours.size)
        assertEquals("#FF96D35F", colours.last())
        // The colour added last also becomes the current colour.
        assertEquals("#FF96D35F", DrawPaintDataProvider.getCurrentUseColor(app))
        // The new colour appears once, without duplicates.
        assertEquals(1, colours.count { it == "#FF96D35F" })

        // After a restart the list is read back from storage in the same order.
        DrawPaintDataProvider::class.java.getDeclaredField("usedColors").apply { isAccessible = true }.set(null, null)
        // The private static cache `usedColors` is cleared by reflection (`set(null, null)`,
        // because it is static). This forces a reload, which must give the same colours in the
        // same order.
        assertEquals(colours, DrawPaintDataProvider.getUsedColorList(app).map { it.color })
    }

    @Test
    fun theDemoPagesPulsingButtonStopsOnceThePageIsGone() {
        // Frames come only as the clock moves, so the pulse is still running when the page goes.
        ShadowChoreographer.setPaused(true)
        val host = hostActivity()
        TestFragment.start(host, TestItem("demo"))
        val page = host.openStartedPage<TestFragment>()
        val button = textView(page.requireView(), "二")
        // 200 ms of clock lets the pulse start on the button.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // `commitNow` removes the page synchronously, so its view is gone before the clock moves
        // on.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        // `scaleX` is taken after removal; if the pulse outlived the page, it would differ after
        // another 300 ms.
        val scale = button.scaleX
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(scale, button.scaleX)
    }

    @Test
    fun selectedAlbumPhotosAreDeletedWithTheirFiles() {
        // Two small pictures are written to `filesDir` as p1.jpg and p2.jpg, so the test can check
        // the delete on the real files.
        val files = (1..2).map { i -> File(app.filesDir, "p$i.jpg").apply { writeBytes(picture("$i").readBytes()) } }
        // Rows are stored straight into LitePal before the home tab opens, with ids 1000 and 1001
        // and today's zero timestamp.
        files.forEachIndexed { i, f -> PhotoAlbumItem(1000L + i, startOfToday(), f.path, 2, 0).save() }
        val home = homeTab()
        clickOn(home.findViewById<View>(R.id.albumEntry))
        val album = home.openStartedPage<PhotoAlbumTabFragment>()
        // Switches the album's pager to its second page, where these photos are listed.
        all(album.requireView()).filterIsInstance<ViewPager>().single().currentItem = 1
        idle()
        clickOn(textView(album.requireView(), "管理"))
        // Photo cells are picked by shape: an untagged `ImageView` wider than 60 px whose parent
        // has exactly two children.
        val photos = all(album.requireView()).filter { it.tag == null && it is ImageView && it.parent is ViewGroup && (it.parent as ViewGroup).childCount == 2 && it.width > 60 }
        // Tapping the cell, the photo's parent, selects the first photo.
        clickOn(photos.first().parent as View)
        // Only the visible "删除" button is pressed; hidden ones with the same text are skipped.
        clickOn(all(album.requireView()).first { it is android.widget.Button && (it as android.widget.Button).text == "删除" && it.isShown })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Only the second row may remain. The first file must be gone from disk and the second
        // kept.
        assertEquals(listOf(files[1].path), LitePal.findAll(PhotoAlbumItem::class.java).map { it.filePath })
        assertFalse(files[0].exists())
        assertTrue(files[1].exists())
    }

    @Test
    fun theMeasurementTilesOpenTheMeasurementHubOfTheirType() {
        val home = homeTab()
        clickOn(tile(home, "面积测量"))
        val started = shadowOf(home).nextStartedActivity
        // The measurement tile starts the hub page by its fragment extra.
        assertEquals(MeasurementManagementFragment::class.java.name, started.getStringExtra(PageActivity.EXTRA_FRAGMENT))
        // Exactly one `Int` extra must be present, and it must be 3: the type that this tile
        // passes.
        assertEquals(3, started.extras!!.keySet().mapNotNull { started.extras!!.get(it) as? Int }.single())
    }

    @Test
    fun theMineTabOpensTheVipPageWhereNoPaymentGoesThrough() {
        val home = homeTab()
        // Index 2 selects the third tab, the mine tab.
        home.binding.tabhost.currentTab = 2
        idle()
        // The clickable entry is the grandparent of its "会员中心" label.
        clickOn(textView(home.window.decorView, "会员中心").parent.parent as View)
        val vip = home.openStartedPage<VipFragment>()
        // the chosen pay channel shows the selected mark
        val alipay = textView(vip.requireView(), "支付宝").parent as ViewGroup
        clickOn(alipay)
        // The row's second child must now show `R.drawable.pay_selected`; `createdFromResId` tells
        // which resource built the drawable.
        assertEquals(R.drawable.pay_selected, shadowOf((alipay.getChildAt(1) as ImageView).drawable).createdFromResId)
        clickOn(textView(vip.requireView(), "立即开通").parent as View)
        // Starting the purchase ends in this toast.
        assertEquals("支付服务暂不可用", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Set only by the test with a picture that has no text; `lateinit` throws if it is read before
     * that.
     */
    private lateinit var host: FragmentActivity

    /**
     * `setup()` takes the activity through create, start, resume and visible. `idle` then flushes
     * work posted during startup.
     */
    private fun homeTab(): HomeTabActivity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }

    /** The home page's tile that is labelled with the text. */
    private fun tile(home: Activity, label: String): View = (textView(home.window.decorView, label).parent as ViewGroup).getChildAt(0)

    /** Answers the system picker that the activity asked last with the pictures. */
    private fun answerPicker(activity: Activity, vararg pictures: File) {
        // Takes, and so consumes, the latest activity started for a result; the next assertion
        // checks that it was a content picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val data = Intent()
        // One picture is returned as `data`; several are returned as `ClipData`, with the first
        // URI creating the clip and the rest added in order.
        if (pictures.size == 1) data.data = Uri.fromFile(pictures[0])
        else data.clipData = ClipData.newRawUri("", Uri.fromFile(pictures[0])).apply { pictures.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        // Delivers `RESULT_OK` to the activity as though the picker had returned.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        idle()
    }

    /** Lines of large black text on white (no text: a plain grey picture), written as a PNG file. */
    private fun picture(vararg lines: String): File {
        // The height grows 90 px per line: no lines give 900×120, and two lines give 900×300.
        val bitmap = Bitmap.createBitmap(900, 120 + 90 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A text-free picture is light grey instead of white, so it is not a blank page.
        canvas.drawColor(if (lines.isEmpty()) Color.LTGRAY else Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true }
        // Each baseline sits 90 px below the previous one, starting at y 110, at text size 56.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, 110f + 90 * i, paint) }
        return png(bitmap)
    }

    /** A picture of one colour, written as a PNG file. */
    private fun solid(color: Int, width: Int, height: Int): File =
        png(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })

    /**
     * A fresh temp file for each call; the quality value 100 is ignored for lossless PNG.
     */
    private fun png(bitmap: Bitmap): File =
        File.createTempFile("photo", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

    /**
     * Three passes, because a task run in one pass may post further work for the next.
     */
    private fun idle() = repeat(3) { ShadowLooper.idleMainLooper() }
}
