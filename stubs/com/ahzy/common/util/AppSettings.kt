// Stand-in for the maker SDK's account and app settings (com.ahzy.common, closed SDK): no account service here,
// so the user is unpaid and no free access is granted. Only a test's own call may change that.
package com.ahzy.common.util

import androidx.annotation.VisibleForTesting

object AppSettings {
    @VisibleForTesting
    var vip = false

    @VisibleForTesting
    var svip = false

    @VisibleForTesting
    var freeAccess = false

    @JvmStatic
    fun isVip(): Boolean = vip

    @JvmStatic
    fun isSvip(): Boolean = svip

    @JvmStatic
    fun isFreeAccess(): Boolean = freeAccess

    /** The image URL the server's settings give the calendar's banners: none without the server. */
    @JvmStatic
    fun getImageUrl(): String? = null
    @VisibleForTesting
    var login = false

    /** No account service: logged out, unless a test's own call logs in. */
    @JvmStatic
    fun isLogin(): Boolean = login

    /** The build is a release build: the pages' debug-only entries stay hidden. */
    @JvmStatic
    fun isDebug(): Boolean = false

    /** The VIP offer is switched on, so the paid entries and their checks show. */
    @JvmStatic
    fun isVipEnabled(): Boolean = true

    /** Whether the pages offer login: there is no account service here. */
    @JvmStatic
    fun getContinueLogin(): Boolean = false

    /** The app's picture (a URL) from the maker's settings: none is served here. */
    @JvmStatic
    fun getAppImage(): String? = null

    /** The VIP entries of the pages are shown. */
    @JvmStatic
    fun isVipEntryEnabled(): Boolean = true

    /** The app's free mode, which would open the paid features to everyone: off. */
    @JvmStatic
    fun isFreeMode(): Boolean = false

    /** The SDK's switch that marks the pages' windows secure (FLAG_SECURE, no screenshots): off. */
    @JvmStatic
    fun isSecureWindow(): Boolean = false

    /** Leaving the VIP page offers the lifetime membership first. */
    @JvmStatic
    fun shouldExitDirectly(): Boolean = false

    /** The app-store review mode, which would hide paid entries: off. */
    @JvmStatic
    fun isAudit(): Boolean = false

    /** The maker's remote configuration (keys such as app ids): none is served here unless a test sets one. */
    @VisibleForTesting
    val config = mutableMapOf<String, String>()

    @JvmStatic
    fun getConfigValue(key: String): String? = config[key]

    /** Whether the pages show their account and VIP entries (hidden only in an app-store review build): shown. */
    @JvmStatic
    fun isShow(): Boolean = true
}
