package app.page

import cn.seldenix.open.count.PtCount
import com.ahzy.common.util.AppSettings

/**
 * The host's settings of the counting module, made where the app starts counting: the app's credentials for the
 * counting service come from the maker's settings. Without them the counting service refuses to count.
 */
fun applyCountingSettings() {
    val accessKey = AppSettings.getConfigValue("pt_access_key") ?: return
    val accessSecret = AppSettings.getConfigValue("pt_access_secret") ?: return
    PtCount.syncSignature(accessKey, accessSecret)
}
