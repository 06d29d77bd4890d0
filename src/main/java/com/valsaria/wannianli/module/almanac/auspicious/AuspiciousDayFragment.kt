/*
 * Shows the hours of one day that count as auspicious for one activity, using the day and its
 * activity entry from the launch arguments. The arguments reach AuspiciousDayViewModel through
 * Koin. onActivityCreated binds the page, then fills the list from buildItems and hides the list
 * area when nothing matches. onClickMore passes the same two parcelables, under the same keys, to
 * AuspiciousDayMoreFragment.
 */
package com.valsaria.wannianli.module.almanac.auspicious

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.ListBean
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayBinding
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.valsaria.wannianli.module.base.MYBaseFragment
import app.util.StatusBarUtils
import cn.seldenix.open.count.BR
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuspiciousDayFragment : MYBaseFragment<FragmentAuspiciousDayBinding, AuspiciousDayViewModel>(), AuspiciousDayViewModel.ViewModelAction {

    /**
     * The arguments bundle goes to the view model constructor, whose property initializers read
     * both parcelables from it at once.
     */
    override val viewModel: AuspiciousDayViewModel by viewModel { parametersOf(arguments) }
    override fun isTopBarEnabled(): Boolean = false

    companion object {

        fun launch(any: Any, arg: Bundle? = null) {
            ActivityStarter.from(any).putExtras(arg).startFragment(AuspiciousDayFragment::class.java)
        }
    }

    fun initRecycleView() {
        binding.dayRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.dayRv.adapter = object :CommonAdapter<ListBean>(ListHelper.getSimpleItemCallback(), BR.itemData){
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_auspicious_day
            }
        }.apply {
           // With a null dayText, toString yields the text "null" for both arguments.
           submitList(viewModel.buildItems(viewModel.dayText?.p.toString(),viewModel.dayText?.r.toString()))
        }

    }

    /**
     * The bundle carries the view model's day and dayText as they are, null included.
     */
    fun onClickMore(view: View) {
        val bundle = Bundle();
        bundle.putParcelable("should_auspicious_day",viewModel.day)
        bundle.putParcelable("should_auspicious_day_text",viewModel.dayText)
        AuspiciousDayMoreFragment.launch(this,bundle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        viewModel.action = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner= this

        initRecycleView()

        // Hide the list area when the selected day has no matching hours
        val list=viewModel.buildItems(viewModel.dayText?.p.toString(),viewModel.dayText?.r.toString())
        if (list?.size == 0){
            viewModel.showing.value = false
        }

    }
}
