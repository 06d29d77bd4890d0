/*
 * Shows the hour page with no top bar. Launcher.start opens it through ActivityStarter with an
 * optional extras Bundle. Once the activity is created, it binds the view model and this page into
 * the layout so layout expressions can reach both.
 */
package com.valsaria.wannianli.module.calendar.hour

import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.valsaria.wannianli.databinding.FragmentHourBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HourFragment : MYBaseFragment<FragmentHourBinding, HourViewModel>() {
    override fun isTopBarEnabled() = false

    companion object Launcher {
        fun start(any: Any, bundle: Bundle? = null) {
            ActivityStarter.from(any).putExtras(bundle).startFragment(HourFragment::class.java)
        }
    }

    // 使用 Koin 提供 ViewModel，并把 Fragment 的 arguments 作为参数传入
    override val viewModel: HourViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this@HourFragment
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views.
        binding.lifecycleOwner = this@HourFragment
    }
}
