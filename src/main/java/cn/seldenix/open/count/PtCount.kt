/*
 * Process-wide configuration and entry point for counting. Its chained setters store the theme
 * colour, screen type and feature flags in fields that the activities read. A login-style
 * signature is passed on to Net, either as a producer or as a fixed key and secret. startCount
 * opens the camera screen in mode 1, and startIdentify opens the main-body screen in mode 2 with a
 * bitmap saved to the cache. Both store the model and the callback that receives the result or the
 * cancel.
 */
package cn.seldenix.open.count

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import cn.seldenix.open.count.activity.PtCameraActivity
import cn.seldenix.open.count.activity.PtMainBodyActivity
import cn.seldenix.open.count.model.Model
import cn.seldenix.open.count.model.Screens
import cn.seldenix.open.count.model.SignatureData
import cn.seldenix.open.count.net.Net
import cn.seldenix.open.count.util.ImageUtil
import cn.seldenix.open.count.util.Logger
import java.io.File

object PtCount {
    /**
     * Only readable as a ColorStateList through getThemeColor, which LoadingDialog uses to tint
     * its images.
     */
    private var themeColor = Color.parseColor("#2855D1")
    internal var pointStylesEnabled = false
    internal var mainBodyEnabled = false
    internal var countCallback: OnCountCallback? = null
    internal var model = Model.钢管
    /**
     * Set to 1 by startCount and 2 by startIdentify, so it reflects the most recent start call.
     */
    internal var mode = 1
    /**
     * Only startCount assigns this, so it keeps its earlier value across startIdentify calls.
     */
    internal var gallery = false
    internal var screens = Screens.Auto

    interface OnCountCallback {
        fun onCountCall(bitmap: Bitmap?, count: Int)
        fun onCancel()
    }

    interface SignatureProducer {
        fun produce(): SignatureData
    }

    internal fun getThemeColor(): ColorStateList = ColorStateList.valueOf(themeColor)

    fun setThemeColor(color: Int): PtCount {
        themeColor = color
        return this
    }

    fun setScreenType(screens: Screens): PtCount {
        this.screens = screens
        return this
    }

    fun setMainBodyEnabled(enabled: Boolean): PtCount {
        mainBodyEnabled = enabled
        return this
    }

    fun setPointStylesEnabled(enabled: Boolean): PtCount {
        pointStylesEnabled = enabled
        return this
    }

    fun printLogEnable(enable: Boolean): PtCount {
        Logger.setDebug(enable)
        return this
    }

    fun asyncSignature(signatureProducer: SignatureProducer): PtCount {
        Net.setParams(signatureProducer)
        return this
    }

    fun syncSignature(accessKey: String, accessSecret: String): PtCount {
        Net.setParams(accessKey, accessSecret)
        return this
    }

    /**
     * Reads the PT_VERSION meta-data entry from the host application's manifest; gives an empty
     * string if there is no meta-data or no such key.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    internal fun getVersion(context: Context): String {
        val applicationInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA,
        )
        return applicationInfo.metaData?.getString("PT_VERSION") ?: ""
    }

    fun startIdentify(context: Context, model: Model, bitmap: Bitmap, callback: OnCountCallback) {
        this.model = model
        this.mode = 2
        // mkdir creates only this one level, under the app's cache directory.
        val dir = File(context.cacheDir, "count-sdk")
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The file is named by the current time in milliseconds.
        val path = File(dir, "${now()}.jpg")
        // If saving fails, no activity starts and the callback is neither stored nor called.
        if (ImageUtil.save(bitmap, path)) {
            val compressFile = ImageUtil.compress(context, path.absolutePath)
            countCallback = callback
            PtMainBodyActivity.start(context, compressFile.absolutePath)
        }
    }

    fun startCount(context: Context, model: Model, galleryEnable: Boolean, callback: OnCountCallback) {
        this.model = model
        this.mode = 1
        this.gallery = galleryEnable
        PtCameraActivity.startCount(context)
        countCallback = callback
    }
}
