/*
 * Shows two PhotoAlbumListFragment pages in a ViewPager with tabs, one per entry of the view
 * model's tabTypes, and keeps the selected tab type and an editing flag in that view model. Each
 * change of editing state, whether from toggleEditing, a back press or a page switch, is broadcast
 * as TabChangedEvent carrying both values; an EditingEvent from the bus writes editing back
 * without rebroadcasting. The fragment registers on EventBus in initView and unregisters in
 * onDestroy.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoAlbumTabBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.data.event.EditingEvent
import com.garnetor.photocountscantreasure.data.event.TabChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoAlbumTabFragment : MYBaseFragment<FragmentPhotoAlbumTabBinding, PhotoAlbumTabViewModel>() {

    override val viewModel by viewModel<PhotoAlbumTabViewModel> { parametersOf(arguments) }

    private fun initTab() {
        val tabTitles = mutableListOf(
            "拍照计数", "图像处理"
        )
        val fragments = mutableListOf<Fragment>()
        // Page order must match tabTitles: index 0 shows type 1 under the first title, index 1
        // type 2 under the second.
        fragments.add(PhotoAlbumListFragment.newInstance(childFragmentManager, viewModel.tabTypes[0]))
        fragments.add(PhotoAlbumListFragment.newInstance(childFragmentManager, viewModel.tabTypes[1]))
        // With two pages a limit of 2 keeps the unselected list alive instead of recreating it on
        // each switch.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getItem(position: Int): Fragment {
                    // Returns the prebuilt instances, so each position always maps to the same
                    // fragment object.
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitles[position]
                }
            }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Switching pages always ends editing; selecting position 1 posts TabChangedEvent(2,
            // false).
            override fun onPageSelected(position: Int) {
                viewModel.selectedTab.value = viewModel.tabTypes[position]
                viewModel.editing.value = false
                EventBus.getDefault()
                    .post(
                        TabChangedEvent(
                            viewModel.selectedTab.value!!,
                            viewModel.editing.value!!
                        )
                    )
            }
        })
        // Called after the adapter is set so the tab labels are taken from getPageTitle.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
    }

    override fun isTopBarEnabled(): Boolean = false

    /**
     * Flips the flag and broadcasts it; from false on the first tab this posts TabChangedEvent(1,
     * true).
     */
    fun toggleEditing() {
        viewModel.editing.value = !viewModel.editing.value!!
        EventBus.getDefault()
            .post(TabChangedEvent(viewModel.selectedTab.value!!, viewModel.editing.value!!))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        EventBus.getDefault().register(this)
        initTab()
    }

    /**
     * The first back press only leaves editing mode; true is returned in both branches so the
     * press counts as handled.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        if (viewModel.editing.value == true) {
            viewModel.editing.value = false
            EventBus.getDefault()
                .post(TabChangedEvent(viewModel.selectedTab.value!!, viewModel.editing.value!!))
        } else {
            closePage()
        }
        return true
    }

    /**
     * MAIN thread delivery is needed because setting LiveData.value off the main thread throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: EditingEvent) {
        viewModel.editing.value = changeTabEvent.isEditing
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * The context is taken as Any and handed unchanged to ActivityStarter.from.
         */
        fun launch(context: Any) {
            ActivityStarter.from(context)
                .startFragment(PhotoAlbumTabFragment::class.java)
        }
    }
}
