/*
 * Shows the almanac page for the selected day, with the 宜 and 忌 entries in two nine-column grids.
 * On activity creation it binds the view model and itself to the layout and asks for today's data.
 * It then rebuilds both grids whenever selectedDay changes. openShouldPage hands the selected day
 * to ShouldFragment in a Bundle.
 */
package com.valsaria.wannianli.module.almanac

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.seldenix.open.count.BR

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.FragmentAlmanacBinding
import com.valsaria.wannianli.module.almanac.should.ShouldFragment
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.valsaria.wannianli.utils.CalendarHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class AlmanacFragment :
    MYBaseFragment<FragmentAlmanacBinding, AlmanacViewModel>() {
    companion object {

        /**
         * This is set once, when the companion object is first used, as CalendarHelper's year,
         * month and day joined by hyphens. It is a var, so other code can replace it.
         */
        var currentDate = "${CalendarHelper.getCurYear()}-${CalendarHelper.getCurMonth()}-${CalendarHelper.getCurDay()}"

        /**
         * 以 AlmanacFragment 打开新页面
         */
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(AlmanacFragment::class.java)
        }
    }

    override fun isTopBarEnabled(): Boolean = false

    override val viewModel: AlmanacViewModel by viewModel()

    /**
     * 刷新忌列表
     */
    private fun initRecycleViewJi() {
        // Every refresh makes a new layout manager and adapter, and items wrap to a new row after
        // nine.
        binding.jiRv.layoutManager = GridLayoutManager(requireContext(), 9)
        binding.jiRv.adapter = object :
            CommonAdapter<String>(ListHelper.getSimpleItemCallback(), BR.item) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_almanac_yi
            }
        }.apply {
            // If selectedDay has no value, null is submitted and the grid shows nothing.
            submitList(viewModel.selectedDay.value?.ji)
        }
    }

    /**
     * 刷新宜列表
     */
    private fun initRecycleViewYi() {
        binding.yiRv.layoutManager = GridLayoutManager(requireContext(), 9)
        binding.yiRv.adapter = object :
            CommonAdapter<String>(ListHelper.getSimpleItemCallback(), BR.item) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_almanac_yi
            }
        }.apply {
            submitList(viewModel.selectedDay.value?.yi)
        }
    }

    /**
     * 打开 ShouldFragment 界面，传入当前选中的日期数据
     * @param view View
     */
    fun openShouldPage(view: View){
        val bundle = Bundle()
        // ShouldFragment gets the day under the key almanac_should. A null selectedDay is put as
        // null.
        bundle.putParcelable("almanac_should",viewModel.selectedDay.value)
        ShouldFragment.start(this,bundle)
    }

    /**
     * 初始化视图
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        //加载数据...
        viewModel.loadToday()
        // Observation follows the host activity's lifecycle, and each new day rebuilds both grids
        // from its values.
        viewModel.selectedDay.observe(requireActivity()) {
            initRecycleViewYi()
            initRecycleViewJi()
        }
    }
}
