/*
 * Backs the photo viewer: at construction it reads the launch Bundle and builds a fixed items
 * list, either from the list it was given or from LitePal records with the same photo type and
 * tapped group, sorted by timestamp. savePhotoToAlbum copies a displayed image into a DCIM folder
 * named after the app and asks the media scanner to index it. sharePhoto hands a file to other
 * apps through a FileProvider URI and the system chooser.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import androidx.core.content.FileProvider
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel
import app.util.FileUtils
import java.io.File
import org.litepal.LitePal
import app.util.ToastUtil

class PhotoFlowViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * Read once at construction; with a non-null bundle, missing keys give 0 and a null albumList.
     */
    val position: Int? = bundle?.getInt("position")
    val photoType: Int? = bundle?.getInt("photo_type")
    val albumTimestamp: Long? = bundle?.getLong("photo_album_timestamp",0L)
    val albumList: ArrayList<PhotoAlbumItem>? = bundle?.getParcelableArrayList("photo_album_list")

    /**
     * A timestamp of exactly 0 selects the passed list, which must then be present or the !!
     * throws; any other value, including null when no bundle was given, queries the database.
     */
    val items: List<PhotoAlbumItem> = buildList {
        // 时间戳为 0 时直接使用传入的列表, 否则从数据库查询
        if (albumTimestamp != 0L) {
            // Loads every stored PhotoAlbumItem and filters in memory.
            LitePal.findAll(PhotoAlbumItem::class.java)
                .filter { it.photoType == photoType } // 关键代码, 只要相同类型的照片
                .filter { it.zeroTimestamp == albumTimestamp } // 关键代码, 只要点击的分组
                .sortedWith(TimestampComparator())
                .toCollection(this@buildList)
        }else{
            addAll(albumList!!)
        }
    }

    /**
     * 保存照片至相册指定路径
     * @param cacheFile 相册中加载的图片
     */
    fun savePhotoToAlbum(context: Context, cacheFile: File){
        // 构造保存路径
        val destDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.getString(R.string.appname)
        )

        // 确保目录存在
        if (!destDir.exists()) {
            destDir.mkdirs()
        }

        // Naming the copy by the current millisecond keeps repeated saves from overwriting each
        // other.
        val targetFile = File(destDir,"${System.currentTimeMillis()}.jpg")

        // 复制文件
        execute {
            // The result is checked against true below, so a null result is treated like a failed
            // copy.
            FileUtils.copy(cacheFile, targetFile) { true }
        }.onSuccess { isSuccess ->
            if (isSuccess == true) {
                // 使用MediaScannerConnection通知系统相册更新
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(targetFile.toString()), null
                ) { path, uri ->
                    ToastUtil.show(context, "照片文件已保存至相册")
                }
            }
        }.onError { }
    }

    /**
     * 分享照片
     */
    fun sharePhoto(context: Context,file: File){
        // 创建分享Intent
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName,
            file
        )
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.setType("image/png")
        // Lets the receiving app read the content URI without holding storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    /**
     * Ascending by timestamp, e.g. items at 300, 100, 200 come out as 100, 200, 300.
     */
    class TimestampComparator : Comparator<PhotoAlbumItem> {
        override fun compare(a: PhotoAlbumItem, b: PhotoAlbumItem) = compareValues(a.timestamp, b.timestamp)
    }

}
