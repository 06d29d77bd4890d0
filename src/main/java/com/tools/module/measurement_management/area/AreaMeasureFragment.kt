/*
 * Lets the user trace a polygon in a custom view, give one side its real length, and then compute
 * the area, which is handed with a snapshot to the result page. The view reports when the shape
 * closes, and the fragment mirrors that into shapeState (1 open, 2 closed). Tapping a side opens a
 * dialog: its unit spinner writes the view model's unitSymbol, and its confirm button passes the
 * typed length to the view. onCalculateClick reads the area, saves the drawn layout to a cache
 * file, launches the result page with the area text and the path, then closes this page.
 */
package com.tools.module.measurement_management.area

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.drawToBitmap
import com.ahzy.base.util.ActivityStarter
import com.rainy.dialog.bindDialog
import com.tools.R
import com.tools.databinding.DialogAreaLineLengthInputBinding
import com.tools.databinding.FragmentAreaMeasureBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.area.result.AreaResultFragment
import com.tools.widget.AreaMeasureView
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.ToastUtil
import org.koin.core.parameter.parametersOf
import java.io.File
import java.io.FileOutputStream

class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    override val viewModel by viewModel<AreaMeasureViewModel> { parametersOf(arguments) }

    override fun isPaddingRootEnabled() = false

    /**
     * These labels are in the same order as unitValues, so one spinner position indexes both
     * arrays.
     */
    private val unitEntries = arrayOf("毫米(mm)", "厘米(cm)", "米(m)", "千米(km)")

    private val unitValues = arrayOf("mm", "cm", "m", "km")

    /**
     * A fixed cache file, so each calculation overwrites the previous snapshot. It is lazy because
     * requireContext needs the fragment to be attached.
     */
    private val resultImagePath by lazy { File(requireContext().cacheDir, "area_result.png").absolutePath }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量")
        binding.areaMeasureView.setAreaMeasureListener(object : AreaMeasureView.AreaMeasureListener {
            override fun onClosedChanged(closed: Boolean) {
                // shapeState lets onCalculateClick choose which hint to show when no area is
                // available yet.
                viewModel.shapeState.value = if (closed) 2 else 1
            }

            override fun onLineSelected(lineIndex: Int) {
                showLengthInputDialog()
            }
        })
    }

    fun onClearClick(v: View) {
        binding.areaMeasureView.clear()
    }

    fun onRedoClick(v: View) {
        binding.areaMeasureView.redo()
    }

    fun onUndoClick(v: View) {
        binding.areaMeasureView.undo()
    }

    fun onCalculateClick(v: View) {
        val area = binding.areaMeasureView.calculateArea()
        // A zero area counts as not ready, and the hint text depends on whether the shape is still
        // open (1) or already closed.
        if (area == 0.0) {
            ToastUtil.show(this, if (viewModel.shapeState.value == 1) "请先标记要计算面积的多边形" else "请先点击多边形的任意一边输入实际长度")
            return
        }
        // Drawing or file errors end in onFailure, and a false result from compress goes to the
        // else branch; both show the same failure toast.
        kotlin.runCatching {
            FileOutputStream(File(resultImagePath)).use {
                binding.areaMeasureLayout
                    .drawToBitmap()
                    .compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }.onSuccess {
            if (it) {
                // The result text is the area, the current unit and a superscript two; for
                // example, 12.5 with "cm" gives "12.5cm²".
                AreaResultFragment.launch(this, "$area${viewModel.unitSymbol}²", resultImagePath)
                closePage()
            } else {
                ToastUtil.show(this, "测量失败，请稍后再试")
            }
        }.onFailure {
            ToastUtil.show(this, "测量失败，请稍后再试")
        }
    }

    private fun showLengthInputDialog() {
        bindDialog<DialogAreaLineLengthInputBinding> {
            setLayoutId(R.layout.dialog_area_line_length_input)
            setWidthScale(.9f)
            setBindAction { binding, dialog ->
                binding.run {
                    spinner.run {
                        adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_spinner,
                            unitEntries
                        ).apply {
                            setDropDownViewResource(R.layout.item_spinner)
                        }
                        // Preselects the unit chosen last, so the dialog reopens with the same
                        // unit.
                        setSelection(unitValues.indexOf(viewModel.unitSymbol))
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The unit lives in the view model rather than in the dialog, so
                                // it survives between dialogs and is the unit the result text
                                // uses.
                                viewModel.unitSymbol = unitValues[position]
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }

                        }
                    }
                    cancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    confirm.setOnClickListener {
                        val length = editText.text.toString()
                        // Rejects empty input and input longer than 8 characters; for example,
                        // "123456789" is refused while "12.5" goes on to toFloat.
                        if (length.isEmpty() || length.length > 8) {
                            ToastUtil.show(this@bindDialog, "请输入合适的长度")
                            return@setOnClickListener
                        }
                        // The qualified binding is needed because the inner binding is the
                        // dialog's. The length and unit go to the line the view last reported as
                        // selected.
                        this@AreaMeasureFragment.binding.areaMeasureView.setSelectedLength(
                            length.toFloat(),
                            viewModel.unitSymbol
                        )
                        dialog?.dismiss()
                    }
                }
            }
        }.show(this)
    }

    companion object Launcher {
        fun launch(any: Any, path: String) {
            ActivityStarter.from(any).putExtra(
                "file_path",
                path
            ).startFragment(AreaMeasureFragment::class.java)
        }
    }
}
