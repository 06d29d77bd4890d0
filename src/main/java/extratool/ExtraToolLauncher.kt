/*
 * Shows an alert dialog listing fixed titles and, when one is tapped, runs the function paired
 * with that title on the given activity. Titles and actions sit together in one ordered list, so
 * the dialog's index picks the action for the title shown. Adding a page means adding one pair.
 */
package extratool

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.licommon.tool.city.ProvinceFragment
import com.pellaria.bookkeep.ui.ExpenseFragment
import com.quararix.ssy.module.lamp.LampSettingFragment
import com.tools.module.all_tools_manage.AllToolsManageListFragment
import com.zalderix.praisethescanner.commd.CommonUtils
import com.zalderix.praisethescanner.module.document.MineDocumentFragment
import com.zalderix.praisethescanner.module.home.HomeFragment
import com.zalderix.praisethescanner.module.image_edit.ImageEditFragment
import com.zalderix.praisethescanner.module.scan_history.ScanHistoryFragment
import com.zalderix.praisethescanner.module.temp.TempFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment
import com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity

/** The app's pages that no other page opens, as a list to pick from; each opens through its own starter. */
object ExtraToolLauncher {
    /**
     * The list order is the dialog's order, and tools[which] relies on the two matching. Entries
     * for pages without a starter open their fragment class through ActivityStarter. The second
     * MineDocumentFragment is written with its full package because the imported name already
     * refers to the scanner's own one.
     */
    private val tools: List<Pair<String, (FragmentActivity) -> Unit>> = listOf(
        "AI数数" to { activity -> AiNumberFragment.navigate(activity) },
        "LED灯牌" to { activity -> LampSettingActivity.start(activity) },
        "记账本" to { activity -> ExpenseFragment.start(activity) },
        "扫描首页" to { activity -> ActivityStarter.from(activity).startFragment(HomeFragment::class.java) },
        "扫描记录" to { activity -> ScanHistoryFragment.start(activity) },
        // the editor works on pictures, so they are picked first (copied into the app's folder)
        "图片编辑" to { activity ->
            CommonUtils.selectImages(activity, arrayListOf(), 0) { media -> ImageEditFragment.launch(activity, FileUtil.saveImageList(media, activity)) }
        },
        // the LED sign page with presets; it has no starter of its own
        "灯牌模板" to { activity -> ActivityStarter.from(activity).startFragment(LampSettingFragment::class.java) },
        "云文档" to { activity -> MineDocumentFragment.start(activity) },
        // the web office's templates
        "文档模板" to { activity -> TempFragment.start(activity) },
        // the second scanner's online documents
        "在线文档" to { activity -> com.bravilin.veltevia.module.document.MineDocumentFragment.start(activity) },
        "全部工具" to { activity -> AllToolsManageListFragment.launch(activity) },
        "选择城市" to { activity -> ProvinceFragment.start(activity) },
    )

    /**
     * Builds a new dialog on every call. The tapped item's action runs with the same activity that
     * showed the dialog.
     */
    fun open(activity: FragmentActivity) {
        AlertDialog.Builder(activity)
            .setItems(tools.map { it.first }.toTypedArray()) { _, which -> tools[which].second(activity) }
            .show()
    }
}
