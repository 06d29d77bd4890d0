/*
 * Shows a data-bound page with an empty title and swipe-back turned off. openMiddlePageActivity
 * launches it through ActivityStarter, and initView gives the layout this view model and this
 * fragment.
 */
package com.garnetor.photocountscantreasure.module.middle_page

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.databinding.FragmentMiddlePageBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {

    companion object {
        fun openMiddlePageActivity(any: Any) {
            ActivityStarter.from(any).startFragment(MiddlePageFragment::class.java)
        }
    }

    /**
     * Resolved lazily from Koin and scoped to this fragment.
     */
    override val viewModel by viewModel<MiddlePageViewModel>()

    override fun isSwipeBackEnable(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Tying binding updates to the view lifecycle stops layout observers once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

    }

}
