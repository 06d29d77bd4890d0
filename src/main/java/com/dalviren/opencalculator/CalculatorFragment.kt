/*
 * Builds the calculator screen, sends every key to CalculatorVm and redraws from the view model's
 * LiveData. All keys, on the main layout and on the two radix pads inflated here, share one
 * listener that passes the key's label to press, so each label must match what press and its token
 * table expect. The observers copy input and result into the fields, change the trig labels with
 * 2nd, and show either the keypads or the radix panel. They also show the number pad for decimal
 * and the radix pad for the other bases. The radix rows are recomputed after every change of input
 * or chosen radix.
 */
package com.dalviren.opencalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityStarter
import com.dalviren.opencalculator.CalculatorVm.Companion.BIN
import com.dalviren.opencalculator.CalculatorVm.Companion.DEC
import com.dalviren.opencalculator.CalculatorVm.Companion.HEX
import com.dalviren.opencalculator.CalculatorVm.Companion.OCT
import com.dalviren.opencalculator.CalculatorVm.Companion.RADIX
import com.dalviren.opencalculator.databinding.BinaryLayoutBinding
import com.dalviren.opencalculator.databinding.CalculatorMainBinding
import com.dalviren.opencalculator.databinding.HistoryItemBinding
import com.dalviren.opencalculator.databinding.NumLayoutBinding
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The calculator: the standard or scientific keypad (the ⇄ key switches), or with "进制" the radix pads (decimal
 * on the number pad, hexadecimal, octal and binary on the radix pad) under the number in each radix; the history
 * slides up over the display.
 */
class CalculatorFragment : BaseVMFragment<CalculatorMainBinding, CalculatorVm>() {
    override val viewModel by viewModel<CalculatorVm>()
    private lateinit var binaryPad: BinaryLayoutBinding
    private lateinit var numPad: NumLayoutBinding
    private lateinit var radixRows: Map<Int, TextView>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle(getString(R.string.calculator_title))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        // A TextView key sends its text and any other view sends its contentDescription, so icon
        // keys are recognised by their description.
        val onKey = View.OnClickListener { viewModel.press(((it as? TextView)?.text ?: it.contentDescription).toString()) }
        binding.onclickAll = onKey
        // The field shows the expression and its cursor, but focusing it does not raise the system
        // keyboard; text arrives only from the keys.
        binding.input.showSoftInputOnFocus = false
        val root = binding.root
        val pads = root.findViewById<FrameLayout>(R.id.radixPad)
        // Both pads are attached to the same FrameLayout; the selectNum observer makes exactly one
        // of them visible.
        binaryPad = BinaryLayoutBinding.inflate(layoutInflater, pads, true).apply { onclickAll = onKey }
        numPad = NumLayoutBinding.inflate(layoutInflater, pads, true).apply { onclickAll = onKey }
        // Each row is keyed by its radix constant. A tap passes HEX, DEC, OCT or BIN to
        // selectRadix, and showRadixRows uses the same key to find the row's name and base.
        radixRows = mapOf(HEX to R.id.radixHex, DEC to R.id.radixDec, OCT to R.id.radixOct, BIN to R.id.radixBin)
            .mapValues { (num, id) -> root.findViewById<TextView>(id).apply { setOnClickListener { viewModel.selectRadix(num) } } }
        // Switches between the calculator keypads and the radix panel.
        root.findViewById<View>(R.id.radixSwitch).setOnClickListener { viewModel.switchRadix() }

        val historyAdapter = HistoryAdapter()
        binding.historyRecylcleView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecylcleView.adapter = historyAdapter
        // Expanded collapses the history panel; any other state expands it.
        binding.showImages.setOnClickListener {
            val panel = binding.slidingLayout
            panel.panelState = if (panel.panelState == PanelState.EXPANDED) PanelState.COLLAPSED else PanelState.EXPANDED
        }

        viewModel.input.observe(viewLifecycleOwner) {
            binding.input.setText(it)
            // Puts the cursor after the last character so the field follows the newest key.
            binding.input.setSelection(it.length)
            showRadixRows()
        }
        viewModel.result.observe(viewLifecycleOwner) { binding.resultDisplay.text = it }
        viewModel.history.observe(viewLifecycleOwner) { historyAdapter.items = it }
        // With 2nd on, the labels read sin⁻¹, cos⁻¹ and tan⁻¹; press maps these to asin(, acos(
        // and atan(, so the label text is what selects the inverse function.
        viewModel.isSecond.observe(viewLifecycleOwner) { second ->
            val science = binding.incuScienceLayout
            val suffix = if (second) "⁻¹" else ""
            science.sineButton.text = "sin$suffix"
            science.cosineButton.text = "cos$suffix"
            science.tangentButton.text = "tan$suffix"
        }
        viewModel.isDegree.observe(viewLifecycleOwner) { binding.incuScienceLayout.degreeButton.text = if (it) "deg" else "rad" }
        viewModel.isRadix.observe(viewLifecycleOwner) {
            root.findViewById<View>(R.id.keypads).isVisible = !it
            root.findViewById<View>(R.id.radixPanel).isVisible = it
        }
        viewModel.selectNum.observe(viewLifecycleOwner) {
            // The radix pad's binding receives the chosen radix in its selectNum variable, and
            // decimal shows the number pad instead.
            binaryPad.selectNum = it
            binaryPad.root.isVisible = it != DEC
            numPad.root.isVisible = it == DEC
            showRadixRows()
        }
    }

    /** The number typed, in each radix; the chosen radix is marked. */
    private fun showRadixRows() {
        // Returns while the rows are not built yet, because radixRows is a lateinit set in
        // initView.
        if (!::radixRows.isInitialized) return
        // Any failure, such as digits that do not belong to the current radix or a decimal
        // expression that is not a whole number, leaves value null, and the rows then show only
        // their names.
        val value = runCatching { viewModel.radixValue() }.getOrNull()
        radixRows.forEach { (num, row) ->
            row.text = "${RADIX_NAMES[num]}  ${value?.toString(RADIX[num]!!)?.uppercase().orEmpty()}"
            // Only the chosen radix gets the btn_bg1 background; resource 0 clears the background
            // of the others.
            row.setBackgroundResource(if (num == viewModel.selectNum.value) R.drawable.btn_bg1 else 0)
        }
    }

    private class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        class Holder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

        private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        /**
         * Each new list replaces the old one and redraws every row; the view model supplies it
         * newest first.
         */
        var items: List<CalculatorVm.History> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.historyItemCalculation.text = item.calculation
            holder.binding.historyItemResult.text = "= ${item.result}"
            holder.binding.historyTime.text = timeFormat.format(Date(item.time))
        }
    }

    companion object {
        private val RADIX_NAMES = mapOf(HEX to "HEX", DEC to "DEC", OCT to "OCT", BIN to "BIN")

        fun launch(activity: FragmentActivity) {
            ActivityStarter.from(activity).startFragment(CalculatorFragment::class.java)
        }
    }
}
