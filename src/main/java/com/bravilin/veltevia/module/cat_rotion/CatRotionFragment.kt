/*
 * Lets the user crop and rotate pictures in a crop view, and can stitch two crops into one saved
 * image whose path goes to a callback set by the launch helpers. A path in the view model is
 * decoded and shown. The layout's buttons start rotation animations or ask the view for its crop.
 * One completion listener handles every crop: it rotates the crop to a file, then shows the crop
 * again (replace), keeps it as the first image and loads the second path, or stitches both files
 * and reports the saved path. The view model's rotated flag marks a crop in progress, and the
 * confirm and replace taps are refused while it is set.
 */
package com.bravilin.veltevia.module.cat_rotion

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.databinding.FragmentCatRotionSaomiao4Binding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.veltevia.util.ImageFileManager
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil
import kotlinx.coroutines.delay
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class CatRotionFragment :
    MYBaseFragment<FragmentCatRotionSaomiao4Binding, CatRotionVm>() {


    companion object {
        /**
         * Held in the companion, so it outlives the fragment and each launch overwrites the one
         * before; it receives the path of the saved stitched image.
         */
        private var successCallback: ((String) -> Unit)? = null
        const val IMAGE_PATH_KEY = "imagePath"
        const val IMAGE_PATH2_KEY = "imagePath2"

        /**
         * Stores the callback first, then starts the fragment with both picture paths as extras
         * under the two keys above.
         */
        fun launchWithPaths(any: Any, imagePath: String, imagePath2: String, successCallback: ((String) -> Unit)? = null) {
            CatRotionFragment.successCallback = successCallback
            ActivityStarter.from(any)
                .putExtra(IMAGE_PATH_KEY, imagePath)
                .putExtra(IMAGE_PATH2_KEY, imagePath2)
                .startFragment(CatRotionFragment::class.java)
        }

        fun launch(any: Any, imagePath: String, successCallback: ((String) -> Unit)? = null) {
            CatRotionFragment.successCallback = successCallback
            ActivityStarter.from(any)
                .putExtra(IMAGE_PATH_KEY, imagePath)
                .startFragment(CatRotionFragment::class.java)
        }
    }

    // 是否需要重新获取图片的flag
    private var pendingReplace = false
    var currentImagePath = ""

    // 私有变量保存旋转角度
    private var rotationAngle = 0f

    /**
     * Koin builds the view model with the fragment's arguments as its parameter.
     */
    override val viewModel: CatRotionVm by viewModel { parametersOf(arguments) }

    /**
     * Lazy, so binding is first read on use, once the view exists.
     */
    val picImage by lazy { binding.picImage }


    override fun isLightStatusBar(): Boolean {
        return false
    }


    /**
     * Hands the fragment and view model to the layout's data binding before bindObservers runs,
     * since that method registers a listener on binding.picImage.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(this.requireActivity())
        binding.lifecycleOwner = this@CatRotionFragment
        binding.page = this@CatRotionFragment
        binding.vm = viewModel

        bindObservers()
    }

    fun onResetClick(view: View) {
        resetState()
    }


    private fun bindObservers() {
        // Observed with the activity as lifecycle owner, so the observer follows the activity's
        // lifecycle, not the fragment view's. Each new path is decoded and copied whole, with no
        // matrix and no filtering, into a new bitmap. On failure, rotation and scale are reset.
        viewModel.imagePath.observe(requireActivity()) {
            viewModel.execute {
                val originalBitmap = BitmapFactory.decodeFile(it)
                Bitmap.createBitmap(
                    originalBitmap,
                    0,
                    0,
                    originalBitmap.width,
                    originalBitmap.height,
                    null,
                    false
                )
            }.onSuccess {
                delay(100)
                binding.picImage.setImageBitmap(it)
            }.onError {
                resetState()
            }
        }
        binding.picImage.setOnCropImageCompleteListener { view, result ->
            viewModel.execute {
                // 标记图片正在处理
                viewModel.rotated = true
                // Turns the crop by the angle the view has been rotated to. A non-null result is
                // used below as a file path.
                ImageFileManager.rotateBitmap(result.bitmap, rotationAngle)
            }.onSuccess {
                if (it == null) {
                    ToastUtil.show(this@CatRotionFragment, "图片处理失败，请重新裁剪")
                    return@onSuccess
                }
                // Replace: after 300 ms the view shows the crop bitmap as it was cut, not the
                // rotated file, and both flags are cleared.
                if (pendingReplace) {
                    delay(300)
                    binding.picImage.setImageBitmap(result.bitmap)
                    pendingReplace = false
                    viewModel.rotated = false
                } else if( viewModel.rotateEnabled.value == true) {
                    currentImagePath = it
                    viewModel.execute {
                        val originalBitmap = BitmapFactory.decodeFile(viewModel.imagePath2.value)
                        Bitmap.createBitmap(
                            originalBitmap,
                            0,
                            0,
                            originalBitmap.width,
                            originalBitmap.height,
                            null,
                            false
                        )
                    }.onSuccess {
                        delay(100)
                        binding.picImage.setImageBitmap(it)
                    }.onError {
                        resetState()
                    }
                    viewModel.rotateEnabled.value = false
                    pendingReplace = false
                    viewModel.rotated = false
                } else {
                    // Second image: the first rotated file and this one are stitched in that list
                    // order, with 50 as the last argument. The result is saved, and the callback
                    // runs only if saving returned a path.
                    val bitmap = ImageFileManager.stitchVertically(listOf(currentImagePath, it), 50)
                   if(bitmap == null) {
                       pendingReplace = false
                       viewModel.rotated = false
                       return@onSuccess
                    }

                    val path = ImageFileManager.saveBitmapToPicDir(bitmap)
                    if(path != null) {
                        successCallback?.invoke(path)
                    }
                    pendingReplace = false
                    viewModel.rotated = false
                }
            }.onError {
                // Clears the busy flag so the user can crop again.
                viewModel.rotated = false
                ToastUtil.show(this@CatRotionFragment, "图片处理失败，请重新裁剪")

            }
        }
    }

    fun onConfirmClick(view: View) {
        // While a crop is still being processed, another crop is refused with a toast.
        if(viewModel.rotated) {
            ToastUtil.show(this, "图片正在处理，请稍等")
            return
        }
        // 获取裁剪结果
        if(viewModel.imagePath.value != null) {
            binding.picImage.getCroppedImageAsync() // 此操作会触发OnCropImageCompleteListener

        }
    }

    fun onReplaceClick(view: View) {
        // Set before the busy check, so a refused tap still leaves it true, and the next crop
        // result takes the replace branch.
        pendingReplace = true
        if(viewModel.rotated) {
            ToastUtil.show(this, "图片正在处理，请稍等")
            return
        }
        // 获取裁剪结果
        if(viewModel.imagePath.value != null) {
            binding.picImage.getCroppedImageAsync() // 此操作会触发OnCropImageCompleteListener

        }
    }

    /**
     * After a pick, the angle goes back to 0 and the new path goes to imagePath, which the
     * observer above decodes and shows.
     */
    fun onSelectImageClick(view: View) {
        PicFragment.launch(
            requireActivity(),
            0,
            false) { path ->
            rotationAngle = 0f
            viewModel.imagePath.value = path
        }
    }

    /** Puts the picture back as it was: no rotation, no zoom. */
    private fun resetState() = animateRotation(true)

    // 旋转点击事件
    fun onRotateClick(view: View) {
        animateRotation(false)
    }

    // 带动画的旋转方法
    @SuppressLint("ObjectAnimatorBinding", "Recycle")
    fun animateRotation(isReset: Boolean) {
        // Animates scale back to 1 and rotation from the tracked angle to 0 over 600 ms. The angle
        // is zeroed right after start, not when the animation ends.
        if(isReset)  {
            // 创建动画集合
            AnimatorSet().apply {
                playTogether(
                    // 旋转动画
                    ObjectAnimator.ofFloat(picImage, "scaleX", picImage.scaleX, 1f),
                    ObjectAnimator.ofFloat(picImage, "scaleY", picImage.scaleY, 1f),
                    ObjectAnimator.ofFloat(picImage, "rotation", rotationAngle, 0f)
                )
                duration = 600
                interpolator = AccelerateDecelerateInterpolator()
            }.run { start()

            }
            rotationAngle = 0f
        } else {
            // Example: a 1000×500 view gives ratio 2. From 0° the scale goes 1→2 while the
            // rotation goes 0→90. From 90° the scale goes 2→1 while the rotation goes 90→180. So
            // the scale switches between 1 and the ratio on every quarter turn.
            val ratio = picImage.width.toFloat() / picImage.height
            // 创建动画集合
            AnimatorSet().apply {
                playTogether(
                    // 旋转动画
                    ObjectAnimator.ofFloat(picImage, "scaleX",
                        if (rotationAngle % 180 == 0f) 1f else ratio,
                        if (rotationAngle % 180 == 0f) ratio else 1f),
                    ObjectAnimator.ofFloat(picImage, "scaleY",
                        if (rotationAngle % 180 == 0f) 1f else ratio,
                        if (rotationAngle % 180 == 0f) ratio else 1f),
                    ObjectAnimator.ofFloat(picImage, "rotation", rotationAngle, rotationAngle + 90f)
                )
                duration = 600
                interpolator = AccelerateDecelerateInterpolator()
            }.run {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The angle moves on as the animation starts, so a tap or a reset during
                        // the 600 ms run starts from where this one ends. After 270 it wraps to 0
                        // instead of reaching 360.
                        rotationAngle += 90f
                        if (rotationAngle >= 360f) {
                            rotationAngle = 0f
                        }
                    }
                    override fun onAnimationEnd(animation: Animator) {
                    }
                    override fun onAnimationCancel(animation: Animator) {
                    }
                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }
        }

    }
}
