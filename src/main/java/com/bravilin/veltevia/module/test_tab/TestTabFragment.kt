/*
 * Shows a tabbed page: a view pager with one list page per title, linked to a tab segment in fixed
 * scroll mode. initView binds the page, the view model and the lifecycle owner, clears the top bar
 * title, and then builds the pager. While the user swipes, the adapter records the visible page in
 * currentFragment.
 */
package com.bravilin.veltevia.module.test_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.ahzy.base.widget.itab.IndicatorDrawable
import com.bravilin.veltevia.databinding.FragmentTestTabBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.test_tab.test_list.TestListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override val viewModel: TestTabViewModel by viewModel()


    private val tabTitles: List<String> = listOf("Tab栏一号", "Tab栏二号")

    var currentFragment: Fragment? = null

    private fun setupViewPager() {
        // The limit equals the tab count, so both list pages stay alive while switching instead of
        // being rebuilt.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                // Each call builds a new list page that carries its position, and that page's view
                // model reads the position to build its items.
                return TestListFragment.newInstance(childFragmentManager, position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                // Records the page now shown, so other code can reach it through currentFragment.
                currentFragment = any as Fragment?
                super.setPrimaryItem(container, position, any)
            }
        }

        binding.tabLayout.setIndicatorDrawable(IndicatorDrawable(context))
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // The tabs are linked last, after the adapter that supplies their titles is in place.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun isLazyLoad(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        setupViewPager()
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(TestTabFragment::class.java)
        }
    }
}
