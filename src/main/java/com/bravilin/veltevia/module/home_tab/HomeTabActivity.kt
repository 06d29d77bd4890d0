/*
 * Main screen with three tabs, built on the tab host in its binding. initView makes the window
 * secure when settings ask for it, makes the status bar translucent, binds the lifecycle and
 * builds a HomeTabHelper once. A tab click sets the tab host's current tab. The host then fires
 * the change listener, which deselects the previously stored tab and stores the new index.
 */
package com.bravilin.veltevia.module.home_tab

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TabWidget
import androidx.core.graphics.drawable.DrawableCompat
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.AppSettings
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.FragmentTabHomeBinding
import app.util.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils
import tabhost.FragmentTabController

class HomeTabActivity :
    AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {
    private var tabHelper: HomeTabHelper? = null
    /**
     * The index last seen as selected; each change compares it with the host's new index so that
     * the old tab can be deselected.
     */
    private var currentTab = 0

    companion object {
        fun start(any: Any) {
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and passes it the
            // intent, clearing activities above it instead of stacking a second copy.
            ActivityStarter.from(any)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(HomeTabActivity::class.java)
        }
    }

    private fun onTabChanged(tabId: String?) {
        Logger2.debug("onTabChanged() called with: tabId = [$tabId]")
        // The index comes from the host, not from tabId, so it matches the tab widget child
        // positions used below.
        val newTab: Int = binding.tabhost.currentTab
        updateTabSelection(newTab, currentTab)
        currentTab = newTab

    }

    private fun updateTabSelection(to: Int, from: Int) {
        setTabSelected(to, true)
        // Reselecting the same tab, for example from 1 to 1, must not clear the tint of the tab
        // just selected.
        if (from != to) {
            setTabSelected(from, false)
        }
    }

    private fun setTabSelected(tab: Int, isSelected: Boolean) {
        val tabWidget: TabWidget = binding.tabhost.tabWidget
        val textView = tabWidget.getChildTabViewAt(tab).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val drawables = textView.compoundDrawables
        // Index 0 of a TextView's compound drawables is the left one, which serves here as the tab
        // icon.
        val tabIcon: Drawable = drawables[0]
        if (!isSelected) {
            DrawableCompat.setTintList(tabIcon, null)
        }
    }


    // 这个进行了懒加载
    override val viewModel: HomeTabViewModel by viewModel()

    override fun getTitleText(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""

    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 禁止截屏
        if (AppSettings.isSecureWindow()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarUtils.setTranslucent(this)
        // A lifecycle owner lets LiveData used in layout binding expressions update the views.
        binding.lifecycleOwner = this
        initTabs()
    }

    private fun initTabs() {
        // The null check keeps tabs and listeners from being set up twice on the same activity
        // instance.
        if (tabHelper == null) {
            tabHelper = HomeTabHelper(binding.tabhost, this.supportFragmentManager, this)
            tabHelper?.let {
                it.setupTabs()
                it.setOnTabChangedListener { tabId -> onTabChanged(tabId) }
                it.setOnTabClickListener(object : FragmentTabController.OnTabClickListener {
                    override fun onTabClick(view: View?, index: Int) {
                        // Changing the index goes through the host, which fires the listener set
                        // above and so reaches onTabChanged.
                        binding.tabhost.currentTab = index
                    }
                })
            }
        }
    }

}
