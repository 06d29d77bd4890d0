/*
 * Drives the memo feature under Robolectric: the memo list is reached from the main activity's
 * home fragment, the add page is filled in, the picture picker is answered with content uris, and
 * the rows shown are checked against what the countdown DAO stored. Both tests share the database
 * singleton, which closeDatabase closes and clears after each test so the next one builds a fresh
 * instance. Order matters in the main test: the list page is paused and resumed after each save so
 * it reloads, and the later steps reuse the id read back from the DAO.
 */
package com.zalderix.praisethescanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.PageActivity
import com.zalderix.praisethescanner.data.db.ClassScheduleDataBase
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.all
import testing.clickOn
import testing.grant
import testing.hostActivity
import testing.openStartedPage
import testing.textView
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class MemoTest {
    /**
     * A getter rather than a stored value, so every use goes through the singleton as it is at
     * that moment; after closeDatabase clears it, the next access reaches a new instance.
     */
    private val dao get() = ClassScheduleDataBase.database.countdownDao()

    /** The database is a process-wide singleton: each test starts with a new one. */
    @After
    fun closeDatabase() {
        // Reflection reaches the INSTANCE field. Closing first releases the open database, and
        // setting the field to null makes the next access build a new database instead of reusing
        // the closed one.
        val field = ClassScheduleDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as ClassScheduleDataBase?)?.close()
        field.set(null, null)
    }

    @Test
    fun memoIsAddedWithAPictureEditedWithASecondAndDeleted() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // the home page's memo entry
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        (main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment).openToolByIndex(4)
        // Opening tool 4 only records a started intent on the main activity, so the test builds
        // the memo page itself from that intent; this keeps its lifecycle in the test's hands for
        // the pause and resume below.
        val memoPage = Robolectric.buildActivity(PageActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val memo = memoPage.get().page as MemoFragment
        // With an empty database, the list shows its empty placeholder.
        assertEquals(View.VISIBLE, memo.binding.flEmpty.visibility)

        clickOn(textView(memo.binding.root, "新建备忘"))
        val add = memo.requireActivity().openStartedPage<MemoAddFragment>()
        assertEquals("新建信息", texts(add.binding.root)[0])
        add.binding.name.setText("周会")
        add.binding.type.setText("工作")
        add.binding.notes.setText("带上报表")
        // The picture is only a content uri, and it is stored as given, as the later check on the
        // stored image strings shows.
        pickPicture(add, "content://media/external/images/media/1")
        clickOn(textView(add.binding.root, "保存"))
        assertEquals("创建成功！", ShadowToast.getTextOfLatestToast())
        // Saving finishes off the main thread, so the test polls until exactly one memo with one
        // picture is stored instead of asserting right away.
        waitUntil { dao.getCountdownsWithImages().singleOrNull()?.images?.size == 1 }

        // Pausing and resuming the list page makes it load again; idling the main looper lets the
        // reload post its rows before the first row is read.
        memoPage.pause().resume()
        ShadowLooper.idleMainLooper()
        val row = memo.binding.recyclerView.getChildAt(0)
        // The row's texts come out in order: the title, the edit label, the type and the notes.
        assertEquals(listOf("周会", "编辑", "工作", "带上报表"), texts(row))
        // The row's nested picture list holds one item, the picture picked above.
        assertEquals(1, row.findViewById<RecyclerView>(R.id.recycler_item).adapter!!.itemCount)
        assertEquals(View.GONE, memo.binding.flEmpty.visibility)

        // editing keeps the stored picture and adds the second one
        clickOn(row.findViewById(R.id.edit))
        // Edit opens the same add page, prefilled from the stored memo, as the name check shows.
        val edit = memo.requireActivity().openStartedPage<MemoAddFragment>()
        assertEquals("周会", edit.binding.name.text.toString())
        edit.binding.name.setText("周例会")
        pickPicture(edit, "content://media/external/images/media/2")
        clickOn(textView(edit.binding.root, "保存"))
        // single() would throw if there were two memos, so this also proves the edit updated the
        // memo in place rather than adding one.
        val id = runBlocking { dao.getAllCountdowns() }.single().id!!
        // the fields and the pictures are written by two separate jobs
        waitUntil { runBlocking { dao.getCountdownWithImagesById(id) }.let { it.images.size == 2 && it.countdown.name == "周例会" } }
        val stored = runBlocking { dao.getCountdownWithImagesById(id) }
        // Order is kept: the picture stored first comes first, and the one added on edit comes
        // second.
        assertEquals(listOf("content://media/external/images/media/1", "content://media/external/images/media/2"), stored.images.map { it.image })

        memoPage.pause().resume()
        ShadowLooper.idleMainLooper()
        // Tapping the first row's delect view removes the memo. The test waits for the empty
        // placeholder, then checks that both DAO queries are empty, pictures included.
        clickOn(memo.binding.recyclerView.getChildAt(0).findViewById(R.id.delect))
        waitUntil { memo.binding.flEmpty.visibility == View.VISIBLE }
        assertTrue(runBlocking { dao.getAllCountdowns() }.isEmpty())
        assertTrue(dao.getCountdownsWithImages().isEmpty())
    }

    @Test
    fun aMemoWithoutTitleOrAThirdPictureIsRefused() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val host = hostActivity()
        // Opens the add page directly from a bare host activity, with 0 and null as arguments,
        // skipping the list.
        MemoAddFragment.open(host, 0, null)
        val add = host.openStartedPage<MemoAddFragment>()
        pickPicture(add, "content://media/external/images/media/1")
        pickPicture(add, "content://media/external/images/media/2")
        // With two pictures already held, a third tap on the picture box is refused with a toast,
        // and imagePaths stays at two.
        clickOn(all(add.binding.root).first { it.contentDescription == "添加图片" })
        assertEquals("最多上传两张图片", ShadowToast.getTextOfLatestToast())
        assertEquals(2, add.imagePaths.size)

        add.binding.type.setText("工作")
        add.binding.notes.setText("带上报表")
        // Type and notes are filled but the title is empty, so saving is refused with a toast; the
        // page stays open and nothing is stored.
        clickOn(textView(add.binding.root, "保存"))
        assertEquals("请输入事件标题", ShadowToast.getTextOfLatestToast())
        assertTrue(!add.requireActivity().isFinishing)
        assertTrue(dao.getCountdownsWithImages().isEmpty())
    }

    /** Taps the add-picture box and answers the system picker with the picture at the uri. */
    private fun pickPicture(page: MemoAddFragment, uri: String) {
        // The box has no text to match, so it is found by its content description.
        clickOn(all(page.binding.root).first { it.contentDescription == "添加图片" })
        val activity = page.requireActivity()
        // The tap must have started a picker for a result. The shadow hands back that request so
        // the uri can be returned as its result data.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
    }
}
