/*
 * The main activity, a tab host with three tabs whose fragments take turns in the tab_content
 * container. Each tab's indicator is one inflated view whose icon and text colour follow the tab's
 * selected state. Because of this, the host's own selection restyles the tabs without extra code.
 */
package com.garnetor.photocountscantreasure.module.home_tab

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.databinding.FragmentTabHomeBinding
import com.garnetor.photocountscantreasure.module.home_page.HomePageFragment
import com.garnetor.photocountscantreasure.module.middle_page.MiddlePageFragment
import com.garnetor.photocountscantreasure.module.mine.MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The photo tools' start: the home, middle and mine pages as tabs. */
class HomeTabActivity : BaseVMActivity<FragmentTabHomeBinding, HomeTabViewModel>() {
    override val viewModel: HomeTabViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val tabHost = binding.tabhost
        // Must run before addTab. It gives the host the fragment manager and the container in
        // which each tab's fragment is shown.
        tabHost.setup(this, supportFragmentManager, R.id.tab_content)
        // The tags "home", "middle" and "mine" identify the tabs. Each fragment is created from
        // its class with no arguments.
        tabHost.addTab(tabHost.newTabSpec("home").setIndicator(tab(R.string.tab_home_page, R.drawable.tab_home_page_ic_select, R.drawable.tab_home_page_ic_unselect)), HomePageFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("middle").setIndicator(tab(R.string.tab_middle_page, R.drawable.tab_middle_page_ic_select, R.drawable.tab_middle_page_ic_unselect)), MiddlePageFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("mine").setIndicator(tab(R.string.tab_mine, R.drawable.tab_mine_ic_select, R.drawable.tab_mine_ic_unselect)), MineFragment::class.java, null)
    }

    /**
     * Builds one tab indicator from a title string resource and two drawable resources: one for
     * the selected state, one for all other states.
     */
    private fun tab(title: Int, selectedIcon: Int, icon: Int): View =
        LayoutInflater.from(this).inflate(R.layout.layout_tab_item, binding.tabhost.tabWidget, false).apply {
            findViewById<ImageView>(R.id.ivTabIcon).setImageDrawable(StateListDrawable().apply {
                // Order matters. The empty state set added next matches every state, so it must
                // come after the selected one or the selected icon would never show.
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(this@HomeTabActivity, selectedIcon))
                addState(intArrayOf(), ContextCompat.getDrawable(this@HomeTabActivity, icon))
            })
            findViewById<TextView>(R.id.tvTabText).apply {
                setText(title)
                // A colour state list, so the text colour also switches with the selected state.
                setTextColor(ContextCompat.getColorStateList(this@HomeTabActivity, R.color.tab_text_color))
            }
        }

    companion object {
        /**
         * Starts this activity through ActivityStarter from whatever caller is given.
         */
        fun openHome(any: Any) {
            ActivityStarter.from(any).startActivity(HomeTabActivity::class.java)
        }
    }
}
