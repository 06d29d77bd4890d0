/*
 * Lets the user adjust a main-subject box over the photo named by the "filePath" extra, then opens
 * the count-result screen with that box. onCreate decodes the image and, once the box view is laid
 * out, either waits for the view model's mainBody result (optionally requesting it) or, when a box
 * was already saved, restores the saved box and cover-paint steps. The companion's stepList is
 * static state shared across instances; onSaveInstanceState copies it and the current box into the
 * view model so a recreated activity can restore them. The distinguish action sends either the
 * original file or a cache JPEG with the cover marks drawn in.
 */
package cn.seldenix.open.count.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.toIRect
import cn.seldenix.open.count.toRectF
import cn.seldenix.open.count.databinding.ActivityPtMainBodyBinding
import cn.seldenix.open.count.model.PtCoverPaintStep
import cn.seldenix.open.count.vm.MainBodyViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 主体框选
 */
class PtMainBodyActivity : PtActivity() {
    private lateinit var binding: ActivityPtMainBodyBinding
    private lateinit var filePath: String
    /**
     * True from the detection request until the mainBody observer fires; while true,
     * distinguishAction does nothing.
     */
    private var loading = false
    private val viewModel by viewModels<MainBodyViewModel>()

    @SuppressLint("NewApi")
    private fun coverPaintAction() {
        // The box is kept in the view model so onActivityResult can put it back after the
        // cover-paint screen returns.
        viewModel.mainBox = binding.mainBodyBox.getMainBodyBox().toIRect()
        PtCoverPaintActivity.start(this, filePath, binding.mainBodyBox.getMainBodyBox())
    }

    private fun distinguishAction() {
        if (loading) return
        // With no cover-paint steps, the original file and viewModel.fileLink are sent; otherwise
        // a marked copy is written and the link is sent as an empty string.
        if (stepList.isEmpty()) {
            PtCountResultActivity.start(this, filePath, viewModel.fileLink, PtCount.model.id, binding.mainBodyBox.getMainBodyBox().toIRect())
        } else {
            val bitmap = binding.mainBodyBox.coverBitmap(filePath)
            // The millisecond timestamp gives each marked copy its own name in the app cache
            // directory.
            val imgCacheFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
            val imgCacheFilePath = imgCacheFile.absolutePath
            try {
                val fos = FileOutputStream(imgCacheFilePath)
                // If coverBitmap returned null, nothing is compressed, but the empty file's path
                // is still passed on below.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Recycled even when writing fails, so the bitmap must not be used after this
                // block.
                bitmap?.recycle()
            }
            PtCountResultActivity.start(this, imgCacheFilePath, "", PtCount.model.id, binding.mainBodyBox.getMainBodyBox().toIRect())
        }
    }

    fun hideBoxLayout() {
        // Slides the layout down by its own measured height over 200 ms; before layout the height
        // is 0, so it does not move.
        val ani = ObjectAnimator.ofFloat(binding.boxLayout, "translationY", 0f, binding.boxLayout.measuredHeight.toFloat())
        ani.duration = 200
        ani.start()
    }

    private fun ignoreLoadingAnim() {
        val ani = ObjectAnimator.ofFloat(binding.boxLayout, "translationY", 0f, binding.boxLayout.measuredHeight.toFloat())
        ani.duration = 200
        ani.start()
    }

    private fun initActions() {
        binding.ignoreLoading.setOnClickListener {
            ignoreLoadingAnim()
        }
        binding.quickBox.setOnClickListener {
            quickBoxAction()
        }
        binding.backAction.setOnClickListener {
            // Back reports cancellation to the callback, while retake, shown only in mode 1, just
            // closes the screen.
            finish()
            PtCount.countCallback?.onCancel()
        }
        binding.retakeAction.setOnClickListener {
            finish()
        }
        binding.distinguishAction.setOnClickListener {
            distinguishAction()
        }
        binding.coverPaintAction.setOnClickListener {
            coverPaintAction()
        }
    }

    fun mainBodyLoaded() {
        binding.loadingText.text = "智能框完成"
        binding.loadingProgress.visibility = View.GONE
        binding.ignoreLoading.visibility = View.VISIBLE
        binding.quickBox.visibility = View.VISIBLE
    }

    private fun mainBodyLoading() {
        binding.loadingText.text = "智能框选中"
        binding.loadingProgress.visibility = View.VISIBLE
        binding.ignoreLoading.visibility = View.GONE
        binding.quickBox.visibility = View.GONE
    }

    private fun quickBoxAction() {
        // When no detection result has arrived yet, only the layout is hidden.
        viewModel.mainBody.value?.let {
            binding.mainBodyBox.aiBoxAnim(it.toRectF())
        }
        hideBoxLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful cover-paint result redraws; the image is decoded again and the saved
        // box and shared steps are reapplied after the view is ready.
        if (Activity.RESULT_OK == resultCode && PtCoverPaintActivity.REQUEST_CODE == requestCode) {
            val bitmap = BitmapFactory.decodeFile(filePath)
            binding.mainBodyBox.post {
                binding.mainBodyBox.setBitmap(bitmap)
                binding.mainBodyBox.setBox(viewModel.mainBox.toRectF())
                binding.mainBodyBox.showCoverMark(stepList)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The cancel callback runs after the default back handling has finished the activity.
        PtCount.countCallback?.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPtMainBodyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clears steps left from an earlier screen; on recreation they are refilled from the view
        // model below.
        stepList.clear()
        // If the extra is missing, toString on null gives the text "null".
        filePath = intent.getStringExtra("filePath").toString()
        binding.distinguishAction.imageTintList = PtCount.getThemeColor()
        binding.quickBox.backgroundTintList = PtCount.getThemeColor()
        // Mode 1 swaps the back button for the retake button.
        binding.backAction.visibility = if (PtCount.mode == 1) View.GONE else View.VISIBLE
        binding.retakeAction.visibility = if (PtCount.mode == 1) View.VISIBLE else View.GONE
        initActions()
        val bitmap = BitmapFactory.decodeFile(filePath)
        binding.mainBodyBox.post {
            binding.mainBodyBox.setBitmap(bitmap)
            // An empty saved box means nothing was saved yet, so this is a fresh start rather than
            // a recreation.
            if (viewModel.mainBox.isEmpty()) {
                viewModel.mainBody.observe(this) {
                    loading = false
                    mainBodyLoaded()
                    // The layout is hidden only when aiBox returns true for the detected box.
                    if (binding.mainBodyBox.aiBox(it.toRectF())) {
                        hideBoxLayout()
                    }
                }
                if (PtCount.mainBodyEnabled) {
                    loading = true
                    viewModel.mainBody(this, PtCount.model.id, filePath)
                    mainBodyLoading()
                } else {
                    // With detection turned off, the layout is hidden and, after its next layout
                    // pass, moved down by its height.
                    binding.boxLayout.visibility = View.GONE
                    binding.boxLayout.post { binding.boxLayout.translationY = binding.boxLayout.measuredHeight.toFloat() }
                }
            } else {
                // Restores the state saved in onSaveInstanceState, without a new detection
                // request.
                setSteps(viewModel.stepList)
                binding.mainBodyBox.setBox(viewModel.mainBox.toRectF())
                binding.mainBodyBox.showCoverMark(stepList)
                binding.boxLayout.translationY = binding.boxLayout.measuredHeight.toFloat()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model outlives configuration changes, so the steps and box are copied there
        // before the activity is destroyed.
        viewModel.stepList.clear()
        viewModel.stepList.addAll(stepList)
        viewModel.mainBox = binding.mainBodyBox.getMainBodyBox().toIRect()
    }

    companion object {
        fun start(context: Context, filePath: String) {
            val intent = Intent(context, PtMainBodyActivity::class.java)
            intent.putExtra("filePath", filePath)
            context.startActivity(intent)
        }

        /**
         * Static list shared by every instance for the life of the process; setSteps replaces its
         * contents rather than the list itself.
         */
        val stepList = ArrayList<PtCoverPaintStep>()

        fun setSteps(steps: ArrayList<PtCoverPaintStep>) {
            stepList.clear()
            stepList.addAll(steps)
        }
    }
}
