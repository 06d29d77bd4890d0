/*
 * Runs a camera and gallery text scanner. A picture taken by the camera, or an image picked from
 * storage, becomes a Bitmap that goes to recognizeText. That method runs ML Kit Chinese text
 * recognition behind a loading dialog chosen by viewModel.index. When text is found, AccessChecker
 * decides whether the result or translate screen opens at once or only after a reward dialog and
 * ad. Camera permission state lives in viewModel.isCameraPermission, and the camera is bound to
 * the fragment lifecycle only once permission is granted.
 */
package com.ixbedor.scan.module.start

import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ahzy.base.util.ActivityStarter
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.ixbedor.licommon.help.showRewardAd
import com.ixbedor.scan.R
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.DialogHomeRewardChildBinding
import com.ixbedor.scan.databinding.FragmentStartScanBinding
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ixbedor.scan.util.PermissionDialogHelper
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import app.util.ToastUtil
import app.util.StatusBarUtils
import com.ixbedor.licommon.help.AccessChecker
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class StartScanFragment : BaseScanFragment<FragmentStartScanBinding, StartScanViewModel>() {
    /**
     * Tracks whether the torch is lit; only onClickFlash changes it, and it starts off.
     */
    private var flashOn = false

    companion object {
        /**
         * Opens this fragment through ActivityStarter, passing index under the "scan_type" extra
         * key.
         */
        fun start(any: Any, index: Int) {
            ActivityStarter.from(any).putExtra("scan_type", index)
                .startFragment(StartScanFragment::class.java)
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false;
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    override val viewModel: StartScanViewModel by viewModel()

    // 源语言和目标语言的选中位置
    private var fromIndex = 0
    /**
     * Both are positions in viewModel.languageNames, since bindSpinners attaches that same list to
     * both spinners; they are passed unchanged to TranslateFragment.
     */
    private var toIndex = 0

    /**
     * Holds the timer of the most recently shown reward dialog; that dialog's dismiss action
     * cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    fun onSelectIndex(type: Int) {
        // A value of 2 sends the next recognition down the translate path; any other value goes to
        // the result path.
        viewModel.index.value = type
    }

    fun takePicture(view: View) {
        // Capture is asynchronous; the image arrives later in the onPictureTaken listener
        // registered in initView.
        binding.camera.takePicture()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        // A lifecycle owner is needed for the layout's bindings to follow viewModel LiveData
        // changes.
        binding.lifecycleOwner = this
        // 设置数据绑定
        binding.viewModel = viewModel
        binding.page = this

        // Seeds the view model's progress with the camera's current exposure correction.
        viewModel.progress.value = binding.camera.exposureCorrection

        // 已有相机权限时直接启动相机
        if (PermissionUtils.isGranted(requireContext(), CAMERA)) {
            viewModel.isCameraPermission.value = true;
            // Binding the lifecycle lets the camera open and close along with this fragment.
            binding.camera.setLifecycleOwner(this)
        } else {
            viewModel.isCameraPermission.value = false;
        }
        // 设置拍照回调
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // The picture data is decoded into a Bitmap in full before recognition.
                val bitmap = BitmapFactory.decodeByteArray(result.data, 0, result.data.size)
                recognizeText(bitmap)
            }
        })

        // Gallery images decoded on the IO dispatcher arrive here; postValue delivers them on the
        // main thread.
        bitmapLiveData.observe(this, Observer { bitmap: Bitmap ->
            recognizeText(bitmap)
        })

        // 绑定Spinner
        bindSpinners()
    }

    /**
     * The dialog cannot be dismissed by touching outside it or by the back key. Close cancels it
     * without running block. Confirm, or the end of the countdown, shows a reward ad and runs
     * block from the ad callback.
     */
    private fun showRewardDialog(block: () -> Unit) {
        val rewardDialog = bindDialog<DialogHomeRewardChildBinding> {
            setWidthScale(0.8f)
            setDimAmount(0.8f)
            setCanceledOnTouchOutside(false)
            isCancelable = false
            setLayoutId(R.layout.dialog_home_reward_child)
            setBindAction { binding, dialog ->
                binding.ivClose.setOnClickListener { dialog?.cancel() }
                binding.tvConfirm.setOnClickListener {
                    dialog?.cancel()
                    this@bindDialog.showRewardAd {
                        block()
                    }
                }
                // The countdown lasts 3000 ms with ticks every 1200 ms. toSeconds truncates, so
                // 1800 ms left shows 1 and 600 ms left shows 0.
                val timeCountMil = TimeUnit.SECONDS.toMillis(3)
                countDownTimer = object : CountDownTimer(timeCountMil, 1200) {
                    override fun onFinish() {
                        dialog?.dismiss()
                        this@bindDialog.showRewardAd {
                            block()
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        val secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        binding.tvConfirm.text =
                            String.format("免费识别1次(%ds)", secondsRemaining)
                    }
                }
                countDownTimer?.start()
                // Cancelling the timer on dismiss keeps onFinish from showing an ad after the
                // dialog is gone.
                this@bindDialog.setDismissAction {
                    countDownTimer?.cancel()
                }
            }
        }
        rewardDialog.show(requireActivity())
    }

    /**
     * These are created while the fragment is constructed, and stay null if the helper returns no
     * instance; every later use is null-safe.
     */
    private var primaryDialog: BaseDialog? =
        PermissionDialogHelper.getInstance()?.createScanLoadingDialog()
    private var secondaryDialog: BaseDialog? =
        PermissionDialogHelper.getInstance()?.createTranslateLoadingDialog()
    /**
     * One recognizer client serves every scan made by this fragment.
     */
    private val textRecognizer: TextRecognizer = TextRecognition.getClient(
        ChineseTextRecognizerOptions.Builder().build()
    )

    /**
     * Hands bitmaps decoded off the main thread back to the observer in initView.
     */
    private val bitmapLiveData = MediatorLiveData<Bitmap>()
    fun onStartPlay(v: View) {
        imagePickerLauncher.launch("image/*")
    }

    /**
     * Registering in a property initializer meets the rule that result launchers be registered
     * before the fragment is created.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            val resolver = requireContext().contentResolver
            CoroutineScope(Dispatchers.Main).launch {
                // The stream is opened and decoded on the IO dispatcher. A stream that does not
                // decode yields null, and then nothing is posted.
                withContext(Dispatchers.IO) {
                    val inputStream = resolver.openInputStream(uri)
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    if (bitmap != null) {
                        bitmapLiveData.postValue(bitmap)
                    }
                    inputStream?.close()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every returned activity result. An already opened camera is left as it is, so
        // the lifecycle is not bound twice.
        if (PermissionUtils.isGranted(requireContext(), CAMERA)) {
            if (binding.camera.isOpened) {
                return
            }
            viewModel.isCameraPermission.value = true;
            binding.camera.setLifecycleOwner(this)
        }
    }

    /**
     * index 2 selects the translate path and its loading dialog; any other value, null
     * included, selects the result path. Each show and dismiss below repeats this same check so
     * the dialog that was shown is the one that gets closed.
     */
    private fun recognizeText(bitmap: Bitmap) {
        if (viewModel.index.value != 2)
            primaryDialog?.show(requireActivity())
        else
            secondaryDialog?.show(requireActivity())
        // A rotation of 0 passes the bitmap to the recognizer exactly as decoded.
        val image = InputImage.fromBitmap(bitmap, 0)
        val result = textRecognizer.process(image)
        // Task listeners added without an executor run on the main thread, so the dialog and
        // navigation calls here run there too.
        result.addOnSuccessListener { visionText ->
            val text = visionText.text
            // Blank text counts as a failure: a toast appears, the dialog closes and no screen
            // opens.
            if (text.isBlank()) {
                ToastUtil.show(this, "识别失败")
                if (viewModel.index.value != 2)
                    primaryDialog?.dismiss()
                else
                    secondaryDialog?.dismiss()
                return@addOnSuccessListener
            }
            if (viewModel.index.value != 2) {
                primaryDialog?.dismiss()
                AccessChecker.check(
                    this,
                    requireActivity()
                ) {
                    // A true result opens the screen directly; false shows the reward dialog
                    // first.
                    if (it) {
                        ResultFragment.launch(this, text)
                    } else {
                        showRewardDialog {
                            ResultFragment.launch(this, text)
                        }
                    }
                }
            } else {
                secondaryDialog?.dismiss()
                AccessChecker.check(
                    this,
                    requireActivity()
                ) {
                    if (it) {
                        // fromIndex and toIndex are read when this callback runs, so spinner
                        // changes made while recognition was in progress still apply.
                        TranslateFragment.launch(
                            this,
                            fromIndex,
                            toIndex,
                            text
                        )
                    } else {
                        showRewardDialog {
                            TranslateFragment.launch(
                                this,
                                fromIndex,
                                toIndex,
                                text
                            )
                        }
                    }
                }
            }
        }.addOnFailureListener {
            // A failed recognition closes the same dialog that the opening check showed.
            if (viewModel.index.value != 2)
                primaryDialog?.dismiss()
            else
                secondaryDialog?.dismiss()
            ToastUtil.show(this, "识别失败")
        }
    }

    private fun bindSpinners() {
        // Sharing one list keeps fromIndex and toIndex pointing into the same language table.
        binding.from.attachDataSource(viewModel.languageNames)
        binding.to.attachDataSource(viewModel.languageNames)
        // 处理Spinner选择变化
        binding.from.setOnSpinnerItemSelectedListener { _, _, newIndex: Int, _ ->
            fromIndex = newIndex
        }
        binding.to.setOnSpinnerItemSelectedListener { _, _, newIndex: Int, _ ->
            toIndex = newIndex
        }
    }

    fun onExchangeClick(v: View) {
        // The fields are swapped first and then written back to the spinners, so the stored
        // indexes and the displayed selections stay in step.
        val temp = fromIndex
        fromIndex = toIndex
        toIndex = temp

        // 更新Spinner显示
        binding.from.selectedIndex = fromIndex
        binding.to.selectedIndex = toIndex
    }

    fun onClickCameraPermission(v: View) {
        // The first callback marks permission as missing. The second binds the camera before
        // setting the flag to true, matching the order used in initView.
        PermissionDialogHelper.getInstance()?.showPermissionCommentDialog(
            this,
            mutableListOf(CAMERA),
            "相机权限说明：\n获相机限用于让用户取景",
            "未获得权限无法使用上述功能",
            "需要访问您的相机权限，请同意此应用的相机权限",
            {
                viewModel.isCameraPermission.value = false

            },
            {
                binding.camera.setLifecycleOwner(this)
                viewModel.isCameraPermission.value = true
            }
        )
    }

    /**
     * Toggles between Flash.OFF and Flash.TORCH, which keeps the light on continuously, and swaps
     * the icon to match. flashOn flips only after the new state is applied.
     */
    fun onClickFlash(v: View) {

        if (flashOn) {
            binding.camera.flash = Flash.OFF
            binding.ivFlash.setImageResource(
                R.drawable.scan_flight_off
            )
        } else {
            binding.camera.flash = Flash.TORCH
            binding.ivFlash.setImageResource(
                R.drawable.scan_flight_on
            )
        }
        flashOn = !flashOn
    }
}
