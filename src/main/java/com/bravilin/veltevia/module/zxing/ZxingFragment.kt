/*
 * Turns typed text into a QR code and then saves that image to the shared picture gallery. Each
 * edit of the input re-enables or disables the button. The button's label decides what a tap does,
 * and the tap only runs inside the showAdThen callback. The first tap encodes the text into
 * qrBitmap, hides the input and relabels the button. Later taps save qrBitmap as a PNG, first
 * asking for storage permission if it is missing.
 */
package com.bravilin.veltevia.module.zxing

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.FragmentZxingBinding
import com.veltevia.util.DialogHelper
import com.ixbedor.licommon.help.showAdThen
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.QrBitmapEncoder
import app.util.ToastUtil

class ZxingFragment : BaseVMFragment<FragmentZxingBinding, ZxingVm>() {

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(ZxingFragment::class.java)
        }
    }

    override val viewModel: ZxingVm by viewModel()
    /**
     * Set by generateQr and read by the save branch of onGenerateClick; it stays null until a code
     * is generated, and while null the save branch does nothing.
     */
    var qrBitmap: Bitmap? = null

    fun enableDefaultBehavior(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        bindListeners()
        showAdThen {}
    }

    private fun bindListeners() {
        binding.back.setOnClickListener { closePage() }
        binding.ed.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // Rechecks the button on every edit, so deleting all text disables it again.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    updateButtonState()
                }

                override fun afterTextChanged(p0: Editable?) {}
            }
        )
    }

    // 更新按钮状态
    fun updateButtonState() {
        val text = binding.ed.text
        // 如果EditText有内容，启用按钮
        if (text.isNotEmpty()) {
            binding.ok.setBackgroundResource(R.drawable.zxing_btn_bg2)
            binding.ok.isEnabled = true
            binding.ok.isClickable = true
        } else {
            // 如果EditText为空，禁用按钮
            binding.ok.setBackgroundResource(R.drawable.zxing_btn_bg)
            binding.ok.isEnabled = false
        }
    }

    /**
     * The branch is chosen by comparing the button label with the generate label; once generateQr
     * has relabelled the button, every later tap saves instead.
     */
    fun onGenerateClick(view: View) {
        showAdThen {
            (if (binding.ok.text.toString() == "生成") {
                generateQr(binding.ed.text.toString())
            } else {
                qrBitmap?.let { saveWithPermission(it) }
            })
        }
    }

    // 权限请求辅助函数
    private fun saveWithPermission(bitmap: Bitmap) {
        // Saves at once when WRITE_EXTERNAL_STORAGE is already granted; otherwise saving happens
        // only from the request's success callback.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveToGallery(bitmap)
        } else {
            requestStoragePermission(bitmap)
        }
    }

    fun requestStoragePermission(bitmap: Bitmap) {
        // The runtime request is made only after this dialog's callback runs; a denial shows a
        // toast and nothing is saved.
        DialogHelper.showLocationPermissionDialog(requireActivity()) {
            PermissionRequester.request(
                requireActivity(),
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "储存相册：获取该权限仅用来储存您要存储的图片信息。",
                "获取失败,无法提供相关服务",
                onDenied = {
                    ToastUtil.show(
                        this@ZxingFragment, "获取失败,无法提供相关服务"
                    )
                },
                success = {
                    saveToGallery(bitmap)
                })
        }
    }

    private fun saveToGallery(bitmap: Bitmap) {
        // A millisecond timestamp keeps file names distinct between saves.
        val fileName = "QRCode_${System.currentTimeMillis()}.png"
        val resolver = requireActivity().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // This column places the file under Pictures/QRCode; MediaStore honours RELATIVE_PATH
            // from API 29 onwards.
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/QRCode")
        }

        // If insert returns null, nothing is written and no toast appears.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            // use closes the stream after compressing; a null stream falls through to the failure
            // toast.
            resolver.openOutputStream(it)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                ToastUtil.show(this@ZxingFragment, "二维码已保存到相册")
            } ?: run {
                ToastUtil.show(this@ZxingFragment, "保存失败")
            }
        }
    }

    private fun generateQr(text: String) {
        try {
            // The UTF-8 hint lets non-ASCII input be encoded.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
            // The matrix is requested at 800 by 800 and then turned into a bitmap by
            // QrBitmapEncoder.
            val bitMatrix = MultiFormatWriter().encode(
                text, BarcodeFormat.QR_CODE, 800, 800, hints
            )
            qrBitmap = QrBitmapEncoder().createBitmap(bitMatrix)
            binding.qr.setImageBitmap(qrBitmap)
            // Hiding the input and relabelling the button switches onGenerateClick into save mode,
            // and no code here switches it back.
            binding.ed.visibility = View.GONE
            binding.ok.setText("保存到相册")
        } catch (e: WriterException) {
            e.printStackTrace()
            ToastUtil.show(this, "生成失败")
        }
    }

}
