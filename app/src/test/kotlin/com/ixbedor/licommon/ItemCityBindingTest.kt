/*
 * Checks the generated binding for the city row: inflating it into a parent, matching its view
 * fields to the inflated views, running its pending bindings, and refusing a root tagged for
 * another layout.
 */
package com.ixbedor.licommon

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixbedor.licommon.databinding.ItemCityBinding
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ItemCityBindingTest {
    @Test
    fun inflatesThroughTheMappersAndBindsWhenAttached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)

        // attachToParent is true, so the root is added to parent, which makes it the parent's
        // first child below.
        val binding = ItemCityBinding.inflate(LayoutInflater.from(activity), parent, true)

        assertTrue(binding.root is QMUIFrameLayout)
        assertSame(binding.root, parent.getChildAt(0))
        assertSame(binding.root.findViewById(R.id.tvCity), binding.tvCity)
        assertNull(binding.root.tag)
        // Bindings stay pending until the main looper runs the scheduled pass, so the flag clears
        // only after idleMainLooper.
        assertTrue(binding.hasPendingBindings())
        ShadowLooper.idleMainLooper()
        assertFalse(binding.hasPendingBindings())
        binding.tvCity.text = "Hangzhou"
        assertEquals("Hangzhou", binding.tvCity.text.toString())
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesAViewWithAnotherLayoutsTag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FrameLayout(activity).apply { tag = "layout/item_other_0" }
        // The tag names a different layout, so bind throws IllegalArgumentException, the exception
        // the test expects.
        ItemCityBinding.bind(view)
    }
}
