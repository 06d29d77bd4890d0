/*
 * Shows a translation of text handed in through the launching activity's intent, and lets the user
 * change the source and target languages. It also offers copy, share, edit and save-as-image
 * actions on the result. initView reads the intent extras and binds the two spinners; each
 * selection stores an index into viewModel.languageCodes and reruns startTranslation. That method
 * calls TranslateApi on a background thread, parses the JSON with Gson, and posts the joined text
 * into viewModel.inputText, which the dialog actions and the edit screen read. fromIndex, toIndex
 * and originalText are the state that startTranslation reads, so they must be set before it runs.
 */
package com.ixbedor.scan.module.translate

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.util.AppSettings
import com.ahzy.permission.PermissionRequester
import com.google.gson.Gson
import com.ixbedor.scan.R
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.DialogTranslateShapeBinding
import com.ixbedor.scan.databinding.FragmentTranslateBinding
import com.rainy.dialog.bottomDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.ToastUtil
import com.ixbedor.scan.model.TranslateResponse
import com.ixbedor.scan.api.TranslateApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.util.StatusBarUtils
import app.util.PermissionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class TranslateFragment : BaseScanFragment<FragmentTranslateBinding, TranslateViewModel>() {
    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    //在此处定义相关变量
    private var fromIndex = 0
    /**
     * Both indices are positions in viewModel.languageNames and languageCodes; both spinners are
     * fed the same list, so one index works for either spinner.
     */
    private var toIndex = 0
    var wxApi: IWXAPI? = null
    /**
     * Holds the source text from the "lang_original" extra, or an empty string when the extra is
     * missing; startTranslation always sends this value.
     */
    private var originalText: String = ""

    /**
     * Both spinners get the same name list, so a position picked in either one indexes
     * viewModel.languageCodes directly, and each change starts a new request with the updated
     * pair.
     */
    private fun bindSpinners() {
        val fromSpinner = binding.from
        val toSpinner = binding.to

        // 读取配置源语言和目标语言都是从viewModel中获取到
        fromSpinner.attachDataSource(viewModel.languageNames)

        toSpinner.attachDataSource(viewModel.languageNames)

        // 设置选择改变
        fromSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            fromIndex = position
            startTranslation()
        }
        toSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            toIndex = position
            startTranslation()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        // 设置数据绑定相关配置
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")

        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        //在此处绑定两个Spinner
        bindSpinners()
        // 从启动参数读取语言和原文后开始翻译
        fromIndex = requireActivity().intent.getIntExtra("lang_from", 0)
        toIndex = requireActivity().intent.getIntExtra("lang_to", 0)
        originalText = requireActivity().intent.getStringExtra("lang_original") ?: ""
        // Runs after the extras are read, so the first request uses the launch languages and text;
        // missing extras fall back to index 0 and an empty string.
        startTranslation()
    }

    /**
     * 按钮的点击事件处理
     */
    fun onMoreClick(v: View) {
        showShapeDialog()
    }

    fun onEditClick(v: View) {
        // Passes the language values taken from the last parsed response, not the spinner indices,
        // along with the untranslated source and the current result.
        val from = viewModel.fromLanguage
        val to = viewModel.toLanguage
        val original = originalText
        val result = viewModel.inputText.value ?: ""
        //进入编辑页面
        TranslateEditFragment.launch(this, from, to, original, result)
    }

    fun onSwapClick(v: View) {
        // The fields are swapped first so the spinner positions set below match fromIndex and
        // toIndex.
        val temp = fromIndex
        fromIndex = toIndex
        toIndex = temp
        // swap languages
        binding.from.selectedIndex = fromIndex
        binding.to.selectedIndex = toIndex
    }

    private fun startTranslation() {
        // Credentials are read from AppSettings on every call, and a new TranslateApi is built for
        // each request.
        val api = TranslateApi(AppSettings.getConfigValue("baidu_app_id"), AppSettings.getConfigValue("baidu_security_key"))
        // The network call runs on a plain thread, so overlapping requests can finish in any
        // order, and the last one to finish sets the shown text.
        Thread {
            try {
                val js = api.translate(originalText, viewModel.languageCodes[fromIndex], viewModel.languageCodes[toIndex])
                // A null parse result or a null results list ends the thread without touching the
                // view model; any exception, including a malformed body, is only printed.
                val resp = Gson().fromJson(js, TranslateResponse::class.java) ?: return@Thread
                val from = resp.from
                val to = resp.to
                val result = resp.results
                if (result == null) return@Thread
                viewModel.fromLanguage = from
                viewModel.toLanguage = to
                activity?.runOnUiThread {
                    // Segments are joined with no separator, so results "Hello," and " world" give
                    // "Hello, world".
                    val builder = StringBuilder()
                    for (r in result) {
                        builder.append(r.translatedText)
                    }
                    viewModel.inputText.value = builder.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }


    private fun showShapeDialog() {
        // Bottom dialog at 0.8 of the width, with three actions that each dismiss the dialog
        // before acting.
        bottomDialog<DialogTranslateShapeBinding> {
            setWidthScale(0.8f)
            setLayoutId(R.layout.dialog_translate_shape)
            setBindAction { binding, dialog ->
                binding.tvCopy.setOnClickListener {
                    dialog?.dismiss()
                    viewModel.copyToClipboard(viewModel.inputText.value)
                }
                binding.tvShape.setOnClickListener {
                    dialog?.dismiss()
                    // Shares the result as plain text through the system chooser;
                    // FLAG_ACTIVITY_NEW_TASK starts the chosen target in its own task.
                    val textIntent = Intent(Intent.ACTION_SEND)
                    textIntent.type = "text/plain"
                    textIntent.putExtra(Intent.EXTRA_SUBJECT, "翻译")
                    textIntent.putExtra(Intent.EXTRA_TEXT, viewModel.inputText.value)
                    textIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(Intent.createChooser(textIntent, "分享"))
                }

                binding.tvImage.setOnClickListener {
                    dialog?.dismiss()
                    with(PermissionRequester) {
                        // The empty lambda is the denied callback; the trailing lambda runs on
                        // grant and passes through runWithStoragePermission before capturing
                        // tvResult.
                        request(
                            this@TranslateFragment,
                            listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            "存储权限说明:\n用于将页面上内容保存到相册,无权限则无法正常使用此功能。",
                            "未获得权限无法使用上述功能",
                            {}
                        ) {
                            viewModel.runWithStoragePermission(this@TranslateFragment.requireActivity()) {
                                //在此处完成截图
                                val view = this@TranslateFragment.binding.tvResult
                                saveBitmapToGallery(createViewBitmap(view))
                            }
                        }
                    }
                }
            }
        }.show(requireActivity())
    }

    override val viewModel: TranslateViewModel by viewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any activity result triggers a save of tvResult when write storage is granted, whatever
        // the request code.
        if (PermissionUtils.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val tvResult = binding.tvResult
                //进入截图保存流程
               saveBitmapToGallery(createViewBitmap(tvResult))
        }
    }


    companion object {
        /**
         * The extra keys here must match the ones initView reads.
         */
        fun launch(any: Any, from: Int, to: Int, original: String) {
            ActivityStarter.from(any)
                .putExtra("lang_from", from)
                .putExtra("lang_to", to)
                .putExtra("lang_original", original)
                .startFragment(TranslateFragment::class.java)
        }
    }

    /**
     * 创建视图的截图
     */
    private fun createViewBitmap(view: View): Bitmap {
        // 创建一个与视图相同大小的Bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The bitmap takes the view's current size; an unlaid view has a width or height of 0, and
        // createBitmap rejects that.
        val canvas = Canvas(bitmap)

        // 绘制视图到Canvas上
        view.layout(0, 0, view.width, view.height)
        // layout(0, 0, w, h) puts the view at the origin before drawing, so its content lands at
        // the bitmap's top-left.
        view.draw(canvas)

        return bitmap
    }
    /**
     * 保存截图到相册
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        // The stream is declared outside the try so that finally can close it whether or not
        // compress succeeded.
        var fos: FileOutputStream? = null
        val file = try {
            // 创建一个文件对象，表示最终的图片文件
            val imageFile = File(Environment.getExternalStorageDirectory(), "${System.currentTimeMillis()}.png")
            // Files go in the root of external storage, named by the current epoch milliseconds
            // with a .png suffix.
            fos = FileOutputStream(imageFile)
            // 将Bitmap压缩并写入FileOutputStream
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            imageFile
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException yields null, which skips the media scan and the toast.
            null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (file != null) {
            // 将新创建的文件添加到媒体库中
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                data = Uri.fromFile(file)
            }
            // The scan broadcast makes the media store index the new file so gallery apps can list
            // it.
            requireActivity().sendBroadcast(intent)
            ToastUtil.show(this, "保存到相册成功")
        }
    }
}
