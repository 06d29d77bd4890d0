package com.valsaria.wannianli.module.almanac.auspicious.more

import android.annotation.SuppressLint
import android.os.Bundle
import binding.BindingVariableIds
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStarter
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import cx.ParameterFactory
import util.StatusBarUtils

/**
 * Shows twelve month sections, item1 to item12. Each is a list of DateData fed from its own view
 * model getter.
 */
class AuspiciousDayMoreFragment :
    MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>(),
    AuspiciousDayMoreViewModel.ActionListener {

    // The fragment arguments are handed to the view model as its parameters.
    private val auspiciousDayMoreViewModel: AuspiciousDayMoreViewModel by viewModel {
        ParameterFactory.parametersOf(arguments)
    }


    override fun getViewModel(): AuspiciousDayMoreViewModel = auspiciousDayMoreViewModel
    override fun hasToolbar(): Boolean = false


    /**
     * Every included section reuses the itemMoreMonth id, which lint's CutPasteId check would
     * otherwise flag.
     */
    @SuppressLint("CutPasteId")
    fun initHeader() {
        val dayAdapter1 = DayAdapter1(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item1.itemMoreMonth.adapter = dayAdapter1

        // Each emission replaces the whole list shown for that month.
        getViewModel().getJanuary().observe(viewLifecycleOwner, { data ->
            dayAdapter1.submitList(data)
        })

        val dayAdapter3 = DayAdapter3(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item2.itemMoreMonth.adapter = dayAdapter3

        getViewModel().getFebruary().observe(viewLifecycleOwner, { data ->
            dayAdapter3.submitList(data)
        })

        val dayAdapter5 = DayAdapter5(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item3.itemMoreMonth.adapter = dayAdapter5

        getViewModel().getMarch().observe(viewLifecycleOwner, { data ->
            dayAdapter5.submitList(data)
        })

        val dayAdapter7 = DayAdapter7(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item4.itemMoreMonth.adapter = dayAdapter7

        getViewModel().getApril().observe(viewLifecycleOwner, { data ->
            dayAdapter7.submitList(data)
        })

        val dayAdapter9 = DayAdapter9(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item5.itemMoreMonth.adapter = dayAdapter9

        getViewModel().getMay().observe(viewLifecycleOwner, { data ->
            dayAdapter9.submitList(data)
        })

        val dayAdapter11 = DayAdapter11(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item6.itemMoreMonth.adapter = dayAdapter11

        getViewModel().getJune().observe(viewLifecycleOwner, { data ->
            dayAdapter11.submitList(data)
        })

        val dayAdapter13 = DayAdapter13(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item7.itemMoreMonth.adapter = dayAdapter13

        getViewModel().getJuly().observe(viewLifecycleOwner, { data ->
            dayAdapter13.submitList(data)
        })

        val dayAdapter15 = DayAdapter15(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item8.itemMoreMonth.adapter = dayAdapter15

        getViewModel().getAugust().observe(viewLifecycleOwner, { data ->
            dayAdapter15.submitList(data)
        })

        val dayAdapter17 = DayAdapter17(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item9.itemMoreMonth.adapter = dayAdapter17

        getViewModel().getSeptember().observe(viewLifecycleOwner, { data ->
            dayAdapter17.submitList(data)
        })

        val dayAdapter19 = DayAdapter19(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item10.itemMoreMonth.adapter = dayAdapter19

        getViewModel().getOctober().observe(viewLifecycleOwner, { data ->
            dayAdapter19.submitList(data)
        })

        val dayAdapter21 = DayAdapter21(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item11.itemMoreMonth.adapter = dayAdapter21

        getViewModel().getNovember().observe(viewLifecycleOwner, { data ->
            dayAdapter21.submitList(data)
        })

        val dayAdapter23 = DayAdapter23(ListHelper.adapterItemCallback(), BindingVariableIds.item)
        viewBinding.item12.itemMoreMonth.adapter = dayAdapter23

        getViewModel().getDecember().observe(viewLifecycleOwner, { data ->
            dayAdapter23.submitList(data)
        })

    }

    /**
     * Order matters here. The listener, the bindings and all month observers are set before
     * getMatchingList starts loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.initStatusBar(activity)
        getViewModel().setListener(this)
        viewBinding.page = this
        viewBinding.viewModel = getViewModel()
        // Lets the layout observe LiveData reached through the bound viewModel.
        viewBinding.lifecycleOwner = this
        initHeader()

        // Runs after initHeader, so its results land in adapters that are already attached.
        getViewModel().getMatchingList()
    }

    companion object {
        /**
         * Starts this fragment through ActivityStarter; the bundle, if given, is attached with
         * withBundle.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            ActivityStarter.IntentBuilder
                .create(any).withBundle(bundle)
                .startFragment(AuspiciousDayMoreFragment::class.java)

        }
    }

}
