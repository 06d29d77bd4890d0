/*
 * Holds the process-wide MMKV instance read by MmkvProperty; initMmkv has to run before mmkv is
 * first accessed, because the lazy getter calls defaultMMKV.
 */
package app.storage

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * MMKV存储管理类
 *
 */
object MmkvStore {
    val mmkv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    /**
     * 初始化MMKV，需要提供存储目录，传空则默认路径为App内部存储目录下的`mmkv`文件夹
     * @param dir 文件存储目录
     */
    fun initMmkv(context: Context, dir: String = "") {
        // An empty dir falls back to an mmkv folder inside the app's files directory.
        MMKV.initialize(context, dir.ifEmpty { "${context.filesDir.absolutePath}/mmkv" })
    }
}
