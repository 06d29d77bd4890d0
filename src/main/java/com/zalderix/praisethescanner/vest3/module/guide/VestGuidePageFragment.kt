/*
 * Shows the guide pictures in a ViewPager with one full-size ImageView per drawable in the view
 * model's list. Tapping any picture calls next(), which either turns the page or, on the last one,
 * opens the VIP page and closes this one. start() opens it as a fragment page from whatever
 * ActivityStarter accepts.
 */
package com.zalderix.praisethescanner.vest3.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.databinding.FragmentVestGuidePageBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first-run guide: its pictures in a pager; a tap goes to the next one, and after the last the VIP page opens in
 * its guide mode, which leads on to the main page.
 */
class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {
    override val viewModel: GuidePageViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without a lifecycle owner, the LiveData that the layout's bindings read would not update
        // the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // The pages are made by hand rather than from fragments. Each ImageView is both the page's
        // view and the key the pager stores for it, which is why isViewFromObject compares by
        // identity.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = viewModel.pages.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            // Adds the new view to the container itself, as PagerAdapter requires, and returns it
            // as the key that destroyItem later gets back and removes.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(viewModel.pages[position])
                    setOnClickListener { next() }
                    container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }

    /** Shows the next picture; after the last one the guide ends. */
    fun next() {
        val current = binding.viewPager.currentItem
        // With three pictures, current 0 or 1 moves on to 1 or 2, and current 2 is the last, so
        // the guide ends. With an empty list, 0 < -1 is false and the guide ends on the first tap.
        if (current < viewModel.pages.size - 1) {
            binding.viewPager.currentItem = current + 1
        } else {
            VipFragment.launch(this, guide = true)
            closePage()
        }
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(VestGuidePageFragment::class.java)
        }
    }
}
