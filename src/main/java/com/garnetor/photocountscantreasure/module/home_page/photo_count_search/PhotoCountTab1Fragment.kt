/*
 * Shows a tab strip over a view pager with one page per distinct tab1 value, and each page is a
 * PhotoCountTab2Fragment built from the page index. Binding fields are set before the pager is
 * built, and the pager adapter records whichever page is primary in currentFragment.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoCountTab1Binding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoCountTab1Fragment :
    MYBaseFragment<FragmentPhotoCountTab1Binding, PhotoCountTab1ViewModel>() {

    override val viewModel by viewModel<PhotoCountTab1ViewModel>()

    override fun isTopBarEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        setupViewPager()
    }

    private fun setupViewPager() {
        // Keeping as many offscreen pages as there are titles retains every page instead of
        // rebuilding it on swipe.
        binding.viewPager.offscreenPageLimit = viewModel.tab1Titles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount() = viewModel.tab1Titles.size

            // Only the index is passed, and PhotoCountTab2ViewModel uses it to pick the matching
            // tab1 group, so its group ordering must agree with tab1Titles.
            override fun getItem(position: Int): Fragment = PhotoCountTab2Fragment.newPageFragment(childFragmentManager, position)

            override fun getPageTitle(position: Int): CharSequence = viewModel.tab1Titles[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
                // Updated before the superclass call each time the pager settles on a primary
                // page.
                currentFragment = fragment as Fragment
                super.setPrimaryItem(container, position, fragment)
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Null until the pager first reports a primary page.
     */
    var currentFragment: Fragment? = null

    companion object Navigator {
        fun navigate(from: Any) {
            ActivityStarter.from(from).startFragment(PhotoCountTab1Fragment::class.java)
        }
    }
}
