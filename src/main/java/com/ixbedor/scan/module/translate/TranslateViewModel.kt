/*
 * Holds the state of a translate screen: the input text as LiveData, the chosen source and target
 * language codes, and two lists that map display names to codes by index. It also copies text to
 * the clipboard with a confirming toast. It can also run an action only when all-files storage
 * access is in place.
 */
package com.ixbedor.scan.module.translate

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity
import java.util.LinkedList

class TranslateViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 输入文本
     */
    val inputText: MutableLiveData<String> = MutableLiveData("")

    //源语言
    var fromLanguage: String = ""

    //目标语言
    var toLanguage: String = ""

    //语言对应列表
    val languageNames: MutableList<String> = LinkedList<String>(
        listOf(
            "自动检测", "中文", "英文", "繁体中文", "粤语", "日语", "韩语",
            "法语", "俄语", "阿拉伯语", "西班牙语 ", "意大利语"
        )
    )
    /**
     * Kept in the same order as languageNames, so index i of one list matches index i of the
     * other: index 0 pairs 自动检测 with "auto", and index 2 pairs 英文 with "en". Both lists hold 12
     * entries, so an edit to one must be mirrored in the other.
     */
    val languageCodes: MutableList<String> = LinkedList<String>(
        listOf(
            "auto", "zh", "en", "cht", "yue", "jp", "kor", "fra",
            "ru", "ara", "spa", "it"
        )
    )

    /**
     * Puts the text on the system clipboard as a plain-text clip, then shows a short toast; it
     * uses the application context, so no activity is needed.
     */
    fun copyToClipboard(text: String?) {
        val clipboard: ClipboardManager =
            getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(getApplication<Application>(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * 辅助函数：处理存储权限检查并执行回调。
     */
    fun runWithStoragePermission(activity: FragmentActivity, action: () -> Unit) {
        // From Android 11 (API 30) on, all-files access is checked; on older versions the action
        // runs at once with no check here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Without access, only the explanation screen opens and the action is dropped rather
            // than queued, so the caller has to trigger it again after access is granted.
            if (!Environment.isExternalStorageManager()) {
                //显示没权限页面
                ExternalDialogActivity.launch(
                    activity,
                    "用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
                )
            } else {
                action()
            }
        } else {
            action()
        }
    }

}
