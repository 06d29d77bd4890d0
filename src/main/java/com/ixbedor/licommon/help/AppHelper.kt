/*
 * Static helpers for membership and access checks, clipboard and soft-keyboard handling,
 * status-bar styling, 11-digit number matching, and the saved province, city and city code. The
 * city getters read the same SpUtil keys that saveSelectedCity writes, and each falls back to its
 * own default when nothing is stored. hasAccess is the gate that the run-if-accessible extensions
 * build on.
 */
package com.ixbedor.licommon.help

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AppSettings
import java.util.regex.Pattern
import app.util.SpUtil
import app.util.StatusBarUtils
import app.util.ToastUtil

/**
 * 通用工具类
 */
object AppHelper {

    fun isVipUser(): Boolean = AppSettings.isVip()

    fun isSvipUser(): Boolean = AppSettings.isSvip()

    fun clearClipboard(context: Context) {
        // If the clipboard service is missing, the method returns without touching the clipboard.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager? ?: return

        try {
            // With no primary clip, the !! throws and the catch ends the call, so the empty clip
            // below is never set.
            val data = clipboardManager.primaryClip!!
            clipboardManager.setPrimaryClip(data)
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun copyToClipboard(context: Context, value: String) {
        // The toast shows before the copy, whatever the value is.
        ToastUtil.show(context, "邮箱已复制")
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", value)
        clipboard.setPrimaryClip(clip)
    }


    fun getSelectedCityCode(context: Context): String {
        // Falls back to 110100 when the key is absent or SpUtil returns null.
        val selectedCityCode = SpUtil.getString(context, "sp_select_city_code", "110100") ?: "110100"
        // Four-character codes are padded to six: a stored 1101 becomes 110100, while 110101 is
        // returned unchanged.
        return if (selectedCityCode.length == 4) {
            "${selectedCityCode}00"
        } else {
            selectedCityCode
        }
    }

    fun getSelectedCityName(context: Context): String =
        SpUtil.getString(context, "sp_select_city_name", "东城区") ?: "东城区"

    fun getClipboardText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var pasteData = ""

        // Only the first item is read, and empty text leaves the result as an empty string.
        if (clipboard.hasPrimaryClip() && (clipboard.primaryClip?.itemCount ?: 0) > 0) {
            val item = clipboard.primaryClip?.getItemAt(0)
            val text = item?.text?.toString()
            if (!TextUtils.isEmpty(text)) {
                pasteData = text.orEmpty()
            }
        }

        return pasteData
    }

    fun getSelectedProvinceName(context: Context): String =
        SpUtil.getString(context, "sp_select_province_name", "北京市") ?: "北京市"

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isSupported(): Boolean = true

    /**
     * Exact, case-sensitive comparison against the string from AhzyLib.getChannel.
     */
    fun isBaiduChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "baidu"

    /**
     * Like isBaiduChannel, each channel check asks AhzyLib again on every call and compares the
     * name exactly.
     */
    fun isHonorChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "honor"

    fun isHuaweiChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "huawei"

    fun isOppoChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "oppo"

    fun isQqChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "qq"

    fun isTestChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "test"

    fun isVivoChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "vivo"

    fun isXiaomiChannel(context: Context): Boolean = AhzyLib.getChannel(context) == "xiaomi"

    /**
     * The whole string must be exactly 11 digits, so 13800000000 matches and a 12-digit string or
     * one with spaces does not; null gives false.
     */
    fun isPhoneNumber(mobile: String?): Boolean =
        mobile?.matches("(\\b\\d{11}\\b)".toRegex()) ?: false

    fun findPhoneNumberIndex(mobile: String?): Int {
        if (mobile.isNullOrBlank()) return -1
        val pattern = Pattern.compile("(\\b\\d{11}\\b)")
        val matcher = pattern.matcher(mobile)
        // Returns where the first run of exactly 11 digits set off by word boundaries starts, e.g.
        // 4 for "tel 13800000000". A longer digit run, or one joined to letters, is not found and
        // gives -1.
        return if (matcher.find()) matcher.start() else -1
    }

    fun lacksAccess(context: Context): Boolean = !hasAccess(context)

    /**
     * Access holds for VIP users, or when AhzyLib.isFreeAccess reports true.
     */
    fun hasAccess(context: Context): Boolean = isVipUser() || AhzyLib.isFreeAccess(context)

    fun saveSelectedCity(
        context: Context,
        province: String,
        cityName: String,
        cityCode: String
    ) {
        // Values are stored as given; the six-digit padding of the code is applied only when
        // getSelectedCityCode reads it.
        SpUtil.putString(context, "sp_select_province_name", province)
        SpUtil.putString(context, "sp_select_city_name", cityName)
        SpUtil.putString(context, "sp_select_city_code", cityCode)
    }

    fun showKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first because the input method opens for the focused view.
        view.requestFocus()
        imm.showSoftInput(view, 0)
    }

    fun applyStatusBarDark(activity: Activity) {
        // Both status-bar helpers make the bar translucent before applying the mode.
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setDarkMode(activity)
    }

    fun applyStatusBarLight(activity: Activity) {
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
    }
}
