package com.zalderix.praisethescanner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import com.quararix.ssy.module.lamp.LampSettingFragment
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.databinding.DialogUnlockBinding
import com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity
import com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.all
import testing.clickOn
import testing.hostActivity
import testing.openStartedActivity
import testing.openStartedPage
import testing.pickExtraTool
import testing.textView

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LampTest {
    private fun described(root: View, description: String) = all(root).first { it.contentDescription == description }

    /** The LED sign's settings, from the extra-tools list. */
    private fun openSettings(): LampSettingActivity {
        val host = hostActivity()
        pickExtraTool(host, "LED灯牌")
        return host.openStartedActivity()
    }

    @Test
    fun theTextScrollsFullScreenInTheChosenStyle() {
        val settings = openSettings()
        val root = settings.binding.root
        settings.binding.text.setText("欢迎光临")
        clickOn(textView(root, "大"))
        clickOn(described(root, "字体颜色#FF0000"))
        clickOn(described(root, "背景颜色#FFAB0E"))
        settings.binding.seekBar.progress = 8
        assertEquals(36f, settings.binding.text.textSize / settings.resources.displayMetrics.scaledDensity, 0.01f)
        clickOn(textView(root, "点亮灯牌").parent as View)
        assertTrue(settings.isFinishing)

        val lamp = settings.openStartedActivity<VestLampActivity>()
        val sign = lamp.binding.lamp
        assertEquals("欢迎光临", sign.text.toString())
        assertEquals(Color.RED, sign.currentTextColor)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 180f, lamp.resources.displayMetrics), sign.textSize, 0.01f)
        assertEquals(Color.parseColor("#FFAB0E"), (lamp.binding.content.background as ColorDrawable).color)
        // each frame moves the text in by the chosen speed
        val frame = Canvas(Bitmap.createBitmap(sign.width, sign.height, Bitmap.Config.ARGB_8888))
        val start = sign.offset
        sign.draw(frame)
        sign.draw(frame)
        assertEquals(start + 16f, sign.offset, 0.01f)

        // in focus mode back keeps the sign on; leaving it lets back close the page
        clickOn(described(lamp.binding.root, "专注模式"))
        lamp.onBackPressed()
        assertFalse(lamp.isFinishing)
        clickOn(described(lamp.binding.root, "退出专注模式"))
        lamp.onBackPressed()
        assertTrue(lamp.isFinishing)
    }

    @Test
    fun anEmptyTextLightsNothing() {
        val settings = openSettings()
        clickOn(textView(settings.binding.root, "点亮灯牌").parent as View)
        assertFalse(settings.isFinishing)
        assertNull(shadowOf(settings).nextStartedActivity)
    }

    @Test
    fun thePresetPageSendsItsSignAfterTheFreeUse() {
        val host = hostActivity()
        pickExtraTool(host, "灯牌模板")
        val page = host.openStartedPage<LampSettingFragment>()
        val root = page.binding.root
        clickOn(described(root, "模板2"))
        assertEquals(Color.parseColor("#FFEB00"), (page.binding.textBg.background as ColorDrawable).color)
        assertEquals(Color.BLACK, page.binding.tvShow.currentTextColor)
        val panel = page.binding.text.parent as View
        assertEquals(View.GONE, panel.visibility)
        clickOn(described(root, "设置"))
        assertEquals(View.VISIBLE, panel.visibility)
        page.binding.text.setText("开业大吉")
        assertEquals("开业大吉", page.binding.tvShow.text.toString())
        clickOn(textView(root, "特大"))
        clickOn(described(root, "字体颜色#FF0000"))
        assertTrue(page.binding.tvFont4.isSelected && !page.binding.tvFont3.isSelected)
        clickOn(described(root, "收起"))
        assertEquals(View.GONE, panel.visibility)

        // without VIP the sign lights after the free use's (empty) reward ad
        clickOn(described(root, "点亮"))
        val unlock = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().binding as DialogUnlockBinding
        clickOn(unlock.confirm)
        val lamp = page.requireActivity().openStartedActivity<VestLampActivity>()
        assertEquals("开业大吉", lamp.binding.lamp.text.toString())
        assertEquals(Color.RED, lamp.binding.lamp.currentTextColor)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 240f, lamp.resources.displayMetrics), lamp.binding.lamp.textSize, 0.01f)
        assertEquals(Color.parseColor("#FFEB00"), (lamp.binding.content.background as ColorDrawable).color)
    }
}
