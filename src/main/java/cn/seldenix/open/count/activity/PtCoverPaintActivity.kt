/*
 * Runs a screen for painting or erasing over an image that is decoded from the intent's file path
 * and shown with the intent's mainBody rect. Each stroke the paint view reports goes onto the view
 * model's currSteps. Undo moves the last step onto revokeSteps and redo moves it back, and a new
 * stroke clears revokeSteps, so the two lists act as an undo/redo stack kept in step with the
 * view's revoke and withdraw calls. Completing hands a copy of currSteps to PtMainBodyActivity and
 * sets RESULT_OK. A main-looper handler hides the stroke-size bar and the brush preview after
 * delays.
 */
package cn.seldenix.open.count.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSeekBar
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.R
import cn.seldenix.open.count.databinding.ActivityPtCoverPaintBinding
import cn.seldenix.open.count.model.PtCoverPaintAction.RESET
import cn.seldenix.open.count.model.PtCoverPaintStep
import cn.seldenix.open.count.vm.CoverPaintViewModel
import cn.seldenix.open.count.weight.PtCoverPaintView
import cn.seldenix.open.count.weight.PtCoverPenHelpDialog
import cn.seldenix.open.count.weight.PtTouchListenerImpl

class PtCoverPaintActivity : PtActivity() {

    companion object {

        /**
         * Callers match this code in onActivityResult to pick up the completed steps.
         */
        const val REQUEST_CODE = 0x1111

        /**
         * The image is only loaded when the mainBody extra is present, because onCreate skips
         * decoding when it is null.
         */
        fun start(activity: Activity, filePath: String, mainBody: RectF) {
            val intent = Intent(activity, PtCoverPaintActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("mainBody", mainBody)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Message 0 hides the size bar and message 1 hides the brush preview. It reads the lateinit
     * binding, so messages must only be sent after onCreate has set it.
     */
    private var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // The safe call covers layouts that lack the size bar.
                0 -> binding.seekbarLayout?.visibility = View.GONE
                1 -> binding.coverPaintView.hideDrawPaint()
            }
        }
    }

    private lateinit var binding: ActivityPtCoverPaintBinding

    private val viewModel: CoverPaintViewModel by viewModels()

    private lateinit var seekbar: AppCompatSeekBar

    private fun backAction() {
        // Nothing is passed back, so this session's steps are dropped.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The reset rule here is the same guard resetAction uses, so the button is greyed exactly when
     * a tap on it would do nothing.
     */
    private fun changeStatus() {
        // 撤销
        if (viewModel.currSteps.isEmpty()) {
            binding.revokeAction.setImageResource(R.drawable.cover_pen_revoke_disabled_btn)
        } else {
            binding.revokeAction.setImageResource(R.drawable.cover_pen_revoke_display_btn)
        }
        // 恢复
        if (viewModel.revokeSteps.isEmpty()) {
            binding.withdrawAction.setImageResource(R.drawable.cover_pen_resume_disabled_btn)
        } else {
            binding.withdrawAction.setImageResource(R.drawable.cover_pen_resume_display_btn)
        }
        // 重置
        if (viewModel.currSteps.isEmpty() || viewModel.currSteps.last().action == RESET) {
            binding.resetAction.imageTintList = ColorStateList.valueOf(Color.parseColor("#B2B2B2"))
        } else {
            binding.resetAction.imageTintList = PtCount.getThemeColor()
        }
    }

    private fun completedAction() {
        // A new list is filled, so the list handed over is a separate list from the view model's.
        val steps = ArrayList<PtCoverPaintStep>()
        steps.addAll(viewModel.currSteps)
        PtMainBodyActivity.setSteps(steps)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shows the bar and cancels any pending hide. It moves the size by one step against the sign
     * of distanceY and applies width 50 plus progress, so progress 50 gives a width of 100.
     */
    private fun dragSeek(distanceY: Float) {
        binding.seekbarLayout?.visibility = View.VISIBLE
        if (handler.hasMessages(0)) handler.removeMessages(0)
        if (distanceY > 0) {
            // Setting progress fires onProgressChanged, which calls dragSeek(0F) again. That
            // nested call changes nothing and only reapplies the width and restarts the timer.
            seekbar.progress -= 1
        } else if (distanceY < 0) {
            seekbar.progress += 1
        }
        binding.coverPaintView.setStrokeWidth((50 + seekbar.progress).toFloat())
        // Every call first removes the pending hide, so the bar disappears three seconds after the
        // last adjustment.
        handler.sendEmptyMessageDelayed(0, 3000)
    }

    private fun drawAction() {
        binding.coverPaintView.changeDrawAction()
        binding.drawActionIcon.setImageResource(R.drawable.cover_pen_pen_select_icon)
        binding.drawActionText.alpha = 1f
        binding.wipeActionIcon.setImageResource(R.drawable.cover_pen_rubber_icon)
        binding.wipeActionText.alpha = 0.5f
    }

    private fun resetAction() {
        // 已经被重置过，不继续重置
        if (viewModel.currSteps.isEmpty() || viewModel.currSteps.last().action == RESET) {
            return
        }
        // Reset is recorded as a step and the earlier steps are kept, so revoke can undo a reset.
        viewModel.currSteps.add(PtCoverPaintStep(action = RESET))
        binding.coverPaintView.reset()
        changeStatus()
    }

    private fun revokeAction() {
        if (viewModel.currSteps.isEmpty()) {
            return
        }
        // The removed step is kept on revokeSteps so withdrawAction can put it back.
        val lastStep = viewModel.currSteps.removeAt(viewModel.currSteps.size - 1)
        viewModel.revokeSteps.add(lastStep)
        binding.coverPaintView.revoke()
        changeStatus()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPtCoverPaintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        seekbar = binding.seekbar as AppCompatSeekBar
        seekbar.progressTintList = PtCount.getThemeColor()
        seekbar.thumbTintList = PtCount.getThemeColor()
        seekbar.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)

        binding.drawActionIcon.imageTintList = PtCount.getThemeColor()
        binding.drawActionText.setTextColor(PtCount.getThemeColor())
        binding.wipeActionIcon.imageTintList = PtCount.getThemeColor()
        binding.wipeActionText.setTextColor(PtCount.getThemeColor())

        binding.revokeAction.imageTintList = PtCount.getThemeColor()
        binding.withdrawAction.imageTintList = PtCount.getThemeColor()
        binding.completedAction.imageTintList = PtCount.getThemeColor()
        // The view model survives recreation, so currSteps may already hold steps here.
        binding.resetAction.imageTintList = if (viewModel.currSteps.isEmpty() || viewModel.currSteps.last().action == RESET) {
            ColorStateList.valueOf(Color.parseColor("#B2B2B2"))
        } else {
            PtCount.getThemeColor()
        }

        // The pen is the selected tool when the screen opens.
        drawAction()
        changeStatus()

        binding.revokeAction.setOnClickListener {
            revokeAction()
        }
        binding.withdrawAction.setOnClickListener {
            withdrawAction()
        }
        binding.resetAction.setOnClickListener {
            resetAction()
        }
        binding.closeAction.setOnClickListener {
            backAction()
        }
        binding.helpAction.setOnClickListener {
            PtCoverPenHelpDialog(this).show()
        }
        binding.completedAction.setOnClickListener { completedAction() }

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // This also runs for changes made in code, so every progress change shows the bar
                // and applies the new width.
                dragSeek(0F)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.coverPaintView.showDrawPaint()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The brush preview stays visible for 100 ms after the thumb is released.
                handler.sendEmptyMessageDelayed(1, 100)
            }
        })
        // Through the listener this applies width 100 and shows the bar. The next line hides the
        // bar again straight away.
        seekbar.progress = 50
        binding.seekbarLayout?.visibility = View.GONE

        val mainBody = intent.getParcelableExtra<RectF>("mainBody")
        if (mainBody != null) {
            val path = intent.getStringExtra("filePath")
            // Posting to the view defers decoding until after onCreate returns, when the view is
            // in the hierarchy.
            binding.coverPaintView.post {
                val bitmap = BitmapFactory.decodeFile(path)
                binding.coverPaintView.setImageBitmap(bitmap, mainBody)
            }
        }

        binding.coverPaintView.setOnCoverPaintListener(object : PtCoverPaintView.OnCoverPaintListener {

            override fun getCurrSteps() = viewModel.currSteps

            // Gives the view the steps already stored in PtMainBodyActivity, alongside this
            // session's steps.
            override fun getLastSteps() = PtMainBodyActivity.stepList

            override fun onTouch() {
                // Touching the canvas hides the size bar at once instead of waiting for the delay.
                handler.sendEmptyMessage(0)
            }

            override fun onDrawing(coverPaintStep: PtCoverPaintStep) {
                binding.resetAction.imageTintList = PtCount.getThemeColor()
                binding.withdrawAction.setImageResource(R.drawable.cover_pen_resume_disabled_btn)
                // A new stroke makes any undone steps unreachable, so the redo history is dropped.
                viewModel.revokeSteps.clear()
                viewModel.currSteps.add(coverPaintStep)
                changeStatus()
            }
        })

        // 画笔按钮
        val drawTouchListener = object : PtTouchListenerImpl() {

            override fun click(x: Float, y: Float) {
                super.click(x, y)
                drawAction()
                // In landscape, tapping the pen button also shows the size bar.
                if (isLandscape()) {
                    dragSeek(0F)
                }
            }

            override fun onScroll(distanceX: Float, distanceY: Float) {
                super.onScroll(distanceX, distanceY)
                // In landscape, scrolling over the button changes the size by one step per scroll
                // event and shows the preview.
                if (isLandscape()) {
                    binding.coverPaintView.showDrawPaint()
                    dragSeek(distanceY)
                }
            }

            override fun up() {
                super.up()
                if (isLandscape()) {
                    // Clearing any queued message 1 before resending leaves a single pending hide,
                    // timed from the latest release.
                    if (handler.hasMessages(1))
                        handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 100)
                }
            }
        }

        // 橡皮擦按钮
        val wipeTouchListener = object : PtTouchListenerImpl() {

            override fun click(x: Float, y: Float) {
                super.click(x, y)
                wipeAction()
                // Same landscape behaviour as the pen button, but it selects the eraser.
                if (isLandscape()) {
                    dragSeek(0F)
                }
            }

            override fun onScroll(distanceX: Float, distanceY: Float) {
                super.onScroll(distanceX, distanceY)
                if (isLandscape()) {
                    binding.coverPaintView.showDrawPaint()
                    dragSeek(distanceY)
                }
            }

            override fun up() {
                super.up()
                if (isLandscape()) {
                    if (handler.hasMessages(1))
                        handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 100)
                }
            }
        }
        binding.drawAction.setOnTouchListener(drawTouchListener)
        binding.wipeAction.setOnTouchListener(wipeTouchListener)
    }

    private fun wipeAction() {
        binding.coverPaintView.changeWipeAction()
        binding.drawActionIcon.setImageResource(R.drawable.cover_pen_pen_icon)
        binding.drawActionText.alpha = 0.5f
        binding.wipeActionIcon.setImageResource(R.drawable.cover_pen_rubber_select_icon)
        binding.wipeActionText.alpha = 1f
    }

    private fun withdrawAction() {
        if (viewModel.revokeSteps.size == 0) {
            return
        }
        // This mirrors revokeAction: the most recently undone step is moved back onto currSteps
        // before the view redraws it.
        val lastStep = viewModel.revokeSteps.removeAt(viewModel.revokeSteps.size - 1)
        viewModel.currSteps.add(lastStep)
        binding.coverPaintView.withdraw()
        changeStatus()
    }
}
