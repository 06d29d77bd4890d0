package com.ixbedor.licommon.tool.city

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixbedor.licommon.R
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.bean.Province
import com.ixbedor.licommon.databinding.FragmentProvinceSelectBinding
import com.ixbedor.licommon.help.AppHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProvinceFragment : LIFragment<FragmentProvinceSelectBinding, ProvinceVM>() {
    private val mViewModel by viewModel<ProvinceVM>()

    override fun getViewModel(): ProvinceVM {
        return mViewModel
    }

    override fun isLazyLoad() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        AppHelper.applyStatusBarLight(requireActivity())
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()

        mViewBinding.recyclerView.grid(spanCount = 3).setup {

            addType<Province>(R.layout.item_city)

            onBind {
                val province = getModel<Province>()
                findView<TextView>(R.id.tvCity).text = province.name
                // The click listener is registered again on every bind
                onClick(R.id.tvCity) {
                    // Reads the model at click time instead of capturing province, so a recycled
                    // holder opens the province it currently shows.
                    CityFragment.start(context, getModel<Province>())
                }
            }
        }

        // Models are set only once the whole asset is parsed, and assigning them replaces any list
        // shown before.
        getViewModel().launch {
            val provinces = CityRepository.initAndGet().loadCities(requireContext())
            mViewBinding.recyclerView.models = provinces
        }
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.with(any).startFragment(ProvinceFragment::class.java)
        }
    }
}
