package com.tools.module.ruler

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.databinding.FragmentRulerMeasureBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {
    override val viewModel by viewModel<RulerMeasureViewModel>()

    companion object Launcher {
        fun launch(any: Any) {
            ActivityStarter.IntentBuilder.fromAny(
                any
            ).startFragment(RulerMeasureFragment::class.java)
        }
    }


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        getBinding().viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout never push updates to the
        // views, so set it after binding the view model.
        getBinding().lifecycleOwner = this
        getTopBar()?.l0("尺子")
    }

}
