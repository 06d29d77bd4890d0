/*
 * Result page of the area measurement. launch puts the area text and the image path into the start
 * extras, and the fragment hands its arguments to AreaResultViewModel, which the layout reads
 * through the viewModel and page variables.
 */
package com.tools.module.measurement_management.area.result

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.databinding.FragmentAreaResultBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {
    /**
     * Through Koin, the arguments Bundle becomes AreaResultViewModel's bundle constructor
     * parameter.
     */
    override val viewModel by viewModel<AreaResultViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("测量结果")
    }

    companion object {
        /** The keys must match the ones AreaResultViewModel reads. */
        fun launch(any: Any, totalArea: String, filePath: String) {
            ActivityStarter.from(any)
                .putExtra("total_area", totalArea)
                .putExtra("file_path", filePath)
                .startFragment(AreaResultFragment::class.java)
        }
    }
}
