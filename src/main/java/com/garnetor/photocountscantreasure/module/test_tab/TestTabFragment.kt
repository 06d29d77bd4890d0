/*
 * Shows two demo lists in a pager with a tab strip. Each page is a TestListFragment made for its
 * position, and tabTitles supplies both the page count and the tab labels.
 */
package com.garnetor.photocountscantreasure.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garnetor.photocountscantreasure.databinding.FragmentTestTabBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The template's demo tab: two demo lists in a pager. */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {
    override val viewModel: TestTabViewModel by viewModel()

    private val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Only the page on screen is resumed; pages off screen stay at most started. This adapter
        // may destroy those pages and keep only their saved state.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size

            override fun getItem(position: Int): Fragment = TestListFragment.createFragment(childFragmentManager, position)

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
        }
        // Builds one tab per page from getPageTitle and keeps tab and page selection in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
