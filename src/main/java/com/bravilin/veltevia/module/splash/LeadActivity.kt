/*
 * Shows a swipeable run of full-size images whose drawables come from LeadViewModel, with one
 * button below them. The button advances a page at a time, and on the last page it opens
 * HomeTabActivity and closes this screen. The page views are built lazily once and reused by a
 * simple PagerAdapter. A page-change listener relabels the button when the last page is reached.
 */
package com.bravilin.veltevia.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.databinding.ActivityLeadBinding
import com.bravilin.veltevia.module.base.MYBaseActivity
import com.bravilin.veltevia.module.home_tab.HomeTabActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : MYBaseActivity<ActivityLeadBinding, LeadViewModel>() {

    override fun isTopBarEnabled(): Boolean = false
    lateinit var pagerAdapter: LeadPagerAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // Reading pageViews here builds the images from the view model on first use.
        pagerAdapter = LeadPagerAdapter(pageViews)
        binding.vpLead.adapter = pagerAdapter
        binding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The last page gets the start label and the others get the next label; with three
                // images the switch happens at position 2.
                if(position == pageViews.size - 1){
                    binding.btNext.text = "开始体验"
                }else{
                    binding.btNext.text = "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
    private val pageViews: List<ImageView> by lazy {
        buildPageViews()
    }

    private fun buildPageViews(): List<ImageView> =
        viewModel.getLeadImageIds().map { resId ->
            ImageView(this).apply {
                setImageResource(resId)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

    override val viewModel: LeadViewModel by viewModel()

    companion object {
        fun start(context: Context) {
            ActivityStarter.from(context)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(LeadActivity::class.java)
        }
    }

    fun onNextClicked() {
        // On the last page it moves to the home tabs and finishes, so pressing back does not
        // return here; otherwise it advances one page.
        if (binding.vpLead.currentItem == pageViews.size - 1) {
            HomeTabActivity.start(this)
            finish()
        } else {
            binding.vpLead.currentItem = binding.vpLead.currentItem + 1
        }
    }

    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page is one prebuilt ImageView, returned as its own key so that
            // isViewFromObject can compare by equality.
            container.addView(views[position])
            return views[position]
        }

        override fun getCount(): Int = views.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the same view that instantiateItem added, so it can be added again if the
            // page is recreated.
            container.removeView(views[position])
        }
    }
}
