/*
 * Robolectric tests that drive the NFC card list, the add-card screen and the all-tools list
 * through their real views. Each test opens a host activity and starts a page on it with the
 * shared `testing` helpers. The saved card passes from one screen to the next through the LitePal
 * database: the add screen writes it, and the list reads it back. `rows` measures and lays out a
 * list at a fixed size, so the test can read real row views without a screen.
 */
package com.tools

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment
import com.ixbedor.commontool.tool.decibel.DecibelMeasureFragment
import com.ixbedor.commontool.tool.flashlight.FlashLightFragment
import com.ixbedor.commontool.tool.level.LevelMeasureFragment
import com.ixbedor.commontool.tool.light.LightSensorFragment
import com.tools.data.bean.NfcDataTable
import com.tools.module.all_tools_manage.AllToolsManageListFragment
import com.tools.module.compass.CompassFragment
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.height.HeightMeasureFragment
import com.tools.module.nfc.AddNfcActivity
import com.tools.module.nfc.NfcListFragment
import com.tools.module.nfc.UseCardFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.tools.module.sos.SosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNfcAdapter
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage
import testing.runUntil
import testing.startedFragmentClass
import testing.all
import testing.texts
import testing.textView

@RunWith(RobolectricTestRunner::class)
class NfcAndToolsListTest {
    @Test
    fun readCardIsSavedListedAndUsed() {
        val host = hostActivity()
        // The page is started on the host and then fetched with `openStartedPage`, so `list` is
        // the instance the app itself created.
        NfcListFragment.start(host)
        val list = host.openStartedPage<NfcListFragment>()
        assertTrue(texts(list.requireView()).contains("还没有卡片"))

        clickOn(textView(list.requireView(), "添加卡片"))
        val started = shadowOf(list.requireActivity()).nextStartedActivity
        assertEquals(AddNfcActivity::class.java.name, started.component?.className)
        // The NFC hardware, the system feature and an enabled adapter are all set up before
        // `AddNfcActivity` is built, so that the foreground dispatch checked on 71 is in place at
        // setup.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(list.requireContext().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(list.requireContext()))
        nfc.setEnabled(true)
        val add = Robolectric.buildActivity(AddNfcActivity::class.java, started).setup()
        val activity = add.get()
        // The page asks for the tags met while it is in front; a card held to the phone comes back through it.
        assertSame(activity, nfc.enabledActivity)
        assertEquals(NfcAdapter.ACTION_TAG_DISCOVERED, nfc.filters.single().getAction(0))
        val tag = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(1), arrayOf(Bundle()), 0L)
        // The tag comes in as a new intent built from the dispatch pending intent's saved intent,
        // so the same activity instance receives it, as the real dispatch would deliver it.
        add.newIntent(Intent(shadowOf(nfc.intent).savedIntent).setAction(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        // Handling the tag posts work to the main looper; idling it lets the read results reach
        // the views before they are checked.
        ShadowLooper.idleMainLooper()
        // Worked example for the id bytes 1,2,3,4: shown reversed as 04 03 02 01; 0x04030201 =
        // 67305985; 0x01020304 = 16909060; and 4 is the byte count.
        assertTrue(texts(activity.binding.root).containsAll(listOf("读取成功", "04 03 02 01", "67305985", "16909060", "4")))

        // Exactly one dialog, for naming the card, must follow a successful read; `single()` fails
        // if there are none or several.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        all(dialog.requireView()).filterIsInstance<EditText>().single().setText("校园卡")
        clickOn(textView(dialog.requireView(), "确定"))
        // The save runs off the test thread, so the database is polled until the row appears.
        runUntil("the card saved") { LitePal.findAll(NfcDataTable::class.java).isNotEmpty() }
        val card = LitePal.findAll(NfcDataTable::class.java).single()
        // Only the reversed decimal, 67305985, is stored; the forward value 16909060 is displayed
        // but not kept.
        assertEquals(listOf("校园卡", "04 03 02 01", "67305985", "4"), listOf(card.name, card.hex, card.dec, card.size))
        assertEquals(0, card.type)
        // Confirming the name also closes the add screen.
        assertTrue(activity.isFinishing)

        // The card was written by another activity, so the list's view model reloads from the
        // database before its rows are read.
        list.viewModel.refresh()
        runUntil("the card listed") { rows(list.binding.recyclerView).isNotEmpty() }
        val row = rows(list.binding.recyclerView).single()
        assertTrue(texts(row).contains("校园卡"))
        // The tap goes to the text's parent, the row layout that takes the click, not to the label
        // itself.
        clickOn(textView(row, "校园卡").parent as View)
        // The page pulses its image without end: frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        val use = list.requireActivity().openStartedPage<UseCardFragment>()
        assertTrue(texts(use.requireView()).contains("校园卡"))
    }

    @Test
    fun cardsAreRenamedAndDeletedFromTheList() {
        // The first page only supplies a context for LitePal; the page that is checked is opened
        // again on 102, after the card is saved, so it loads that card.
        LitePal.initialize(list().requireContext())
        // The hex "aa" and decimal "170" agree with each other (0xaa = 170).
        NfcDataTable(1L, 1, "公交", "aa", "170", "4", "t").save()
        val page = list()
        val row = rows(page.binding.recyclerView).single()

        clickOn(row.findViewById(R.id.edit))
        // The rename dialog is looked for first among the page's child fragments and, if there are
        // none, among the activity's; the latest one is taken.
        val edit = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().ifEmpty { page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }.last()
        all(edit.requireView()).filterIsInstance<EditText>().single().setText("地铁")
        clickOn(textView(edit.requireView(), "确定"))
        // The rename is checked without waiting, so the save must already have finished when the
        // click returns.
        assertEquals("地铁", LitePal.findAll(NfcDataTable::class.java).single().name)

        // The rows are read again because the rename may have rebound the old row view.
        clickOn(rows(page.binding.recyclerView).single().findViewById(R.id.delete))
        val confirm = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        clickOn(textView(confirm.requireView(), "确定"))
        assertTrue(LitePal.findAll(NfcDataTable::class.java).isEmpty())
    }

    @Test
    fun toolsListOpensEveryTool() {
        val host = hostActivity()
        AllToolsManageListFragment.launch(host)
        val page = host.openStartedPage<AllToolsManageListFragment>()
        // Labels in the order the list shows them, each paired with the page its row must start.
        val expected = listOf(
            "NFC" to NfcListFragment::class.java, "测距离" to DistanceMeasureFragment::class.java,
            "测高度" to HeightMeasureFragment::class.java, "测面积" to AreaTakePhotoFragment::class.java,
            "尺子" to RulerMeasureFragment::class.java, "测角度" to AngleMeasureFragment::class.java,
            "指南针" to CompassFragment::class.java, "水平仪" to LevelMeasureFragment::class.java,
            "光感仪" to LightSensorFragment::class.java, "分贝仪" to DecibelMeasureFragment::class.java,
            "手电筒" to FlashLightFragment::class.java, "SOS警报" to SosFragment::class.java
        )
        val rows = rows(page.binding.recyclerView)
        // The first text of each row is its label, so this checks both the names and their order.
        assertEquals(expected.map { it.first }, rows.map { texts(it).first() })
        rows.forEachIndexed { i, row ->
            clickOn(row)
            // `startedFragmentClass` reports which page the click started; every row is tapped on
            // the same list page, one after another.
            assertEquals(expected[i].second.name, startedFragmentClass(page.requireActivity()))
        }
    }

    private fun list(): NfcListFragment {
        val host = hostActivity()
        NfcListFragment.start(host)
        return host.openStartedPage()
    }

    /**
     * A detached RecyclerView has no children until it is measured and laid out. 1080 by 4000
     * gives room for every row these tests use, and idling the looper applies pending adapter
     * updates first. Only rows that fit within the height are returned.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        ShadowLooper.idleMainLooper()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
