/*
 * Runs one counting request for an image and publishes the found rectangles through results.
 * distinguish shows a loading dialog and, when no file link is given, requests an upload voucher
 * and uploads the file to COS, falling back to OSS. It then sends the link to the repository's
 * distinguish call. The dialog is created lazily and kept in loadingDialog until dismissDialog
 * clears it.
 */
package cn.seldenix.open.count.vm

import android.app.Activity
import android.graphics.RectF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.seldenix.open.count.activity.LoadingDialog
import cn.seldenix.open.count.model.IRect
import cn.seldenix.open.count.model.Res
import cn.seldenix.open.count.model.UploadVoucher
import cn.seldenix.open.count.net.DataRepository
import cn.seldenix.open.count.toRectF
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountResultViewModel : ViewModel() {
    private val repository = DataRepository()
    /**
     * Starts as an empty list and is only replaced after the repository's distinguish call
     * answers, so a failed upload leaves the previous value in place.
     */
    val results = MutableLiveData<ArrayList<RectF>>(arrayListOf())
    var removedPoints: ArrayList<RectF>? = null
    var handledPoints: ArrayList<RectF>? = null
    var points: ArrayList<RectF>? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Dismisses only a dialog that is still showing, but always drops the reference, so the next
     * distinguish builds a new dialog for the activity it is given.
     */
    fun dismissDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
    }


    /**
     * An empty fileLink means the file at filePath must be uploaded first to obtain a link.
     */
    fun distinguish(activity: Activity, filePath: String, fileLink: String, modeType: Int, mainBody: IRect) {
        // Runs on Main so the dialog and results.value are touched on the UI thread, and only the
        // upload work is moved to IO.
        viewModelScope.launch(Dispatchers.Main) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(activity)
            }
            loadingDialog?.show()
            // A local copy that the IO block can replace with the uploaded link; it stays empty if
            // the voucher request or both uploads fail.
            var flink = fileLink
            withContext(Dispatchers.IO) {
                if (flink.isEmpty()) {
                    //没有信息需要申请
                    val md5 = repository.calculateMD5(File(filePath))
                    val size = File(filePath).length()
                    val voucher =
                        repository.uploadVoucher(activity, modeType, md5, size)
                    // Nothing is uploaded unless the voucher call succeeded and carries an
                    // UploadVoucher.
                    if (voucher is Res.succ && voucher.data is UploadVoucher) {
                        //成功
                        val cosData = voucher.data.cos
                        val cosUploaded = repository.uploadToCOS(cosData, filePath, md5)
                        if (cosUploaded) {
                            flink = cosData!!.file_link
                        } else {
                            //cos失败 走一遍oss
                            val ossData = voucher.data.oss
                            val ossUploaded = repository.uploadToOSS(ossData, filePath, md5)
                            if (ossUploaded) {
                                flink = ossData!!.file_link
                            }
                        }
                    }


                }
            }
            // An empty link here means no upload succeeded, so recognition is skipped and results
            // keeps its old value.
            if (flink.isEmpty()) {
                //上传失败
                dismissDialog()
                return@launch
            }
            val res = repository.distinguish(activity, flink, modeType, mainBody)
            if (res is Res.succ) {
                val rects = ArrayList<RectF>()
                // Each returned item is converted with toRectF in the order received.
                res.data.forEach { item ->
                    rects.add(item.toRectF())
                }
                results.value = rects
            } else if (res is Res.fail) {
                // A failed recognition publishes an empty list, so observers see no rectangles
                // rather than stale ones.
                results.value = arrayListOf()
            }
            dismissDialog()
        }
    }
}
