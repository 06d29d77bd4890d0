/*
 * Shows the cities of one province in a three-column grid, and on a tap saves the province and
 * city choice and closes the selection screens. launch puts the Province into the start extras,
 * and CityVM reads it back in handleArguments into selectedProvince. initView then reads that
 * value once to fill the grid, so the arguments must already be handled when initView runs.
 */
package com.ixbedor.licommon.tool.city

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.ActivityStack
import com.ahzy.base.util.ActivityStarter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixbedor.licommon.R
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.bean.City
import com.ixbedor.licommon.bean.Province
import com.ixbedor.licommon.databinding.FragmentCitySelectBinding
import com.ixbedor.licommon.help.AppHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityFragment : LIFragment<FragmentCitySelectBinding, CityVM>() {
    companion object {
        /**
         * The Province travels as a Serializable extra under "select_province_city", the same key
         * that CityVM.handleArguments reads.
         */
        fun launch(any: Any, city: Province) {
            // The Province is placed in the extras, so it must be Serializable for this call to
            // accept it.
            ActivityStarter.from(any)
                .putExtra("select_province_city", city)
                .startFragment(CityFragment::class.java)
        }
    }

    override val viewModel: CityVM by viewModel()

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        AppHelper.applyStatusBarLight(requireActivity())

        // Setting the lifecycle owner lets LiveData expressions in the layout update with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // Each cell shows City.name. A tap saves the province name (an empty string if no province
        // is set), the city name and the city code through AppHelper.
        binding.recyclerView.grid(3).setup {
            addType<City>(R.layout.item_city)
            onBind {
                val city = getModel<City>()
                findView<TextView>(R.id.tvCity).text = city.name
                onClick(R.id.tvCity) {
                    val data = getModel<City>()
                    AppHelper.saveSelectedCity(
                        context,
                        viewModel.selectedProvince.value?.name ?: "",
                        data.name,
                        data.code
                    )

                    // 关闭省份和城市选择页面
                    ActivityStack.finish(ProvinceFragment::class.java)

                    // Both the province screen and this screen are closed after saving, so one tap
                    // finishes the whole selection.
                    ActivityStack.finish(CityFragment::class.java)
                }
            }
        }

        // The models are assigned once from the current value rather than observed, so a later
        // change to selectedProvince doesn't refresh the grid, and a null province leaves the list
        // without data.
        binding.recyclerView.models = viewModel.selectedProvince.value?.child
    }
}
