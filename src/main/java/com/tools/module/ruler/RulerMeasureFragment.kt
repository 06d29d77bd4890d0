/*
 * Opens a ruler screen: launch starts this fragment through ActivityStarter, and initView binds
 * the Koin-injected view model to the layout and sets the top bar title.
 */
package com.tools.module.ruler

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.databinding.ToolFragmentRulerMeasureBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<ToolFragmentRulerMeasureBinding, RulerMeasureViewModel>() {
    override val viewModel by viewModel<RulerMeasureViewModel>()

    companion object Launcher {
        fun launch(any: Any) {
            ActivityStarter.from(
                any
            ).startFragment(RulerMeasureFragment::class.java)
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        topBar?.setTitle("尺子")
    }

}
