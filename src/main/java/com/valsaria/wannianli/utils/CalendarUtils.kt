/*
 * Helpers for a calendar app: time formatting, countdown and date labels for a DateLunarEntity,
 * clock-range and duration arithmetic, keyboard and clipboard calls, reflective ViewBinding
 * inflation, image picking, view capture and file sharing. formatTime selects one of the shared
 * SimpleDateFormat instances by a TYPE_* code. The application instance is resolved lazily from
 * Koin on first use, and firstIntConfig, secondIntConfig, getImageDir and shareViewAsImage all
 * depend on it, so Koin must already be started before any of them is touched. shareViewAsImage
 * draws a view onto a white bitmap, saves it under getImageDir with a buildTimestampName file
 * name, and passes the result to the caller.
 */
package com.valsaria.wannianli.utils

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.format.Time
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import com.ahzy.base.util.AppUtils
import com.ahzy.base.util.ImageUtils
import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLib
import com.luck.picture.lib.MediaPicker
import com.luck.picture.lib.MediaTypes
import com.luck.picture.lib.OnResultListener
import com.luck.picture.lib.entity.LocalMedia
import com.valsaria.wannianli.data.bean.DateLunarEntity
import com.xuexiang.xutil.net.NetworkUtils

import app.util.DensityUtil
import app.util.ToastUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import org.koin.java.KoinJavaComponent


/**
 * A Kotlin object, so a single instance is created, and every caller shares the format fields and
 * lazy values below.
 */
object CalendarUtils {

    /*
     ---------------------------------------------------------------------------------------------
     -------------------------------------Config----------------------------------------------------
     ---------------------------------------------------------------------------------------------
     */
    const val QQ_PACKAGE = "com.tencent.mobileqq"
    /**
     * shareFile compares packName against this constant and also uses it as the target package for
     * any packName it does not recognise.
     */
    const val WECHAT_PACKAGE = "com.tencent.mm"

    /*
     ---------------------------------------------------------------------------------------------
     ---------------------------------------时间格式----------------------------------------------
     ---------------------------------------------------------------------------------------------
     */
    const val TYPE_DATE_DASH = 1
    /**
     * The TYPE_* codes are only keys into the when in formatTime; an unknown code or null gives
     * yyyy-MM-dd HH:mm, the same as TYPE_DATE_MINUTE_DASH.
     */
    const val TYPE_DATE_MINUTE_DASH = 2
    const val TYPE_DATE_SECOND_DASH = 3
    const val TYPE_TIME_MINUTE = 4
    const val TYPE_TIME_SECOND = 5
    const val TYPE_DATE_COLON = 6
    const val TYPE_DATE_MINUTE_COLON = 7
    const val TYPE_DATE_SECOND_COLON = 8
    const val TYPE_DATE_SLASH = 9
    const val TYPE_DATE_MINUTE_SLASH = 10
    const val TYPE_DATE_SECOND_SLASH = 11
    /**
     * TYPE_WEEKDAY uses no SimpleDateFormat; formatTime maps it through weekdayNames instead.
     */
    const val TYPE_WEEKDAY = 12
    const val TYPE_YEAR = 13
    const val TYPE_MONTH = 14
    const val TYPE_DAY = 15
    /**
     * Each format is built once with Locale.CHINA and the default time zone, then reused by every
     * formatTime call.
     */
    private val TIME_HM_FORMAT = SimpleDateFormat("HH:mm", Locale.CHINA)
    private val TIME_HMS_FORMAT = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    private val DATE_DASH_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val YEAR_FORMAT = SimpleDateFormat("yyyy", Locale.CHINA)
    private val MONTH_FORMAT = SimpleDateFormat("MM", Locale.CHINA)
    private val DAY_FORMAT = SimpleDateFormat("dd", Locale.CHINA)
    private val DATE_MINUTE_DASH_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    private val DATE_SECOND_DASH_FORMAT =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val DATE_COLON_FORMAT = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    private val DATE_MINUTE_COLON_FORMAT =
        SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    private val DATE_SECOND_COLON_FORMAT =
        SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)

    private val DATE_SLASH_FORMAT = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    private val DATE_MINUTE_SLASH_FORMAT =
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    private val DATE_SECOND_SLASH_FORMAT =
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so SUNDAY (1) maps to index 0, 星期日.
     */
    val weekdayNames = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /**
     * @param time                默认传0:则获取当前时间
     * @param timeFormatType：      进行格式化的时间格式，TYPE_* 常量
     */
    fun formatTime(time: Long = 0, timeFormatType: Int?): String {
        // A time of 0 means now, so the exact epoch instant cannot be formatted through this
        // method.
        val formatTime: Long = if (time == 0L) System.currentTimeMillis() else time
        val format: SimpleDateFormat =
            when (timeFormatType) {
                TYPE_DATE_DASH -> DATE_DASH_FORMAT
                TYPE_DATE_MINUTE_DASH -> DATE_MINUTE_DASH_FORMAT
                TYPE_DATE_SECOND_DASH -> DATE_SECOND_DASH_FORMAT
                TYPE_TIME_MINUTE -> TIME_HM_FORMAT
                TYPE_TIME_SECOND -> TIME_HMS_FORMAT
                TYPE_DATE_COLON -> DATE_COLON_FORMAT
                TYPE_DATE_MINUTE_COLON -> DATE_MINUTE_COLON_FORMAT
                TYPE_DATE_SECOND_COLON -> DATE_SECOND_COLON_FORMAT
                TYPE_DATE_SLASH -> DATE_SLASH_FORMAT
                TYPE_DATE_MINUTE_SLASH -> DATE_MINUTE_SLASH_FORMAT
                TYPE_DATE_SECOND_SLASH -> DATE_SECOND_SLASH_FORMAT
                TYPE_YEAR -> YEAR_FORMAT
                TYPE_MONTH -> MONTH_FORMAT
                TYPE_DAY -> DAY_FORMAT
                TYPE_WEEKDAY -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = formatTime
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    // Example: a Tuesday gives DAY_OF_WEEK 3, so index 2 and "星期二"; this branch
                    // returns early and skips format below.
                    return weekdayNames[dayOfWeek - 1]
                }

                else -> DATE_MINUTE_DASH_FORMAT
            }
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the Long is
        // passed without building a Date.
        return format.format(formatTime)
    }

    // 不足两位时前面补0
    fun padZero(data: Int): String = if (data < 10) "0$data" else data.toString()

    // type为0时返回事件描述，否则返回与今天相差的天数
    fun getCountdownText(dateLunarEntity: DateLunarEntity?, eventName: String?, type: Int): String? {
        // A null entity gives null rather than an empty string, for both type values.
        if (dateLunarEntity == null) return null
        val nowDate = DateTimeUtils.millisToDate(System.currentTimeMillis())
        // Year, month and day are joined with no separator, e.g. 2024, 3, 5 gives "20240305", and
        // parsed with COMPACT_FORMAT.
        val futureDate = DateTimeUtils.parseDate(
            "${dateLunarEntity.year}${padZero(dateLunarEntity.moth)}${padZero(dateLunarEntity.day)}",
            DateTimeUtils.COMPACT_FORMAT.get()
        )
        if (nowDate.time > futureDate.time) {
            if (type == 0) {
                // The gap is cut to whole days by integer division, so any gap under 86,400,000 ms
                // counts as today; e.g. 36,000,000 ms (10 hours) gives 0 and "就是今天".
                return if ((nowDate.time - futureDate.time) / 86400000 == 0L) "${eventName}就是今天"
                else "${eventName}已过"
            }
            // Days since the target, positive and truncated, because nowDate is the later
            // argument.
            return daysBetween(nowDate, futureDate).toString()
        }
        if (nowDate.time < futureDate.time) {
            // For a future target, type 0 gives only the event name plus "还有"; any other type
            // gives the whole days remaining, truncated toward zero.
            return if (type == 0) "${eventName}还有" else daysBetween(futureDate, nowDate).toString()
        }
        // Equal instants: type 0 returns eventName alone, which may be null, while any other type
        // returns the fixed text without the name.
        return if (type != 0) "就是今天" else eventName
    }

    // 公历显示日期和星期，农历显示干支年和农历月日
    fun getDateText(dateLunarEntity: DateLunarEntity?, mLine: Boolean = false, mIsStartText: Boolean): String? {
        if (dateLunarEntity == null) return null
        // mLine puts the date and the weekday or lunar part on separate lines; the start and
        // target labels are both empty when mIsStartText is false.
        val separator = if (mLine) "\n" else " "
        val startText = if (mIsStartText) "起始日 " else ""
        val targetText = if (mIsStartText) "目标日 " else ""
        val dateStr = "${dateLunarEntity.year}-${padZero(dateLunarEntity.moth)}-${padZero(dateLunarEntity.day)}"
        val nowDate = DateTimeUtils.millisToDate(System.currentTimeMillis())
        val targetDate = DateTimeUtils.parseDate(dateStr, DateTimeUtils.DASH_FORMAT.get())
        // An exactly equal instant counts as past, so it gets the start label.
        val isPast = nowDate.time >= targetDate.time
        // mIsSoloOrLunar true selects the Gregorian form, e.g. "起始日 2024-03-05" then the
        // separator, 星期 and mWeek; false selects the ganzhi year with the Gregorian year in
        // brackets, then the lunar month and day.
        return if (dateLunarEntity.mIsSoloOrLunar) {
            if (isPast) "$startText$dateStr${separator}星期${dateLunarEntity.mWeek}"
            else "$targetText $dateStr${separator}星期${dateLunarEntity.mWeek}"
        } else {
            if (isPast) "$startText ${dateLunarEntity.mGanZhi}(${dateLunarEntity.year})年$separator${dateLunarEntity.mLunarMoth} ${dateLunarEntity.mLunarDay}"
            else "$targetText ${dateLunarEntity.mGanZhi}(${dateLunarEntity.year})年$separator${dateLunarEntity.mLunarMoth} ${dateLunarEntity.mLunarDay}"
        }
    }

    // 复制到剪贴板
    fun copyToClipboard(context: Context?, copyStr: String) {
        // The toast text is fixed and does not depend on copyStr; with a null context nothing is
        // shown or copied.
        if (context != null) {
            ToastUtil.show(context, "邮箱已复制")
        }
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
    }

    /*
     ---------------------------------------------------------------------------------------------
     ------------------------------------垃圾堆----------------------------------------------------
     ---------------------------------------------------------------------------------------------
     */
    //是否在某个时刻范围
    fun isInTimeRange(
        beginHour: Int,
        beginMin: Int,
        beginSecond: Int,
        endHour: Int,
        endMin: Int,
        endSecond: Int
    ): Boolean {
        // All three Time values start from the same instant, so begin and end fall on today's date
        // before their clock fields are overwritten.
        val currentTimeMillis = System.currentTimeMillis()
        val nowTime = Time().apply {
            set(currentTimeMillis)
        }
        val beginTime = Time().apply {
            set(currentTimeMillis)
            hour = beginHour
            minute = beginMin
            second = beginSecond
        }
        var endTime = Time().apply {
            set(currentTimeMillis)
            hour = endHour
            minute = endMin
            second = endSecond
        }
        // Begin not before end means the range wraps past midnight, e.g. 22:00 to 08:00; equal
        // begin and end also land here.
        if (!beginTime.before(endTime)) {
            //跨天的特殊情况(比如22:00-8:00)
            beginTime.set(beginTime.toMillis(true) - 24 * 60 * 60 * 1000) // 开始时间调整为昨天
            // With begin moved to yesterday 22:00, this checks the window from yesterday 22:00 to
            // today 08:00, both ends included.
            return if (!nowTime.before(beginTime) && !nowTime.after(endTime)) { // 多加了昨天到今天8点这一段
                true
            } else {
                endTime = Time()
                // End becomes today 22:00, so now at or after it counts; e.g. 23:00 gives true,
                // 12:00 gives false.
                endTime.set(beginTime.toMillis(true) + 24 * 60 * 60 * 1000) // 结束时间调整为明天
                //再判断是否在后一天的时间范围内
                !nowTime.before(endTime)
            }
        } else { //普通情况(8:00-14:00)
            // Non-wrapping case: both bounds are included.
            return !nowTime.before(beginTime) && !nowTime.after(endTime)
        }
    }

    //给定两个Date类型的时间，返回相差的天数
    fun daysBetween(d1: Date, d2: Date) = (d1.time - d2.time) / (1000 * 60 * 60 * 24)

    /**
     * Splits the absolute gap between two dates into day, hour, minute and second parts; e.g.
     * 90,061,000 ms gives 1, 1, 1, 1.
     */
    fun splitTimeDifference(
        d1: Date,
        d2: Date,
        call: (
            day: Long,
            hour: Long,
            min: Long,
            second: Long,
        ) -> Unit
    ) {
        //处理d1>d2和d2>d1
        kotlin.runCatching {
            //d1-d2的毫秒数
            val timeDiff = if (d1.time > d2.time) {
                // Taking the larger minus the smaller makes the argument order irrelevant and
                // every part non-negative.
                d1.time - d2.time
            } else {
                d2.time - d1.time
            }
            //计算差多少天
            val day = timeDiff / (24 * 60 * 60 * 1000)
            //计算差多少小时
            val hour = timeDiff / (60 * 60 * 1000) - day * 24
            //计算差多少分钟
            val min = timeDiff / (60 * 1000) - day * 24 * 60 - hour * 60
            //计算差多少秒//输出结果
            val sec =
                timeDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
            // call runs inside runCatching, so an exception thrown by the callback is also
            // swallowed and never reaches the caller.
            call(day, hour, min, sec)
        }
    }

    // 得到今天指定时分秒的时间
    fun buildTime(hour: Int, minute: Int, second: Int): Date {
        // Only the hour, minute and second fields are set, so the result keeps today's date and
        // the current millisecond value.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        return calendar.time
    }

    /**
     * Converted once on first access, using the Koin-resolved application.
     */
    val firstIntConfig: Int by lazy {
        DensityUtil.dp2px(getAppInstance(), 45)
    }
    val secondIntConfig: Int by lazy {
        DensityUtil.dp2px(getAppInstance(), 0)
    }

    // 隐藏
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the input method for the window the view is attached to; flags 0 requests no extra
        // options.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // 显示
    fun showKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view is focused first, because the input method shows for the focused view.
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }


    /**
     *  提取VB
     * @param className

     * 这个函数的泛型是 ViewBinding，其中 className = ClipItemBinding::class.java.name
     */
    @Suppress("UNCHECKED_CAST") fun <VB : ViewBinding> inflateBinding(
        className: String, inflater: LayoutInflater, container: ViewGroup?
    ): VB {
        // className must name a generated binding class; an unknown name throws
        // ClassNotFoundException, and the unchecked cast only fails later where VB is used.
        val viewBindingClass: Class<VB> = Class.forName(className) as Class<VB>
        // Boolean::class.java is the primitive boolean type, which matches the static
        // inflate(LayoutInflater, ViewGroup, boolean) signature.
        val inflateMethod = viewBindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // attachToParent is false, so the caller must add the root view to container itself; the
        // receiver is ignored because inflate is static.
        return inflateMethod.invoke(viewBindingClass, inflater, container, false) as VB
    }


    /**
     * 在提供的字符串中获取手机号第一条匹配项的位置
     *
     * @param mobile 字符串
     * @return 第一条电话号码的起始下标，未匹配时为null
     */
    fun findPhoneNumberIndex(mobile: String?): Int? {
        if (mobile == null) return null
        // Matches exactly 11 digits between word boundaries, so a run of 12 digits does not match;
        // e.g. "call 12345678901 now" returns 5.
        val regExp = "(\\b\\d{11}\\b)"
        val pattern = Pattern.compile(regExp)
        val matcher = pattern.matcher(mobile)
        return if (matcher.find()) matcher.start() else null
    }

    fun shareViewAsImage(context: FragmentActivity, v: View, call: (src: Uri) -> Unit) {
        // The bitmap uses the view's current size, so the view must already be laid out;
        // createBitmap throws for a zero width or height.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill goes first so transparent parts of the view come out white in the JPEG.
        canvas.drawColor(Color.WHITE)
        v.draw(canvas)
        // The file name is buildTimestampName plus ".jpeg" inside getImageDir; call receives
        // whatever ImageUtils.saveBitmap returns.
        call(
            ImageUtils.saveBitmap(
                bitmap,
                context,
                getImageDir()?.absolutePath.toString(),
                buildTimestampName() + ".jpeg"
            )
        )
    }

    // 从相册选择一张图片，回调其路径
    fun selectImage(context: Context, onPicked: (String) -> Unit) {
        // Single selection of at most one gallery item, with the camera entry off and preview on.
        MediaPicker.create(context)
            .openGallery(MediaTypes.defaultType())
            .setImageEngine(GlideImageLoader.getInstance())
            .setSizeLimit(300)
            .setMaxCount(1)
            .setSelectionMode(1)
            .setCameraEnabled(false)
            .setPreviewEnabled(true)
            .forResult(object : OnResultListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first result's realPath is used, and onPicked runs only when that
                    // path is non-null.
                    val path = result?.get(0)?.realPath
                    if (path != null) {
                        onPicked(path)
                    }
                }

                // Cancelling does nothing, so onPicked is simply never called.
                override fun onCancel() {}
            })
    }

    // 通过QQ或微信分享文件
    fun shareFile(context: Context, pdfUri: Uri?, packName: String, callback: ((Boolean) -> Unit)? = null) {
        // An install check applies only to the package actually requested; any other packName
        // skips both checks.
        if (!AppUtils.isAppInstalled(context, QQ_PACKAGE) && packName == QQ_PACKAGE) {
            callback?.invoke(false)
            ToastUtil.show(context, "QQ没有安装！")
            return
        }
        if (!AppUtils.isAppInstalled(context, WECHAT_PACKAGE) && packName == WECHAT_PACKAGE) {
            callback?.invoke(false)
            ToastUtil.show(context, "微信没有安装！")
            return
        }
        // Every failed check reports false to callback before showing its toast and returning.
        if (!NetworkUtils.isNetworkAvailable()) {
            callback?.invoke(false)
            ToastUtil.show(context, "请检查网络连接")
            return
        }
        try {
            val intent = Intent()
            if (packName == QQ_PACKAGE) {
                intent.setPackage(QQ_PACKAGE)
            } else if (packName == WECHAT_PACKAGE) {
                intent.setPackage(WECHAT_PACKAGE)
            } else {
                intent.setPackage(WECHAT_PACKAGE)
            }
            // The grant flags let the receiving app read or write the stream Uri; NEW_TASK allows
            // starting from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // The read grant goes to packName as passed, not to the package set on the intent.
            context.grantUriPermission(packName, pdfUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = Intent.ACTION_SEND
            intent.type = "application/*"
            intent.putExtra(Intent.EXTRA_STREAM, pdfUri)
            // If no activity handles the intent, startActivity throws, and the catch below reports
            // false.
            context.startActivity(intent)
            callback?.invoke(true)
        } catch (e: Exception) {
            callback?.invoke(false)
            AhzyLib.reportError(if (packName == QQ_PACKAGE) "分享到QQ" else "分享到QQ", e)
            ToastUtil.show(context, "分享出错!")
        }
    }

    // 获取保存图像的目录
    fun getImageDir() = imageDirLazy.value

    // 定义一个用于获取应用实例的函数
    fun getAppInstance(): AhzyApplication = appLazy.value

    /**
     * lazy is synchronized by default, so Koin is queried only once; a non-AhzyApplication
     * instance makes the cast throw on first access.
     */
    private val appLazy = lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    // 定义一个用于保存图像的目录
    private val imageDirLazy = lazy { getAppInstance().getExternalFilesDir("images") }

    // 根据时间构建名字
    fun buildTimestampName(): String =
        SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.CHINA).format(System.currentTimeMillis())
}
