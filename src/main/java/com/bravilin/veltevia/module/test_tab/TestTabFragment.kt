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

import org.koin.android.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override val viewModel: TestTabViewModel by viewModel()


    private val tabTitles: List<String> = listOf("Tab栏一号", "Tab栏二号")

    var currentFragment: Fragment? = null

    private fun setupViewPager() {
        // Equal to the tab count, so every page stays attached while switching tabs.
        getBinding().viewPager.offscreenPageLimit = tabTitles.size
        // Only the visible page is resumed. The other pages are capped at STARTED.
        getBinding().viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                // The position travels in the fragment's arguments, which feed its view model.
                return TestListFragment.newInstance(childFragmentManager, position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            // currentFragment is updated before the super call, so it always names the page being
            // shown.
            override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                currentFragment = any as Fragment?
                super.setPrimaryItem(container, position, any)
            }
        }

        getBinding().tabLayout.setIndicatorDrawable(IndicatorDrawable(context))
        getBinding().tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // Runs after the adapter is set, so the tabs can read getPageTitle for their labels.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
    }

    /**
     * Lazy loading is off, so the pager is built as soon as the view exists.
     */
    override fun lazyLoadEnabled(): Boolean = false

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = viewLifecycleOwner
        getTopBar()?.l0("")
        setupViewPager()
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.IntentBuilder.create(any).startFragment(TestTabFragment::class.java)
        }
    }
}
