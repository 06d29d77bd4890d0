/*
 * Shows live sound levels: each DecibelRecorder reading goes through updateDecibel, which updates
 * the view model's current, maximum and average values and rotates the dial pointer, with
 * recording started in onActivityCreated and stopped in onDestroy.
 */
package com.ixbedor.commontool.tool.decibel

import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.base.BaseToolFragment
import com.ixbedor.commontool.databinding.ToolFragmentDecibelMeasureBinding
import com.tools.common.DecibelRecorder
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecibelMeasureFragment :
    BaseToolFragment<ToolFragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {
    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(DecibelMeasureFragment::class.java)
        }
    }

    override val viewModel: DecibelMeasureViewModel by viewModel()

    val recorder by lazy { DecibelRecorder(this) }

    /**
     * The average is integer division over every reading kept so far, e.g. history [50, 61] gives
     * 111 / 2 = 55; the list is never empty here because the add comes first.
     */
    private fun updateDecibel(degreesPerDecibel: Float, value: Int) {
        viewModel.currentValue.value = value
        viewModel.history.add(value)
        viewModel.maxValue.value = max(viewModel.maxValue.value!!, value)
        viewModel.averageValue.value =
            (viewModel.history.sum() / viewModel.history.size)

        binding.decibelPointer.apply {
            pivotX = width / 2f
            // The pivot sits half a width above the bottom edge, so the pointer turns about its
            // lower end.
            pivotY = height.toFloat() - width / 2f
            // 以 -130 为零点
            rotation = -130f + (degreesPerDecibel * value)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("分贝仪")
        binding.page = this

        // 130 degrees spread over 70 units is about 1.857 per unit, so a reading of 0 leaves the
        // pointer at -130 and a reading of 70 brings it to 0.
        recorder.setListener { updateDecibel(130f / 70f, it) }
        recorder.startRecording()

        showAdThen { }
        showNativeAd(binding.adContainer)
    }

    override fun onDestroy() {
        recorder.stopRecording()
        super.onDestroy()
    }
}
