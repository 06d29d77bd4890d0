/*
 * Gathers app-wide helpers: turning a timestamp into text through a key-selected date pattern with
 * an optional weekday suffix, inflating a view binding by class name, tinting the navigation bar,
 * checking an 11-digit number, driving the music stream volume, showing or hiding the soft
 * keyboard, reading or blanking the clipboard, and vibrating. The shared state is the set of date
 * formatters, built once when the object is first loaded, and the application object, resolved
 * from Koin on first clipboard use. setVolume scales through getMaxVolume and
 * toggleSoftInputDelayed defers to toggleSoftInput; the other helpers stand alone.
 */
package com.garnetor.photocountscantreasure.util

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import app.util.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object AppHelp {

    /**
     * Keys passed as formatTime's timeFormatType; each maps to one formatter below, and any other
     * value, null included, falls back to the yyyy:MM:dd HH-mm-ss pattern.
     */
    const val YMDHMS_KEY_23 = "YY_MM_DD_HH_MM_SS_23"
    const val YMDHMS_KEY_31 = "YY_MM_DD_HH_MM_SS_31"
    const val YMDHMS_KEY_32 = "YY_MM_DD_HH_MM_SS_32"
    const val YMDHMS_KEY_33 = "YY_MM_DD_HH_MM_SS_33"
    const val HM_KEY_1 = "HH_MM_1"
    const val HM_KEY_2 = "HH_MM_2"
    const val HM_KEY_3 = "HH_MM_3"
    /**
     * The week keys only label the name pairs below; formatTime reads just the second element of
     * the pair it is given.
     */
    const val ONE_CE_WEEK_KEY = "oneCeWeek"
    const val NUM_WEEK_KEY = "numWeek"
    const val CN_WEEK_KEY = "cnWeek"
    const val HMS_KEY_1 = "HH_MM_SS_1"
    const val HMS_KEY_2 = "HH_MM_SS_2"
    const val HMS_KEY_3 = "HH_MM_SS_3"
    const val YMD_KEY_1 = "YY_MM_DD_1"
    const val YMD_KEY_2 = "YY_MM_DD_2"
    const val YMD_KEY_3 = "YY_MM_DD_3"
    const val YMDHM_KEY_11 = "YY_MM_DD_HH_MM_11"
    const val YMDHM_KEY_12 = "YY_MM_DD_HH_MM_12"
    const val YMDHM_KEY_13 = "YY_MM_DD_HH_MM_13"
    const val YMDHM_KEY_21 = "YY_MM_DD_HH_MM_21"
    const val YMDHM_KEY_22 = "YY_MM_DD_HH_MM_22"
    const val YMDHM_KEY_23 = "YY_MM_DD_HH_MM_23"
    const val YMDHM_KEY_31 = "YY_MM_DD_HH_MM_31"
    const val YMDHM_KEY_32 = "YY_MM_DD_HH_MM_32"
    const val YMDHM_KEY_33 = "YY_MM_DD_HH_MM_33"
    const val YMDHMS_KEY_11 = "YY_MM_DD_HH_MM_SS_11"
    const val YMDHMS_KEY_12 = "YY_MM_DD_HH_MM_SS_12"
    const val YMDHMS_KEY_13 = "YY_MM_DD_HH_MM_SS_13"
    const val YMDHMS_KEY_21 = "YY_MM_DD_HH_MM_SS_21"
    const val YMDHMS_KEY_22 = "YY_MM_DD_HH_MM_SS_22"

    /**
     * Evaluated once, when AppHelp is first initialized, as the string form of the array returned
     * by Package.getPackages().
     */
    val package_list = Package.getPackages().toString()

    /**
     * Resolved from Koin on first access, so Koin must already hold the Application by then; the
     * cast throws ClassCastException if that instance is not an AhzyApplication. Only the
     * clipboard helpers read it.
     */
    val app: AhzyApplication by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    /**
     * A fixed locale, so the output of every formatter below does not depend on the device's
     * default locale.
     */
    private val locale = Locale.CHINA

    /**
     * Each formatter is built once and shared by every formatTime call that selects it; the names
     * give the separator used between date parts and between time parts.
     */
    val FORMAT_HM_COLON: SimpleDateFormat = SimpleDateFormat("HH:mm", locale)
    val FORMAT_HM_SLASH: SimpleDateFormat = SimpleDateFormat("HH/mm", locale)
    val FORMAT_HM_DASH: SimpleDateFormat = SimpleDateFormat("HH-mm", locale)
    val FORMAT_HMS_COLON: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", locale)
    val FORMAT_HMS_SLASH: SimpleDateFormat = SimpleDateFormat("HH/mm/ss", locale)
    val FORMAT_HMS_DASH: SimpleDateFormat = SimpleDateFormat("HH-mm-ss", locale)
    val FORMAT_YMD_DASH: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
    val FORMAT_YMD_COLON: SimpleDateFormat = SimpleDateFormat("yyyy:MM:dd", locale)
    val FORMAT_YMD_SLASH: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", locale)
    val FORMAT_YMD_DASH_HM_DASH: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH-mm", locale)
    val FORMAT_YMD_DASH_HM_COLON: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", locale)
    val FORMAT_YMD_DASH_HM_SLASH: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH/mm", locale)
    val FORMAT_YMD_SLASH_HM_SLASH: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH/mm", locale)
    val FORMAT_YMD_SLASH_HM_COLON: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", locale)
    val FORMAT_YMD_SLASH_HM_DASH: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH-mm", locale)
    val FORMAT_YMD_COLON_HM_COLON: SimpleDateFormat = SimpleDateFormat("yyyy:MM:dd HH:mm", locale)
    val FORMAT_YMD_COLON_HM_DASH: SimpleDateFormat = SimpleDateFormat("yyyy:MM:dd HH-mm", locale)
    val FORMAT_YMD_COLON_HM_SLASH: SimpleDateFormat = SimpleDateFormat("yyyy:MM:dd HH/mm", locale)
    val FORMAT_YMD_DASH_HMS_DASH: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", locale)
    val FORMAT_YMD_DASH_HMS_COLON: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    val FORMAT_YMD_DASH_HMS_SLASH: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", locale)
    val FORMAT_YMD_SLASH_HMS_SLASH: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", locale)
    val FORMAT_YMD_SLASH_HMS_COLON: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", locale)
    val FORMAT_YMD_SLASH_HMS_DASH: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", locale)
    val FORMAT_YMD_COLON_HMS_COLON: SimpleDateFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale)
    val FORMAT_YMD_COLON_HMS_SLASH: SimpleDateFormat = SimpleDateFormat("yyyy:MM:dd HH/mm/ss", locale)
    val FORMAT_YMD_COLON_HMS_DASH: SimpleDateFormat = SimpleDateFormat("yyyy:MM:dd HH-mm-ss", locale)

    /**
     * Weekday names are ordered Sunday first, matching Calendar.DAY_OF_WEEK minus one.
     */
    val ONE_CE_WEEK_NAMES: Pair<String, Array<String>> =
        Pair(ONE_CE_WEEK_KEY, arrayOf("日", "一", "二", "三", "四", "五", "六"))
    val NUM_WEEK_NAMES: Pair<String, Array<String>> =
        Pair(NUM_WEEK_KEY, arrayOf("0", "1", "2", "3", "4", "5", "6"))
    val CN_WEEK_NAMES: Pair<String, Array<String>> =
        Pair(CN_WEEK_KEY, arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"))

    fun formatTime(
        time: Long = 0L,
        timeFormatType: String?,
        timeFormatWeekType: Pair<String, ArrayList<String>>? = null
    ): String? {
        // Zero stands for "now", so a timestamp of exactly zero cannot be formatted;
        // formatTime(timeFormatType = HM_KEY_1) gives the current time as HH:mm.
        val milliTime = if (time == 0L) {
            System.currentTimeMillis()
        } else {
            time
        }

        val sdf = when (timeFormatType) {
            YMDHM_KEY_11 -> FORMAT_YMD_DASH_HM_DASH
            YMDHM_KEY_12 -> FORMAT_YMD_DASH_HM_COLON
            YMDHM_KEY_13 -> FORMAT_YMD_DASH_HM_SLASH

            YMDHM_KEY_21 -> FORMAT_YMD_SLASH_HM_SLASH
            YMDHM_KEY_22 -> FORMAT_YMD_SLASH_HM_COLON
            YMDHM_KEY_23 -> FORMAT_YMD_SLASH_HM_DASH

            YMDHM_KEY_31 -> FORMAT_YMD_COLON_HM_COLON
            YMDHM_KEY_32 -> FORMAT_YMD_COLON_HM_DASH
            YMDHM_KEY_33 -> FORMAT_YMD_COLON_HM_SLASH

            YMDHMS_KEY_11 -> FORMAT_YMD_DASH_HMS_DASH
            YMDHMS_KEY_12 -> FORMAT_YMD_DASH_HMS_COLON
            YMDHMS_KEY_13 -> FORMAT_YMD_DASH_HMS_SLASH

            YMDHMS_KEY_21 -> FORMAT_YMD_SLASH_HMS_SLASH
            YMDHMS_KEY_22 -> FORMAT_YMD_SLASH_HMS_COLON
            YMDHMS_KEY_23 -> FORMAT_YMD_SLASH_HMS_DASH

            // Within the YMDHMS_3x keys the time separators run colon, slash, dash, while the
            // YMDHM_3x keys run colon, dash, slash, so check the formatter and not the key number
            // when adding a key.
            YMDHMS_KEY_31 -> FORMAT_YMD_COLON_HMS_COLON
            YMDHMS_KEY_32 -> FORMAT_YMD_COLON_HMS_SLASH
            YMDHMS_KEY_33 -> FORMAT_YMD_COLON_HMS_DASH

            HM_KEY_1 -> FORMAT_HM_COLON
            HM_KEY_2 -> FORMAT_HM_SLASH
            HM_KEY_3 -> FORMAT_HM_DASH

            HMS_KEY_1 -> FORMAT_HMS_COLON
            HMS_KEY_2 -> FORMAT_HMS_SLASH
            HMS_KEY_3 -> FORMAT_HMS_DASH

            YMD_KEY_1 -> FORMAT_YMD_DASH
            YMD_KEY_2 -> FORMAT_YMD_COLON
            YMD_KEY_3 -> FORMAT_YMD_SLASH

            else -> FORMAT_YMD_COLON_HMS_DASH
        }

        // With a week pair, the weekday name is appended directly after the formatted time with no
        // separator; the list needs seven entries starting at Sunday, or the lookup throws
        // IndexOutOfBoundsException.
        return timeFormatWeekType?.let {
            val c = Calendar.getInstance()
            c.timeInMillis = milliTime
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a Wednesday gives 4 and list
            // index 3, which is "3" with the NUM_WEEK_NAMES values.
            val index = c.get(Calendar.DAY_OF_WEEK)
            sdf.format(milliTime) + it.second[index - 1]
        } ?: run {
            sdf.format(milliTime)
        }
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) that view binding generates on
     * the named class; a wrong name throws from Class.forName, and a class without that method
     * throws from getMethod.
     */
    fun <VB : ViewBinding> invokeInflate(
        className: String, inflater: LayoutInflater, container: ViewGroup?
    ): VB {
        val clazz: Class<*> = Class.forName(className)
        val method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // The receiver argument is ignored for a static method. Passing false leaves the root
        // unattached, so the caller adds it to container itself.
        @Suppress("UNCHECKED_CAST")
        return method.invoke(clazz, inflater, container, false) as VB
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string; the default makes
     * the bar black.
     */
    fun setNavigationBarColor2(activity: FragmentActivity, color: String = "#000000") {
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        activity.window.navigationBarColor = Color.parseColor(color)
    }

    fun isMobile(mobile: String?): Boolean {
        mobile ?: return false
        // matches() needs the whole string to match, so only exactly eleven digits pass:
        // "12345678901" is accepted, while the same digits with spaces or a leading plus are
        // rejected.
        val regex = Regex("(\\b\\d{11}\\b)") // 普通电话和手机

        return regex.matches(mobile)
    }

    /**
     * 调节音量
     */
    fun setVolume(context: Context, volume: Float) {
        // volume is a fraction of the maximum; with a maximum of 15, 0.5 gives 7.5, which toInt
        // truncates to 7. FLAG_SHOW_UI brings up the system volume panel.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (volume * getMaxVolume(context)).toInt(),
            AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_ALLOW_RINGER_MODES
        )
    }

    /**
     * 查询音量
     */
    fun getVolume(context: Context): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Returns the raw step index, not the fraction that setVolume takes.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 获取最大音量
     */
    fun getMaxVolume(context: Context): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    fun toggleSoftInputDelayed(view: View, showOrHide: Boolean) {
        // Runs on the view's message queue 200 ms later, not immediately.
        view.postDelayed({
            toggleSoftInput(showOrHide, view)
        }, 200)
    }

    fun toggleSoftInput(showOrHide: Boolean, view: View) {
        if (showOrHide) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested before showSoftInput, which acts on the focused view.
            view.requestFocus()
            inputMethodManager.showSoftInput(
                view,
                0
            )
        } else {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding uses the view's window token; focus is cleared afterwards, so the view no
            // longer holds input focus.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }

    fun clearClipboard() {
        val manager = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // With an empty clipboard primaryClip is null, so the !! throws and runCatching swallows
        // it; in that case nothing is replaced.
        runCatching {
            val clip = manager.primaryClip!!
            // The current clip is set back once before being replaced by a plain-text clip whose
            // label and text are both empty.
            manager.setPrimaryClip(clip)
            manager.setPrimaryClip(ClipData.newPlainText("", ""))
        }
    }

    fun getClipboardText(): String? {
        val manager =
            app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = manager.primaryClip
        // Reads only the first item's text; the result is null when there is no clip or when that
        // item carries no text.
        clipData?.getItemAt(0)?.text?.toString()?.also {
            return it
        }
        return null
    }

    /**
     * 震动
     */
    fun vibrate(context: Context, time: Long) {//震动
        // From API 31 the default vibrator comes from VibratorManager; older levels get the
        // Vibrator service directly.
        val vibrator: Vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

        // Both branches do nothing on a device without a vibrator; API 31 and up plays a one-shot
        // effect of time milliseconds at default amplitude, and earlier levels use the legacy
        // millisecond call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (vibrator.hasVibrator()) {
                val vibrationEffect = VibrationEffect.createOneShot(
                    time,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
                vibrator.vibrate(vibrationEffect)
            }
        } else {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(time)
            }
        }
    }
}
