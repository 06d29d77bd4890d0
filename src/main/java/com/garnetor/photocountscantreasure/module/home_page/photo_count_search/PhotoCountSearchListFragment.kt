/*
 * Puts the tab browser and the search result list on one screen and switches between them as the
 * view model's text changes, reloading the list on every change. Rows and taps use the same
 * adapter and startCounting as PhotoCountListFragment, so a type counts the same way from either
 * list.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.databinding.PhotoCountSearchFragmentListBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The counting types: browsed by first- and second-level tab (PhotoCountTab1Fragment in photoCountTab) or, while a
 * name is typed, the types whose name holds it; a tap starts counting that type.
 */
class PhotoCountSearchListFragment :
    MYBaseListFragment<PhotoCountSearchFragmentListBinding, PhotoCountSearchListViewModel, PhotoCountBean>() {
    override val viewModel: PhotoCountSearchListViewModel by viewModel()

    override val adapter: CommonAdapter<PhotoCountBean> = photoCountAdapter(this)

    override val isPullToRefreshEnabled: Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Sets the top bar's fixed title.
        topBar?.setTitle("拍照计数")
        // Adds the tab browser only once. After recreation the child fragment manager restores it,
        // and adding it again would stack a second copy in the container.
        if (childFragmentManager.findFragmentById(R.id.photo_count_tab) == null) {
            childFragmentManager.beginTransaction().replace(R.id.photo_count_tab, PhotoCountTab1Fragment()).commitNow()
        }
        // Runs on each change of the text, and once when the view starts if text already holds a
        // value. Null or "" shows the tabs and hides the results; anything else does the reverse.
        viewModel.text.observe(viewLifecycleOwner) { text ->
            val searching = !text.isNullOrEmpty()
            binding.photoCountTab.visibility = if (searching) View.GONE else View.VISIBLE
            binding.refreshLayoutView.visibility = if (searching) View.VISIBLE else View.GONE
            // Reloads the list for the new text, including when the text has just been cleared and
            // the list is hidden.
            viewModel.refresh()
        }
    }

    override fun onItemClick(parent: View, view: View, item: PhotoCountBean, position: Int) {
        startCounting(this, item)
    }

    companion object {
        /**
         * Opens this page through ActivityStarter from whatever caller is given.
         */
        fun launch(any: Any) {
            ActivityStarter.from(any).startFragment(PhotoCountSearchListFragment::class.java)
        }
    }
}
