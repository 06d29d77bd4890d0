/*
 * Shows one picture at a time in a crop view, lets the user turn it and take a crop, and collects
 * the crops in order. For a single picture the crop is saved at once. For two, the first crop
 * moves the page to the second picture, and after the second crop both are merged into one picture
 * and saved. The saved path goes to the callback stored by start, and that callback stays set, so
 * each further crop hands on another path.
 */
package com.zalderix.praisethescanner.module.cat_rotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.databinding.FragmentCatRotionBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Crops and turns the picture (or the two pictures of a two-shot scan, one after the other); the result, one picture,
 * goes to the callback given to start.
 */
class CatRotionFragment : MYBaseFragment<FragmentCatRotionBinding, CatRotionVm>() {
    /**
     * The arguments reach the view model, which reads the picture paths from them.
     */
    override val viewModel: CatRotionVm by viewModel { parametersOf(arguments) }

    /**
     * The picture as shown, with rotations applied; null when the path is missing or cannot be
     * decoded.
     */
    private var bitmap: Bitmap? = null
    private val results = mutableListOf<Bitmap>()

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.picImage.setOnCropImageCompleteListener { _, result -> onCropped(result.bitmap) }
        show(viewModel.currentPath())
    }

    private fun show(path: String?) {
        // decodeFile returns null for a file it cannot decode, so a bad path leaves the view empty
        // and rotation then does nothing.
        bitmap = path?.let { BitmapFactory.decodeFile(it) }
        binding.picImage.setImageBitmap(bitmap)
    }

    /** Turns the picture a quarter to the right. */
    fun onClickRotion(view: View) {
        val source = bitmap ?: return
        // Each tap builds a new bitmap turned 90 degrees, so width and height swap: 3000×4000
        // becomes 4000×3000, and four taps bring back the original orientation.
        bitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { postRotate(90f) }, true)
        binding.picImage.setImageBitmap(bitmap)
    }

    /** Back to the whole picture. */
    fun onClickCut(view: View) {
        binding.picImage.setImageBitmap(bitmap)
    }

    /** Takes the crop; after the last picture the result is saved and handed on. */
    fun onClickAction(view: View) {
        binding.picImage.getCroppedImageAsync()
    }

    private fun onCropped(cropped: Bitmap) {
        results += cropped
        // A null first counts as true. With two paths, the first crop lands here with one bitmap
        // in results and the second picture is shown, while the second crop passes on with two
        // results to merge.
        if (viewModel.first.value != false && viewModel.paths.size > 1) {
            viewModel.first.value = false
            show(viewModel.currentPath())
            return
        }
        val merged = if (results.size == 1) results[0] else FileUtil.mergeImagesOf(results)
        val path = FileUtil.saveResultImage(merged, FileUtil.getSaveImagePah(), "crop_${System.currentTimeMillis()}")
        // back from the next page, a new crop starts over (from the first picture of a two-shot scan)
        results.clear()
        if (viewModel.paths.size > 1) { viewModel.first.value = true; show(viewModel.currentPath()) }
        callback?.invoke(path)
    }

    companion object {
        const val PATH_KEY = "path"
        const val PATH2_KEY = "path2"

        /** Shared across starts: each start replaces it. */
        private var callback: ((String) -> Unit)? = null

        fun start(any: Any, path: String, call: (String) -> Unit) {
            callback = call
            ActivityStarter.from(any).putExtra(PATH_KEY, path).startFragment(CatRotionFragment::class.java)
        }

        fun start(any: Any, path: String, path2: String, call: (String) -> Unit) {
            callback = call
            ActivityStarter.from(any).putExtra(PATH_KEY, path).putExtra(PATH2_KEY, path2).startFragment(CatRotionFragment::class.java)
        }
    }
}
