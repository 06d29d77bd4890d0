/*
 * Shows the web office's templates in two ViewPager2 tabs. Each tab is a TempPageFragment for one
 * type code, w for Word and s for Excel, and TabLayoutMediator titles the tabs from the same list.
 * A button leads to the user's own documents.
 */
package com.zalderix.praisethescanner.module.temp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.databinding.FragmentTempBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.document.MineDocumentFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The web office's templates: a tab each for Word and Excel. */
class TempFragment : MYBaseFragment<FragmentTempBinding, TempVm>() {
    override val viewModel: TempVm by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // One list drives both the pages and the tab titles, so adding a pair here adds a tab and
        // its page together.
        val types = listOf("w" to "Word", "s" to "Excel")
        // The adapter belongs to this fragment, so the tab pages are its child fragments, created
        // by position.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size
            override fun createFragment(position: Int): Fragment = TempPageFragment.of(types[position].first)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = types[position].second }.attach()
    }

    fun onClickGoMineDocument(view: View) {
        MineDocumentFragment.start(requireActivity())
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(TempFragment::class.java)
        }
    }
}
