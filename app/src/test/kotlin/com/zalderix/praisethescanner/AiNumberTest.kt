/*
 * A Robolectric test that opens the AI counting page from the extra-tools list and checks its
 * seven object types. `count` taps a type's row, then follows the activity intent it starts into
 * `PtCameraActivity` and reads back that screen's title. The camera and image permissions are
 * granted first, and the list is laid out by hand so its rows exist as views.
 */
package com.zalderix.praisethescanner

import android.Manifest
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.seldenix.open.count.activity.PtCameraActivity
import com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.clickOn
import testing.grant
import testing.hostActivity
import testing.openStartedPage
import testing.pickExtraTool
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class AiNumberTest {
    /** Taps the type's row and opens the counting screen it starts; its title. */
    private fun count(list: RecyclerView, type: String): String {
        clickOn((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it)[0] == type })
        // The start is recorded on the application rather than the host activity, because it is
        // checked there together with the new-task flag.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(PtCameraActivity::class.java.name, intent.component?.className)
        // Masking with the flag checks only that it is set; other flags may be present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // The counting screen is built from the very intent that was started, so its title
        // reflects the extras the row sent.
        val camera = Robolectric.buildActivity(PtCameraActivity::class.java, intent).setup().get()
        return camera.findViewById<TextView>(cn.seldenix.open.count.R.id.titleBar).text.toString()
    }

    @Test
    fun aTypeOpensCountingWithItsModel() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val host = hostActivity()
        pickExtraTool(host, "AI数数")
        val page = host.openStartedPage<AiNumberFragment>()
        val list = page.binding.recyclerView
        // The seven types arrive asynchronously, so the adapter is polled until it has them all.
        waitUntil { list.adapter?.itemCount == 7 }
        // Measured and laid out at 1080 by 1920, the RecyclerView creates a child view for each of
        // the seven rows.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("钢筋", "统计常用钢筋数量", "去数数"), texts(list.getChildAt(0)))
        assertEquals(listOf("钢筋", "钢管", "竹签", "筷子", "药丸", "珠子", "圆木"), (0 until 7).map { texts(list.getChildAt(it))[0] })

        // a type the counting module has, and one it has not (counted with a model of its own)
        assertEquals("数钢筋", count(list, "钢筋"))
        assertEquals("数珠子", count(list, "珠子"))
    }
}
