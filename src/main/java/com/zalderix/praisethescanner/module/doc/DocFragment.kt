/*
 * Sets up the documents page as two tabs over a pager, each tab titled from one list.
 */
package com.zalderix.praisethescanner.module.doc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zalderix.praisethescanner.databinding.FragmentDocBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.document.MineDocumentFragment
import com.zalderix.praisethescanner.module.page.PageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The documents page (fragment_doc): the web office's documents and those on the device, a tab each. */
class DocFragment : MYBaseFragment<FragmentDocBinding, DocVm>() {
    override val viewModel: DocVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        val titles = listOf("我的文档", "本地文档")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count comes from the titles, so tabs and pages stay in step; position 0 is
            // the first list and every other position the file list.
            override fun getItemCount(): Int = titles.size
            override fun createFragment(position: Int): Fragment = if (position == 0) MineDocumentFragment() else PageFragment()
        }
        // attach needs the pager's adapter already set, so it must come after the adapter; each
        // tab takes its title by position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
