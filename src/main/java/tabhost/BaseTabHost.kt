/*
 * Builds and drives a fragment tab bar on a StableFragmentTabHost from parallel arrays that
 * subclasses supply: fragment classes, and optionally names, icons and selected icons, all indexed
 * by tab position. setupTabs must run first. It creates each tab with its index as tag and an
 * inflated indicator, installs the internal change listener and selects mInitTabIndex. On every
 * later tab change that listener swaps icons between lastTabIndex and the new tab, forwards the
 * change to any user listener, then records the new index.
 */
package tabhost

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.share.R
import tabhost.FragmentTabController

abstract class BaseTabHost(
    var mTabHost: StableFragmentTabHost,
    var mFragmentManager: FragmentManager,
    var mContext: Context,
    var mInitTabIndex: Int = 0
) {
    /**
     * Index of the tab shown before the current change. It starts at mInitTabIndex and is updated
     * only after the icons and the user listener have run.
     */
    var lastTabIndex = mInitTabIndex

    interface TabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    abstract fun getTabColor(): Int
    abstract fun getTabClasses(): Array<Class<*>>
    open fun getTabShowName(): Array<Int>? = null
    open fun getTabIcons(): Array<Int>? = null
    open fun getTabShowSelectedIcons(): Array<Int>? = null
    abstract fun getContainerId(): Int

    open fun getTabItemLayout(): Int = R.layout.base_layout_tab_item


    open fun refreshTabHost(): Boolean = false

    val tabCount: Int
        get() = mTabHost.tabWidget.tabCount

    /**
     * setupTabs tags each tab with its index as a string, so this finds the fragment attached for
     * that position, or null if none is attached.
     */
    fun getTabFragment(tabIndex: Int) = mFragmentManager.findFragmentByTag(tabIndex.toString())

    fun getCurrentTab(): Int = mTabHost.currentTab
    fun setCurrentTab(tabIndex: Int) {
        mTabHost.currentTab = tabIndex
    }

    /**
     * Only tabs that already exist get the click handler, so call this after setupTabs. The
     * callback runs before the tab is switched.
     */
    fun setOnTabClickListener(onTabClickListener: FragmentTabController.OnTabClickListener) {
        for (i in 0 until mTabHost.tabWidget.childCount) {
            mTabHost.tabWidget.getChildTabViewAt(i).setOnClickListener {
                onTabClickListener.onTabClick(it, i)
                mTabHost.currentTab = i
            }
        }
    }

    fun setupTabs() {
        mTabHost.setup(mTabHost.context, mFragmentManager, getContainerId())
        for (i in getTabClasses().indices) {
            var indicator: View? = null
            // Later branches overwrite earlier ones. Names alone give a text indicator, icons
            // alone give an icon indicator, both give text and icon, and neither leaves the
            // indicator null.
            if (getTabShowName() != null) {
                indicator = getTabView(getTabShowName()!![i])
            }
            if (getTabIcons() != null) {
                indicator = getTabView(iconRes = getTabIcons()!![i])
            }
            if (getTabShowName() != null && getTabIcons() != null) {
                indicator = getTabView(getTabShowName()!![i], getTabIcons()!![i])
            }

            val tabSpec = mTabHost.newTabSpec(i.toString()).setIndicator(indicator)
            mTabHost.addTab(tabSpec, getTabClasses()[i], null)
        }
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        mTabHost.setOnTabChangedListener(tabChangedListener)
        mTabHost.currentTab = mInitTabIndex
        // Passing the same index twice selects the initial tab's icon without deselecting any
        // other tab.
        if (!getTabShowSelectedIcons().isNullOrEmpty()) {
            setTabIcons(mInitTabIndex, mInitTabIndex)
        } else if (!getTabIcons().isNullOrEmpty()) {
            eventTabHostChange(mInitTabIndex, mInitTabIndex)
        }
        if (refreshTabHost()) {
            mTabHost.refresh()
        }
    }

    fun eventTabHostChange(currentIndex: Int, preIndex: Int) {
    }

    fun setTabIcons(currentIndex: Int, preIndex: Int) {
        setTabIcon(currentIndex, true)
        // On the first call from setupTabs both indexes are equal, so only the select step runs.
        if (preIndex != currentIndex) {
            setTabIcon(preIndex, false)
        }
    }

    fun setTabIcon(index: Int, select: Boolean) {
        val view = mTabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Both icon arrays are dereferenced with !!, so selecting needs a selected icon and
        // deselecting needs a normal icon at this index. For example, moving from tab 0 to tab 2
        // shows selected icon 2 and normal icon 0.
        val iconRes = if (select) getTabShowSelectedIcons()!![index] else getTabIcons()!![index]
        view.icon = ContextCompat.getDrawable(mContext, iconRes)
    }

    /**
     * A null name or icon hides that child view instead of leaving it empty.
     */
    fun getTabView(tabName: Int? = null, iconRes: Int? = null): View {
        val view = LayoutInflater.from(mContext).inflate(getTabItemLayout(), null)
        if (tabName != null) view.findViewById<TextView>(R.id.tvTabText).setText(tabName)
        else view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        if (iconRes != null) {
            val iconView = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            iconView.icon = ContextCompat.getDrawable(mContext, iconRes)
        } else {
            val iconView = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            iconView.visibility = View.GONE
        }
        return view
    }

    private var userTabChangeListener: TabHost.OnTabChangeListener? = null

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        userTabChangeListener = onTabChangeListener
    }

    /**
     * 监听标签页切换事件
     */
    private val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        if (!getTabShowSelectedIcons().isNullOrEmpty()) {
            setTabIcons(getCurrentTab(), lastTabIndex)
        } else if (!getTabIcons().isNullOrEmpty()) {
            eventTabHostChange(getCurrentTab(), lastTabIndex)
        }
        // The user listener runs after the icon update but before lastTabIndex changes, so
        // lastTabIndex still holds the previous tab while it runs.
        userTabChangeListener?.onTabChanged(tabId)
        lastTabIndex = getCurrentTab()
    }
}
