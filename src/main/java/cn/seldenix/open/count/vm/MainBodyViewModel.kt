/*
 * Uploads a file and asks the repository to find its main body, then publishes the resulting
 * rectangle through mainBody. On the IO dispatcher the file is hashed, an upload voucher is
 * requested, and the file goes to COS or else to OSS. The returned file link is then passed to
 * repository.mainBody. An empty IRect is posted when the voucher request fails, when both uploads
 * fail, or when detection returns Res.fail.
 */
package cn.seldenix.open.count.vm

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.seldenix.open.count.model.IRect
import cn.seldenix.open.count.model.PtCoverPaintStep
import cn.seldenix.open.count.model.Res
import cn.seldenix.open.count.model.UploadVoucher
import cn.seldenix.open.count.net.DataRepository
import cn.seldenix.open.count.util.Logger

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainBodyViewModel : ViewModel() {

    val mainBody = MutableLiveData<IRect>()


    /**
     * Holds the link from the latest upload; it becomes empty when both COS and OSS fail.
     */
    var fileLink = ""

    private val repository = DataRepository()

    val stepList = arrayListOf<PtCoverPaintStep>()

    var mainBox = IRect()

    fun mainBody(activity: Activity,modeType: Int, filePath: String) {

        viewModelScope.launch(Dispatchers.IO) {

            val file = File(filePath)

            val md5 = repository.calculateMD5(file)

            val result = repository.uploadVoucher(activity, modeType, md5, file.length())

            // Try COS first, then fall back to OSS
            fileLink = if (result is Res.succ && result.data is UploadVoucher) {

                val data = result.data

                if (repository.uploadToCOS(data.cos, filePath, md5)) {

                    data.cos!!.file_link

                } else if (repository.uploadToOSS(data.oss, filePath, md5)) {

                    data.oss!!.file_link

                } else {
                    ""
                }

            } else {

                mainBody.postValue(IRect())
                // The assignment to fileLink never completes on this branch, so it keeps its
                // previous value.
                return@launch
            }

            if (fileLink.isNotEmpty()) {

                withContext(Dispatchers.Main){

                    // This runs on the main dispatcher, yet postValue is still used, so observers
                    // receive the value asynchronously.
                    val resultBody = repository.mainBody(activity,fileLink)

                    if (resultBody is Res.succ) {

                        mainBody.postValue(resultBody.data)

                    } else if (resultBody is Res.fail) {

                        mainBody.postValue(IRect())

                    }

                }

            } else {

                Logger.e("识别主体：文件上传失败")
                mainBody.postValue(IRect())

            }



        }

    }

}
