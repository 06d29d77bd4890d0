/*
 * Shows three four-column grids of day categories filled from fixed lists in ShouldViewModel, and
 * opens the auspicious-day page when a cell is tapped. The fragment arguments reach the view
 * model, whose stored almanac day the click listeners read back on each tap. All setup runs in
 * onActivityCreated once the data binding is wired.
 */
package com.valsaria.wannianli.module.almanac.should

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.ItemDay
import com.valsaria.wannianli.databinding.FragmentShouldBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarUtils

class ShouldFragment : MYBaseFragment<FragmentShouldBinding, ShouldViewModel>(), ShouldViewModel.ViewModelAction {

    companion object {
        /**
         * The optional bundle is attached as extras, and the caller may be any object that
         * ActivityStarter.from accepts.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            ActivityStarter.from(any).putExtras(bundle)
                .startFragment(ShouldFragment::class.java)
        }
    }

    // The fragment arguments are handed to the view model's constructor
    override val viewModel: ShouldViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * The page has no top bar; onActivityCreated sets the status bar itself.
     */
    override fun isTopBarEnabled() = false

    /**
     * This builds the first grid with four columns, so the eight ritual items fill two rows. The
     * anonymous adapter only supplies the cell layout.
     */
    fun initRitualGrid(list: List<ItemDay>) {
        binding.shouldRv1.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = object : CommonAdapter<ItemDay>(
                ListHelper.getSimpleItemCallback(),
                BR.item,
                itemClickListener = FirstRecycleItemClickListener(this@ShouldFragment)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_should
            }.apply {
                // The list is submitted once, and nothing in this class replaces it later.
                submitList(list)
            }
        }
    }

    /**
     * This uses the same setup as the first grid. Nine items in four columns give three rows, with
     * one cell on the last row.
     */
    fun initLifeEventGrid(list: List<ItemDay>) {
        binding.shouldRv2.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = object : CommonAdapter<ItemDay>(
                ListHelper.getSimpleItemCallback(),
                BR.item,
                itemClickListener = SecondRecycleItemClickListener(this@ShouldFragment)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_should
            }.apply {
                submitList(list)
            }
        }
    }

    /**
     * This is the third grid. Fourteen items in four columns give four rows, with two cells on the
     * last row.
     */
    fun initBuildingGrid(list: List<ItemDay>) {
        binding.shouldRv3.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = object : CommonAdapter<ItemDay>(
                ListHelper.getSimpleItemCallback(),
                BR.item,
                itemClickListener = ThirdRecycleItemClickListener(this@ShouldFragment)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_should
            }.apply {
                submitList(list)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        // The page is registered as the view model's action target before the binding and grids
        // are set up.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        // This lets the layout observe lifecycle-aware data reached through viewModel and page.
        binding.lifecycleOwner = this
        // The grids are filled only after the binding is assigned, because each one configures a
        // RecyclerView taken from binding.
        initRitualGrid(viewModel.getRitualDays())
        initLifeEventGrid(viewModel.getLifeEventDays())
        initBuildingGrid(viewModel.getBuildingDays())
    }

}
