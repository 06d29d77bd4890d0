/*
 * Shows a year of day lists split by month: twelve included month sections of the binding, item1
 * to item12, each get their own DateData adapter and are refilled from the matching january to
 * december LiveData of the view model. onActivityCreated sets the translucent status bar,
 * registers the fragment as the view model's action listener and fills the binding variables. It
 * then attaches the month observers in initHeader and only after that calls getMatchingList to
 * load data. The view model is built by Koin with the fragment arguments, and launch opens the
 * fragment through ActivityStarter with an optional bundle of extras.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.annotation.SuppressLint
import android.os.Bundle
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStarter
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarUtils

class AuspiciousDayMoreFragment :
    MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>(),
    AuspiciousDayMoreViewModel.ActionListener {

    // The fragment arguments are handed to the view model as its parameters.
    override val viewModel: AuspiciousDayMoreViewModel by viewModel {
        parametersOf(arguments)
    }


    override fun isTopBarEnabled(): Boolean = false


    /**
     * Every month section exposes a view with the same itemMoreMonth id, which is the repeated-id
     * pattern the CutPasteId lint check flags; here each reference goes through a different
     * included binding, item1 to item12, so each resolves inside its own section.
     */
    @SuppressLint("CutPasteId")
    fun initHeader() {
        // A separate adapter instance per month keeps each section's list independent; the adapter
        // classes differ only in name and all inflate item_day.
        val dayAdapter1 = DayAdapter1(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item1.itemMoreMonth.adapter = dayAdapter1

        // Observing with viewLifecycleOwner ties the subscription to the view, and each emitted
        // list is passed whole to submitList for that month's section.
        viewModel.january.observe(viewLifecycleOwner, { data ->
            dayAdapter1.submitList(data)
        })

        val dayAdapter3 = DayAdapter3(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item2.itemMoreMonth.adapter = dayAdapter3

        viewModel.february.observe(viewLifecycleOwner, { data ->
            dayAdapter3.submitList(data)
        })

        val dayAdapter5 = DayAdapter5(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item3.itemMoreMonth.adapter = dayAdapter5

        viewModel.march.observe(viewLifecycleOwner, { data ->
            dayAdapter5.submitList(data)
        })

        val dayAdapter7 = DayAdapter7(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item4.itemMoreMonth.adapter = dayAdapter7

        viewModel.april.observe(viewLifecycleOwner, { data ->
            dayAdapter7.submitList(data)
        })

        val dayAdapter9 = DayAdapter9(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item5.itemMoreMonth.adapter = dayAdapter9

        viewModel.may.observe(viewLifecycleOwner, { data ->
            dayAdapter9.submitList(data)
        })

        val dayAdapter11 = DayAdapter11(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item6.itemMoreMonth.adapter = dayAdapter11

        viewModel.june.observe(viewLifecycleOwner, { data ->
            dayAdapter11.submitList(data)
        })

        val dayAdapter13 = DayAdapter13(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item7.itemMoreMonth.adapter = dayAdapter13

        viewModel.july.observe(viewLifecycleOwner, { data ->
            dayAdapter13.submitList(data)
        })

        val dayAdapter15 = DayAdapter15(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item8.itemMoreMonth.adapter = dayAdapter15

        viewModel.august.observe(viewLifecycleOwner, { data ->
            dayAdapter15.submitList(data)
        })

        val dayAdapter17 = DayAdapter17(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item9.itemMoreMonth.adapter = dayAdapter17

        viewModel.september.observe(viewLifecycleOwner, { data ->
            dayAdapter17.submitList(data)
        })

        val dayAdapter19 = DayAdapter19(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item10.itemMoreMonth.adapter = dayAdapter19

        viewModel.october.observe(viewLifecycleOwner, { data ->
            dayAdapter19.submitList(data)
        })

        val dayAdapter21 = DayAdapter21(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item11.itemMoreMonth.adapter = dayAdapter21

        viewModel.november.observe(viewLifecycleOwner, { data ->
            dayAdapter21.submitList(data)
        })

        val dayAdapter23 = DayAdapter23(ListHelper.getSimpleItemCallback(), BR.item)
        binding.item12.itemMoreMonth.adapter = dayAdapter23

        viewModel.december.observe(viewLifecycleOwner, { data ->
            dayAdapter23.submitList(data)
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        viewModel.setActionListener(this)
        binding.page = this
        binding.viewModel = viewModel
        // Set so that LiveData read by the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        initHeader()

        // Called after initHeader so all twelve adapters and their observers already exist when
        // the month lists are produced.
        viewModel.getMatchingList()
    }

    companion object {
        /**
         * Starts the fragment from whatever origin object ActivityStarter accepts; the bundle
         * defaults to null when no extras are needed.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            ActivityStarter
                .from(any).putExtras(bundle)
                .startFragment(AuspiciousDayMoreFragment::class.java)

        }
    }

}
