/*
 * Shows provinces in a three-column grid and opens CityFragment for the tapped province. The list
 * is filled from CityRepository's parse of city.json inside a view-model coroutine once the view
 * is set up. start opens this fragment from whatever ActivityStarter accepts.
 */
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
    override val viewModel by viewModel<ProvinceVM>()

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AppHelper.applyStatusBarLight(requireActivity())
        // With a lifecycle owner set, observable values bound in the layout update while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.recyclerView.grid(spanCount = 3).setup {

            addType<Province>(R.layout.item_city)

            onBind {
                val province = getModel<Province>()
                findView<TextView>(R.id.tvCity).text = province.name
                // The click listener is registered again on every bind
                onClick(R.id.tvCity) {
                    // The model is read again at click time, so the tap uses the item currently
                    // bound to this holder.
                    CityFragment.launch(context, getModel<Province>())
                }
            }
        }

        viewModel.launch {
            // A new repository is created, and the asset read and parsed again, each time the view
            // is initialized.
            val provinces = CityRepository.initAndGet().loadCities(requireContext())
            // Assigning models replaces the grid's whole item list with the parsed provinces.
            binding.recyclerView.models = provinces
        }
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(ProvinceFragment::class.java)
        }
    }
}
