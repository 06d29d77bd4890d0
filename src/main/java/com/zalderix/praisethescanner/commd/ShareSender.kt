/*
 * Builds one ACTION_SEND intent carrying a file's content uri, and either aims it straight at a
 * given app or wraps it in a chooser titled with the file's name. The public methods differ only
 * in MIME type and target package: the "ToApp" ones target WeChat, shareFileToQq targets QQ, and
 * the rest always use the chooser.
 */
package com.zalderix.praisethescanner.commd

import android.content.Context
import android.content.Intent
import com.zalderix.praisethescanner.module.util.FileUtil
import java.io.File

/** Shares a file through the system's share sheet, or straight to QQ or WeChat when they are installed. */
object ShareSender {
    private const val QQ = "com.tencent.mobileqq"
    private const val WECHAT = "com.tencent.mm"

    fun sharePdf(context: Context, path: String) = share(context, path, "application/pdf", null)

    fun shareImage(context: Context, path: String) = share(context, path, "image/*", null)

    fun sharePdfToApp(context: Context, path: String) = share(context, path, "application/pdf", WECHAT)

    fun shareImageToApp(context: Context, path: String) = share(context, path, "image/*", WECHAT)

    fun shareFileToQq(context: Context, path: String) = share(context, path, "*/*", QQ)

    fun shareFileToOthers(context: Context, path: String) = share(context, path, "*/*", null)

    private fun share(context: Context, path: String, type: String, app: String?) {
        val file = File(path)
        val send = Intent(Intent.ACTION_SEND).setType(type)
            .putExtra(Intent.EXTRA_STREAM, FileUtil.uriOf(context, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A package only counts as installed if it has a launch intent; otherwise the share falls
        // back to the chooser.
        val installed = app != null && context.packageManager.getLaunchIntentForPackage(app) != null
        val intent = if (installed) send.setPackage(app) else Intent.createChooser(send, file.name)
        // Starting an activity from a non-Activity context needs a new task.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
