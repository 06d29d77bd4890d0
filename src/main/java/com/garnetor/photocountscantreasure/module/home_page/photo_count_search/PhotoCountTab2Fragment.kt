/*
 * Second-level page of the photo-count browser: for one first-level index it shows a vertical tab
 * layout bound to a view pager, with one page per tab2 title, and each page is a
 * PhotoCountListFragment for that title. The index arrives through fragment arguments and reaches
 * the view model via Koin parameters. The pager and the tab adapter both read their counts and
 * titles from the same tab2Titles list.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoCountTab2Binding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import q.rorbin.verticaltablayout.adapter.TabAdapter
import q.rorbin.verticaltablayout.widget.ITabView

class PhotoCountTab2Fragment :MYBaseFragment<FragmentPhotoCountTab2Binding, PhotoCountTab2ViewModel>() {

    /**
     * The arguments bundle is handed to PhotoCountTab2ViewModel's constructor, so arguments must
     * be set before viewModel is first read.
     */
    override val viewModel by viewModel<PhotoCountTab2ViewModel> { parametersOf(arguments) }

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
        binding.viewPager.offscreenPageLimit = viewModel.tab2Titles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount() = viewModel.tab2Titles.size

            // Pages are keyed by the title string, not by index.
            override fun getItem(position: Int): Fragment = PhotoCountListFragment.newPageFragment(childFragmentManager,viewModel.tab2Titles[position])

            override fun getPageTitle(position: Int): CharSequence = viewModel.tab2Titles[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
                // Same bookkeeping as the first-level pager: holds the page currently made
                // primary.
                currentFragment = fragment as Fragment
                super.setPrimaryItem(container, position, fragment)
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Set after setupWithViewPager, this adapter supplies per-tab icon, badge and title
        // styling, and its getCount must match the pager's count.
        binding.tabLayout.setTabAdapter(object : TabAdapter {


            override fun getIcon(position: Int): ITabView.TabIcon? {
                return ITabView.TabIcon.Builder()
                    .setIcon(R.drawable.item_wallpaper_select, 0)
                    .setIconMargin(13)
                    .build()
            }

            override fun getBadge(position: Int): ITabView.TabBadge? {
                return ITabView.TabBadge.Builder()
                    .setBadgePadding(5.0f)
                    .build()
            }

            override fun getTitle(position: Int): ITabView.TabTitle {
                return ITabView.TabTitle.Builder()
                    .setTextSize(14)
                    .setTextColor(Color.parseColor("#FF333333"), Color.parseColor("#FF555555"))
                    .setContent(viewModel.tab2Titles[position])
                    .build()
            }

            override fun getBackground(position: Int): Int {
                return 0
            }

            override fun getCount(): Int {
                return viewModel.tab2Titles.size
            }
        })
    }

    /**
     * Null until the pager first reports a primary page.
     */
    var currentFragment: Fragment? = null

    companion object {
        /**
         * Creates the page through the fragment factory and stores position under the key
         * PhotoCountTab2ViewModel reads, before the fragment is attached.
         */
        fun newPageFragment(fragmentManager: FragmentManager, position: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                PhotoCountTab2Fragment::class.java.classLoader!!,
                PhotoCountTab2Fragment::class.java.name
            )
            fragment.arguments = Bundle().apply { putInt("position", position) }
            return fragment
        }

        fun navigate(from: Any) {
            ActivityStarter.from(from).startFragment(PhotoCountTab2Fragment::class.java)
        }
    }
}
