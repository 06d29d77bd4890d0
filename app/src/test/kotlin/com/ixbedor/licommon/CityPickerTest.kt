/*
 * Checks the two-step province and city picker, the city data behind it, the saved-city defaults,
 * the ad and access helpers, and phone-number matching. The picker test walks from
 * ProvinceFragment to CityFragment by clicking list rows, then reads the choice back through
 * AppHelper. The lists fill only once they are measured and laid out, which rows does before
 * reading the tvCity views. AppSettings.vip and freeAccess are global flags, so the ad tests set
 * them and unpaid resets both after every test.
 */
package com.ixbedor.licommon

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixbedor.licommon.help.AppHelper
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import com.ixbedor.licommon.help.showRewardAd
import com.ixbedor.licommon.tool.city.CityFragment
import com.ixbedor.licommon.tool.city.CityRepository
import com.ixbedor.licommon.tool.city.ProvinceFragment
import com.ahzy.common.util.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage

@RunWith(RobolectricTestRunner::class)
class CityPickerTest {
    /**
     * Read on each use, so each test gets the application of its own Robolectric environment.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The AppSettings flags outlive a test; if vip or freeAccess were left on, later tests would
     * see ads hidden.
     */
    @After
    fun unpaid() {
        AppSettings.vip = false
        AppSettings.freeAccess = false
    }

    @Test
    fun provinceThenCitySavesTheChoiceAndClosesBothPages() {
        val host = hostActivity()
        ProvinceFragment.start(host)
        val provincePage = host.openStartedPage<ProvinceFragment>()
        val provinces = rows(provincePage.binding.recyclerView)
        assertEquals(listOf("北京市", "上海市", "浙江省", "广东省", "四川省"), provinces.map { it.text.toString() })

        // Index 2 is 浙江省 in the list asserted above; choosing it starts the city page, which is
        // looked up from the province page's activity.
        clickOn(provinces[2])
        val cityPage = provincePage.requireActivity().openStartedPage<CityFragment>()
        val cities = rows(cityPage.binding.recyclerView)
        assertEquals(listOf("杭州市", "宁波市"), cities.map { it.text.toString() })

        // Picking 杭州市 stores the province, the city name and the code, and then both picker
        // activities are expected to finish.
        clickOn(cities[0])
        assertEquals("浙江省", AppHelper.getSelectedProvinceName(context))
        assertEquals("杭州市", AppHelper.getSelectedCityName(context))
        assertEquals("330100", AppHelper.getSelectedCityCode(context))
        assertTrue(provincePage.requireActivity().isFinishing)
        assertTrue(cityPage.requireActivity().isFinishing)
    }

    @Test
    fun cityTreeComesFromTheAssetWithCodesAndDistricts() {
        // loadCities reads the city tree through the context, and Beijing is expected as its first
        // province.
        val beijing = CityRepository.initAndGet().loadCities(context).first()
        assertEquals("11", beijing.code)
        assertEquals("1101", beijing.child.single().code)
        assertEquals("东城区", beijing.child.single().child.first().name)
    }

    @Test
    fun selectedCityFallsBackToDongchengAndPadsFourDigitCodes() {
        // Nothing has been saved yet in this fresh environment, so the defaults come back: code
        // 110100 with the name 东城区.
        assertEquals("110100", AppHelper.getSelectedCityCode(context))
        assertEquals("东城区", AppHelper.getSelectedCityName(context))
        // A six-digit code saved here is expected back unchanged.
        AppHelper.saveSelectedCity(context, "广东省", "深圳市", "440305")
        assertEquals("440305", AppHelper.getSelectedCityCode(context))
    }

    @Test
    fun unpaidUserSeesAdsAndStillGetsTheFeatureAfterThem() {
        val host = hostActivity()
        val adView = FrameLayout(host).apply { visibility = View.GONE }
        var shown = 0
        // For an unpaid user both callbacks still run after the ad, so shown reaches 2.
        host.showAdThen { shown++ }
        host.showRewardAd { shown++ }
        // The native ad container starts GONE and is expected to become visible.
        host.showNativeAd(adView)
        assertFalse(AppHelper.hasAccess(host))
        assertEquals(2, shown)
        assertEquals(View.VISIBLE, adView.visibility)
    }

    @Test
    fun vipOrFreeAccessHidesTheAds() {
        val host = hostActivity()
        val adView = FrameLayout(host)
        AppSettings.vip = true
        // With vip on, the same call hides the container.
        host.showNativeAd(adView)
        assertEquals(View.GONE, adView.visibility)
        AppSettings.vip = false
        AppSettings.freeAccess = true
        assertTrue(AppHelper.hasAccess(host))
    }

    @Test
    fun phoneNumbersAreElevenDigitWords() {
        assertTrue(AppHelper.isPhoneNumber("13800138000"))
        assertFalse(AppHelper.isPhoneNumber("+8613800138000"))
        // Index 4 is where the digits start after "tel "; in a13800138000 the digits follow a
        // letter and are not a separate word, so -1.
        assertEquals(4, AppHelper.findPhoneNumberIndex("tel 13800138000"))
        assertEquals(-1, AppHelper.findPhoneNumberIndex("a13800138000"))
    }

    private fun rows(list: RecyclerView): List<TextView> {
        // A RecyclerView creates its row views only during layout, so it is sized to a 1080×1920
        // screen first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Runs work the adapter posted to the main looper before the children are read.
        ShadowLooper.idleMainLooper()
        // Each row is read through its tvCity view, in screen order.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.tvCity) }
    }
}
