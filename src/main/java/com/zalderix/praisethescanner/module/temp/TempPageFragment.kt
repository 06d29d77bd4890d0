/*
 * Shows the templates of one type and hands the chosen one to HomeFragment.openTemplate. The type
 * is set only through of, which stores it in the arguments so it survives recreation.
 */
package com.zalderix.praisethescanner.module.temp

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zalderix.praisethescanner.databinding.FragmentTempPageBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.home.HomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The templates of one type ("type": "w" Word, "s" Excel); a chosen one takes the home's way (HomeFragment.openTemplate):
 * the login and VIP checks, then a document made from it opens in the web office.
 */
class TempPageFragment : MYBaseFragment<FragmentTempPageBinding, TempVm>() {
    override val viewModel: TempVm by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // The observer is set before loading, so a template chosen in the list reaches
        // openTemplate through selectedTemplate.
        viewModel.selectedTemplate().observe(viewLifecycleOwner) { HomeFragment.openTemplate(this, it) }
        // Without the argument, the page loads Word templates.
        viewModel.loadTemplates(arguments?.getString(TYPE_KEY) ?: "w")
    }

    companion object {
        private const val TYPE_KEY = "type"

        fun of(type: String) = TempPageFragment().apply { arguments = bundleOf(TYPE_KEY to type) }
    }
}
