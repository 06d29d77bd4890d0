/*
 * Shows the counting result for one captured image and lets the user tune how detected points are
 * drawn. onCreate reads the image path, url, mode and IRect from the bundle built by start, wires
 * the controls, and posts initData. initData either asks the view model to detect points, with
 * results arriving through its LiveData, or restores point lists the view model kept across
 * recreation. Three seek bars map their progress to ratios on PtCountResultView; a change reveals
 * only its own bar, and a shared main-thread handler hides all bars three seconds after the last
 * interaction. The close actions hand the rendered bitmap and count to PtCount's countCallback.
 */
package cn.seldenix.open.count.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSeekBar

import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.PtCount.countCallback
import cn.seldenix.open.count.PtCount.getThemeColor
import cn.seldenix.open.count.databinding.ActivityPtCountResultBinding
import cn.seldenix.open.count.model.IRect
import cn.seldenix.open.count.model.PointColor
import cn.seldenix.open.count.toRectF
import cn.seldenix.open.count.util.Logger
import cn.seldenix.open.count.vm.CountResultViewModel
import cn.seldenix.open.count.weight.PtCountResultView
import cn.seldenix.open.count.weight.PtTouchListenerImpl
import cn.seldenix.open.count.weight.seekbar.OnSeekBarChangeListenerImpl

class PtCountResultActivity : PtActivity() {


    private lateinit var binding: ActivityPtCountResultBinding


    /**
     * Resolved lazily on first use, so they must not be read before onCreate assigns binding; an
     * earlier read would throw for the uninitialised lateinit property.
     */
    private val dotSizeSeekbar by lazy { binding.dotSizeSeekbar as AppCompatSeekBar }
    private val dotAlphaSeekbar by lazy { binding.dotAlphaSeekbar as AppCompatSeekBar }
    private val coverAlphaSeekbar by lazy { binding.coverAlphaSeekbar as AppCompatSeekBar }

    /**
     * Filled from the intent bundle in onCreate and passed unchanged to the view model's
     * distinguish; if a key is absent, the strings become empty, modeType becomes 0 and mainBody
     * an empty IRect.
     */
    private var fileLink: String = ""
    private var modeType: Int = 0
    private var filePath: String = ""
    private var mainBody: IRect = IRect()

    /**
     * vm
     */
    private val viewModel: CountResultViewModel by viewModels()

    /**
     * 点样式索引
     */
    private var pointStyleIndex = 0

    /**
     * 重置滑条
     */
    private var resetDotSize = false
    /**
     * The reset button sets each flag, and the next progress change on that bar clears it; that
     * change then skips revealing the bar, so a reset does not pop up the sliders.
     */
    private var resetDotAlpha = false
    private var resetCoverAlpha = false


    /**
     * 延迟隐藏滑条
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Every message hides all three slider layouts; all senders use what 0, and the *Seek
        // methods cancel a pending one before queuing another.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            binding.dotSizeSeekbarLayout?.visibility = View.GONE
            binding.dotAlphaSeekbarLayout?.visibility = View.GONE
            binding.coverAlphaSeekbarLayout?.visibility = View.GONE
        }
    }


    fun onChangeDotSize(size: Int) {
        // The value already includes point_size_min, so the default 100 gives a radius ratio of
        // 1.0 and 150 would give 1.5.
        binding.countResultView.changePointRadiusRatio(size.toFloat() / 100f)
    }

    fun onChangeDotAlpha(opacity: Int) {
        binding.countResultView.changePointAlphaRatio(opacity.toFloat() / 100f)
    }

    /**
     * Cover progress is used without an offset: 50 gives a box alpha ratio of 0.5.
     */
    fun onChangeCoverAlpha(opacity: Int) {
        binding.countResultView.changeBoxAlphaRatio(opacity.toFloat() / 100f)
    }

    /**
     * 点大小滑动隐藏
     */
    private fun dotSizeSeek() {
        // Drops any pending hide so the three-second timer restarts from this interaction instead
        // of hiding the bar early.
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }

        binding.dotSizeSeekbarLayout?.visibility = View.VISIBLE
        binding.dotAlphaSeekbarLayout?.visibility = View.GONE
        binding.coverAlphaSeekbarLayout?.visibility = View.GONE

        handler.sendEmptyMessageDelayed(0, 3000)
    }

    /**
     * 点透明度滑动隐藏
     */
    private fun dotAlphaSeek() {
        // Same restart-and-show pattern as dotSizeSeek, revealing only the dot alpha bar.
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }

        binding.dotSizeSeekbarLayout?.visibility = View.GONE
        binding.dotAlphaSeekbarLayout?.visibility = View.VISIBLE
        binding.coverAlphaSeekbarLayout?.visibility = View.GONE

        handler.sendEmptyMessageDelayed(0, 3000)
    }

    /**
     * 底板透明度滑动隐藏
     */
    private fun coverAlphaSeek() {
        // Same pattern again, revealing only the cover alpha bar.
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }

        binding.dotSizeSeekbarLayout?.visibility = View.GONE
        binding.dotAlphaSeekbarLayout?.visibility = View.GONE
        binding.coverAlphaSeekbarLayout?.visibility = View.VISIBLE

        handler.sendEmptyMessageDelayed(0, 3000)
    }


    /**
     * pointAlpha is a percent that already includes the point_alpha_min offset; the default 10 *
     * 10 = 100 means full opacity.
     */
    private fun changePointStyle(view: ImageButton, pointColor: PointColor = PointColor.default, pointAlpha: Int = point_alpha_min * 10) {
        binding.circleStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.circleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

        // After all four buttons are set to white, only the chosen one gets the theme tint.
        view.backgroundTintList = getThemeColor()
        // Moving the alpha bar also fires its listener, which updates the point alpha ratio and
        // reveals the bar unless resetDotAlpha is set; rectangle styles pass 50, giving progress
        // 40.
        dotAlphaSeekbar.progress = (pointAlpha - point_alpha_min * 1)

        // Reads the progress back instead of reusing pointAlpha, so the colour alpha matches the
        // value the bar accepted; progress 40 passes 50, which becomes 0.5.
        onChangePointColor(pointColor, dotAlphaSeekbar.progress + point_alpha_min)
    }

    private fun onChangePointColor(pointColor: PointColor, pointAlpha: Int) {
        // Queued on the view, so the colour change runs after the current call returns rather than
        // inline.
        binding.countResultView.post {
            binding.countResultView.changePointColor(pointColor, pointAlpha / 100f)
        }
    }


    private fun initData() {
        val bitmap = BitmapFactory.decodeFile(filePath)
        binding.countResultView.setImageBitmap(bitmap, mainBody.toRectF())

        // points is null until onSaveInstanceState copies the view's lists into the view model. A
        // null therefore starts detection, and its output arrives through viewModel.results.
        // Otherwise the kept lists are put back without detecting again, and any absent list is
        // replaced by an empty one.
        if (viewModel.points == null) {
            viewModel.distinguish(this, filePath, fileLink, modeType, mainBody)
        } else {
            binding.countResultView.setPoints(viewModel.points ?: listOf(), viewModel.handledPoints ?: listOf(), viewModel.removedPoints ?: listOf())
        }

    }

    /**
     * The circle style starts highlighted. The style buttons and their container are shown only
     * when PtCount.pointStylesEnabled is set. Each button records its index for onStart and saved
     * state before applying its colour.
     */
    private fun initDialog() {
        binding.circleStyle.backgroundTintList = getThemeColor()
        binding.circleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

        binding.run {
            val visible = if (PtCount.pointStylesEnabled) View.VISIBLE else View.GONE
            pointStyles?.visibility = visible
            circleStyle.visibility = visible
            circleNumberStyle.visibility = visible
            rectangleStyle.visibility = visible
            rectangleNumberStyle.visibility = visible
        }

        binding.circleStyle.setOnClickListener {
            pointStyleIndex = 0
            changePointStyle(binding.circleStyle)
        }

        binding.circleNumberStyle.setOnClickListener {
            pointStyleIndex = 1
            changePointStyle(binding.circleNumberStyle, PointColor.circleNumber)
        }

        binding.rectangleStyle.setOnClickListener {
            pointStyleIndex = 2
            // Rectangle styles start at half point alpha; the round styles use the default of full
            // alpha.
            changePointStyle(binding.rectangleStyle, PointColor.rectangle, pointAlpha = 50)
        }

        binding.rectangleNumberStyle.setOnClickListener {
            pointStyleIndex = 3
            changePointStyle(binding.rectangleNumberStyle, PointColor.rectangleNumber, pointAlpha = 50)
        }

        // Single-step buttons; the SeekBar clamps to its range, so at either end a press changes
        // nothing and no listener fires.
        binding.dotSizeMinus?.setOnClickListener {
            dotSizeSeekbar.progress--
        }

        binding.dotSizePlus?.setOnClickListener {
            dotSizeSeekbar.progress++
        }

        binding.dotAlphaMinus?.setOnClickListener {
            dotAlphaSeekbar.progress--
        }

        binding.dotAlphaPlus?.setOnClickListener {
            dotAlphaSeekbar.progress++
        }

        binding.coverAlphaMinus?.setOnClickListener {
            coverAlphaSeekbar.progress--
        }

        binding.coverAlphaPlus?.setOnClickListener {
            coverAlphaSeekbar.progress++
        }


        binding.dismiss?.setOnClickListener {
            dismissDialog()
        }
    }

    private fun initSeekbars(dotSize: Int, dotAlpha: Int, coverAlpha: Int) {
        Logger.e("initSeekbars(dotSize=$dotSize, dotAlpha=$dotAlpha, coverAlpha=$coverAlpha)")

        dotSizeSeekbar.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)
        dotSizeSeekbar.progressTintList = getThemeColor()
        dotSizeSeekbar.thumbTintList = getThemeColor()

        dotAlphaSeekbar.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)
        dotAlphaSeekbar.progressTintList = getThemeColor()
        dotAlphaSeekbar.thumbTintList = getThemeColor()

        coverAlphaSeekbar.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)
        coverAlphaSeekbar.progressTintList = getThemeColor()
        coverAlphaSeekbar.thumbTintList = getThemeColor()

        // The dot size and dot alpha listeners add their minimum before converting, but the cover
        // alpha listener does not; any change outside a reset also reveals that bar and restarts
        // the hide timer.
        dotSizeSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListenerImpl() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onChangeDotSize(progress + point_size_min)
                if (resetDotSize) {
                    resetDotSize = false
                } else {
                    dotSizeSeek()
                }
            }

        })

        dotAlphaSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListenerImpl() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onChangeDotAlpha(progress + point_alpha_min)
                if (resetDotAlpha) {
                    resetDotAlpha = false
                } else {
                    dotAlphaSeek()
                }
            }

        })

        coverAlphaSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListenerImpl() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onChangeCoverAlpha(progress)
                if (resetCoverAlpha) {
                    resetCoverAlpha = false
                } else {
                    coverAlphaSeek()
                }
            }

        })

        binding.reset.setOnClickListener {
            // The flags go up before the progress writes so that those changes do not reveal the
            // bars.
            resetDotSize = true
            resetDotAlpha = true
            resetCoverAlpha = true
            // Size progress 50 becomes 50 + 50 = 100, a ratio of 1.0. Cover 50 gives 0.5.
            // changePointStyle sets alpha progress 90, which becomes 100 and a ratio of 1.0.
            // changeValues then applies the same ratios and the default colour in one call.
            dotSizeSeekbar.progress = point_size_min
            coverAlphaSeekbar.progress = 50
            pointStyleIndex = 0
            changePointStyle(binding.circleStyle)
            binding.countResultView.changeValues(1f, 1f, 0.5f, PointColor.default)
        }

        // The saved or default progress is written first. A write that leaves progress unchanged
        // fires no listener, so the explicit calls below apply the ratios in every case.
        dotSizeSeekbar.progress = dotSize
        dotAlphaSeekbar.progress = dotAlpha
        coverAlphaSeekbar.progress = coverAlpha

        onChangeDotSize(dotSize + point_size_min)
        onChangeDotAlpha(dotAlpha + point_alpha_min)
        onChangeCoverAlpha(coverAlpha)

        // Hides at once any bar that the writes above revealed; the delayed hides they queued stay
        // pending.
        handler.sendEmptyMessage(0)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun landscapeActions() {
        // These action views are nullable in the binding, so some layout variants lack them; there
        // no touch handling is set. A tap reveals the matching bar. A scroll with positive
        // distanceY lowers progress by one and a negative one raises it; zero changes nothing but
        // still restarts the hide timer.
        binding.dotSizeAction?.setOnTouchListener(object : PtTouchListenerImpl() {
            override fun click(x: Float, y: Float) {
                super.click(x, y)
                binding.run {
                    dotSizeSeek()
                }
            }

            override fun onScroll(distanceX: Float, distanceY: Float) {
                super.onScroll(distanceX, distanceY)
                when {
                    distanceY > 0 -> dotSizeSeekbar.progress -= 1
                    distanceY < 0 -> dotSizeSeekbar.progress += 1
                }
                dotSizeSeek()
            }
        })

        binding.dotAlphaAction?.setOnTouchListener(object : PtTouchListenerImpl() {
            override fun click(x: Float, y: Float) {
                super.click(x, y)
                binding.run {
                    dotAlphaSeek()
                }
            }

            override fun onScroll(distanceX: Float, distanceY: Float) {
                super.onScroll(distanceX, distanceY)
                when {
                    distanceY > 0 -> dotAlphaSeekbar.progress -= 1
                    distanceY < 0 -> dotAlphaSeekbar.progress += 1
                }
                dotAlphaSeek()
            }
        })

        binding.coverAlphaAction?.setOnTouchListener(object : PtTouchListenerImpl() {
            override fun click(x: Float, y: Float) {
                super.click(x, y)
                binding.run {
                    coverAlphaSeek()
                }
            }

            override fun onScroll(distanceX: Float, distanceY: Float) {
                super.onScroll(distanceX, distanceY)
                when {
                    distanceY > 0 -> coverAlphaSeekbar.progress -= 1
                    distanceY < 0 -> coverAlphaSeekbar.progress += 1
                }
                coverAlphaSeek()
            }
        })
    }


    /**
     * Height of the edit panel, measured after first layout; the panel is hidden by translating it
     * down by this much, and an offset of 0 means shown.
     */
    private var editResultLayoutHeight = 0
    private fun showDialog() {
        // An offset of 0 means the panel is already shown. This check also returns before the post
        // in onCreate has moved the panel down, and when the panel view is absent.
        if ((binding.editResultLayout?.translationY ?: 0f) == 0f) return

        binding.editResultLayout?.visibility = View.VISIBLE

        // Slides from the measured height to 0 over 300 ms; a 600 px panel moves from 600 to 0.
        ValueAnimator.ofFloat(editResultLayoutHeight.toFloat(), 0f).run {
            addUpdateListener {
                binding.editResultLayout?.translationY = it.animatedValue as Float
            }
            duration = 300
            start()
        }
    }

    private fun dismissDialog() {
        // A positive offset means the panel is hidden or still moving, so only a fully shown
        // panel, at offset 0, is slid away.
        if (binding.editResultLayout?.translationY ?: 0f > 0f) return

        ValueAnimator.ofFloat(0f, editResultLayoutHeight.toFloat()).run {
            addUpdateListener {
                binding.editResultLayout?.translationY = it.animatedValue as Float
            }
            duration = 300
            start()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved values are raw progress without offsets. The defaults are size 50, alpha 10 * 10 -
        // 10 = 90 (applied as 100) and cover 50.
        val dotSize = savedInstanceState?.getInt(DOT_SIZE) ?: point_size_min * 1
        val dotAlpha = savedInstanceState?.getInt(DOT_ALPHA) ?: point_alpha_min * 10 - point_alpha_min
        val coverAlpha = savedInstanceState?.getInt(COVER_ALPHA) ?: 50
        pointStyleIndex = savedInstanceState?.getInt(POINT_STYLE_INDEX) ?: 0

        // binding must be assigned before anything below, including the lazy seek bar properties
        // used in initSeekbars.
        binding = ActivityPtCountResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These keys must match the ones written by start in the companion.
        intent.getBundleExtra("bundle")?.run {
            filePath = getString("filePath") ?: ""
            fileLink = getString("url") ?: ""
            modeType = getInt("modeType")
            mainBody = getParcelable("iRect") ?: IRect()
        }

        binding.closeAction?.backgroundTintList = getThemeColor()
        binding.closeActionImage?.imageTintList = getThemeColor()

        binding.circleStyle.backgroundTintList = getThemeColor()
        binding.circleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

        initSeekbars(dotSize, dotAlpha, coverAlpha)
        initDialog()

        binding.cameraAction.visibility = if (PtCount.mode == 1) View.VISIBLE else View.GONE
        // Dragging or scaling points on the view closes the edit panel, count changes update the
        // label, and any touch hides the sliders at once.
        binding.countResultView.setOnHandlePointListener(object : PtCountResultView.OnHandlePointListener {
            override fun onHandleDownOrScale() {
                dismissDialog()
            }

            @SuppressLint("SetTextI18n")
            override fun onHandlePointCount(count: Int) {
                binding.count.text = count.toString()
            }

            override fun onTouch() {
                handler.sendEmptyMessage(0)
            }


        })

        binding.resetPointsAction.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage("确认还原识别数量吗？")
                .setPositiveButton("确认") { _, _ -> binding.countResultView.resetPoints() }
                .setNegativeButton("取消") { _, _ -> }
                .show()
        }

        // Both close controls do the same thing. The bitmap and count are read from the view
        // before PtActivityStack.finish() and passed to countCallback afterwards; the callback is
        // skipped when none is set.
        binding.closeAction?.setOnClickListener {
            val bitmap = binding.countResultView.getResultBitmap()
            val count = binding.countResultView.getCount()

            PtActivityStack.finish()

            countCallback?.onCountCall(bitmap, count)
        }

        binding.closeActionImage?.setOnClickListener {
            val bitmap = binding.countResultView.getResultBitmap()
            val count = binding.countResultView.getCount()

            PtActivityStack.finish()

            countCallback?.onCountCall(bitmap, count)
        }

        binding.backAction.setOnClickListener {
            finish()
        }

        binding.cameraAction.setOnClickListener {
            PtCameraActivity.resetCount(this)
        }

        binding.editStyleAction?.setOnClickListener {
            showDialog()
        }


        // Posted so that initData runs after onCreate returns, once the view is attached.
        binding.countResultView.post {
            initData()
        }

        // Detection output replaces the view's points; the observer is tied to this activity's
        // lifecycle.
        viewModel.results.observe(this) { binding.countResultView.setPoints(it) }


        // 隐藏 对话框
        binding.editResultLayout?.visibility = View.INVISIBLE
        // Measured in a post because the height is 0 until layout. The panel is then pushed down
        // by its own height and stays INVISIBLE until showDialog makes it visible.
        binding.editResultLayout?.post {
            editResultLayoutHeight = binding.editResultLayout?.height ?: 0
            binding.editResultLayout?.translationY = editResultLayoutHeight.toFloat()
        }

        landscapeActions()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dismissDialog()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Raw progress values are saved, matching what onCreate reads back.
        outState.putInt(DOT_SIZE, dotSizeSeekbar.progress)
        outState.putInt(DOT_ALPHA, dotAlphaSeekbar.progress)
        outState.putInt(COVER_ALPHA, coverAlphaSeekbar.progress)

        Logger.e("onSaveInstanceState(dotSize=${dotSizeSeekbar.progress}, dotAlpha=${dotAlphaSeekbar.progress}, coverAlpha=${coverAlphaSeekbar.progress})")

        outState.putInt(POINT_STYLE_INDEX, pointStyleIndex)

        // The point lists go into the view model rather than the bundle. A retained view model
        // hands them to initData after recreation, and because they are non-null, initData does
        // not detect again.
        viewModel.points = binding.countResultView.getPoints()
        viewModel.handledPoints = binding.countResultView.getHandledPoints()
        viewModel.removedPoints = binding.countResultView.getRemovedPoints()
    }

    override fun onStart() {
        super.onStart()

        binding.circleStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.circleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        binding.rectangleNumberStyle.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

        // Re-applies the highlight and point colour from pointStyleIndex, which onCreate may have
        // restored; an unknown index falls back to the default colour with no button highlighted.
        val pointColor = when (pointStyleIndex) {
            0 -> {
                binding.circleStyle.backgroundTintList = getThemeColor()
                PointColor.default
            }
            1 -> {
                binding.circleNumberStyle.backgroundTintList = getThemeColor()
                PointColor.circleNumber
            }
            2 -> {
                binding.rectangleStyle.backgroundTintList = getThemeColor()
                PointColor.rectangle
            }
            3 -> {
                binding.rectangleNumberStyle.backgroundTintList = getThemeColor()
                PointColor.rectangleNumber
            }
            else -> PointColor.default
        }

        // Alpha comes from the bar: progress 90 gives (90 + 10) / 100 = 1.0.
        binding.countResultView.changePointColor(pointColor, (dotAlphaSeekbar.progress + point_alpha_min) / 100f)
    }

    companion object {
        // 点大小
        private const val DOT_SIZE = "dotSize"

        /**
         * Offset added to dot size progress; progress 0 maps to size 50, a ratio of 0.5.
         */
        private const val point_size_min = 50

        // 点透明度
        private const val DOT_ALPHA = "dotAlpha"

        /**
         * Offset added to dot alpha progress; progress 0 maps to alpha 10, a ratio of 0.1.
         */
        private const val point_alpha_min = 10

        // 底板透明度
        private const val COVER_ALPHA = "coverAlpha"

        // 点样式索引
        private const val POINT_STYLE_INDEX = "pointStyleIndex"

        /**
         * The extras are nested in one Bundle under "bundle", which onCreate unpacks with the same
         * keys.
         */
        fun start(activity: Activity, filePath: String, url: String, modeType: Int, iRect: IRect) {
            val intent = Intent(activity, PtCountResultActivity::class.java)

            val bundle = Bundle()
            bundle.putString("filePath", filePath)
            bundle.putString("url", url)
            bundle.putInt("modeType", modeType)
            bundle.putParcelable("iRect", iRect)

            intent.putExtra("bundle", bundle)

            activity.startActivity(intent)
        }
    }
}
