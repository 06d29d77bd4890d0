/*
 * Shows the live sound level. A DecibelRecorder reports integer decibel readings to
 * onDecibelChanged, which stores each one in the view model and rotates a needle view. Recording
 * starts once the view is ready and stops in onDestroy.
 */
package com.tools.module.decibel

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.common.DecibelRecorder
import com.tools.databinding.FragmentDecibelMeasureBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {
    override val viewModel: DecibelMeasureViewModel by viewModel()

    val soundMeter by lazy { DecibelRecorder(this) }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.l0("分贝仪")

        soundMeter.setListener(::onDecibelChanged)
        soundMeter.startRecording()
    }

    override fun onDestroy() {
        soundMeter.stopRecording()
        super.onDestroy()
    }

    private fun onDecibelChanged(decibel: Int) {
        viewModel.currentDb.value = decibel
        // Each reading is added before the average is taken, so the list size is at least 1. The
        // average uses integer division: readings 50 and 61 give 111 / 2 = 55.
        viewModel.decibelHistory.add(decibel)

        // Update max
        viewModel.maxDb.value = maxOf(viewModel.maxDb.value!!, decibel)

        // Update average
        viewModel.averageDb.value =
            viewModel.decibelHistory.sum() / viewModel.decibelHistory.size

        // Rotate pointer; 0 dB points at -130°
        val pointer = binding.decibelPointer
        // The pivot sits width/2 above the bottom edge, at the centre of a circle as wide as the
        // view.
        pointer.pivotX = pointer.width / 2f
        pointer.pivotY = pointer.height - (pointer.width / 2f) // adjusts pivot for arc
        // Decibels map linearly to degrees: 70 dB gives 90 - 130 = -40°.
        val angle = 1.2857143f * decibel - 130f
        pointer.rotation = angle
    }

    companion object {
        fun log(any: Any) {
            ActivityStarter.from(any).startFragment(DecibelMeasureFragment::class.java)
        }
    }
}
