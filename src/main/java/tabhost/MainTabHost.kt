/*
 * Configures the main tab bar with five tabs, whose fragment classes, name strings and icon
 * drawables are parallel arrays matched by position. Because both names and icons are given, each
 * indicator shows text and an icon. No selected-icon array is provided, so the initial selection
 * and every tab change take the eventTabHostChange branch instead of setTabIcons.
 */
package tabhost

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment
import com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment
import com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment
import com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment
import com.tools.R

class MainTabHost(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : BaseTabHost(tabHost, fragmentManager, context, initTabIndex) {

    // Resolved once when the host is created
    private val tabColor = context.getColor(R.color.color_primary)

    override fun getTabColor(): Int {
        return tabColor
    }

    /**
     * Returning true makes setupTabs call refresh on the tab host after the initial tab is
     * selected.
     */
    override fun refreshTabHost(): Boolean {
        return true
    }

    override fun getTabClasses(): Array<Class<*>> {
        // The same home fragment class is used at positions 0 and 2. Because tabs are tagged by
        // index, they are looked up under the separate tags "0" and "2".
        return arrayOf(
            VestHomeFragment::class.java,
            Tab2Fragment::class.java,
            VestHomeFragment::class.java,
            HWAuditTab7Fragment::class.java,
            VestMineFragment::class.java
        )
    }

    override fun getTabShowName(): Array<Int> {
        return arrayOf(
            R.string.tab_home,
            com.zalderix.praisethescanner.R.string.tab_2,
            com.zalderix.praisethescanner.R.string.tab_center,
            com.zalderix.praisethescanner.R.string.tab_4,
            R.string.tab_mine
        )
    }

    /**
     * Must keep the same length and order as the class and name arrays, since setupTabs indexes
     * all three with the same position.
     */
    override fun getTabIcons(): Array<Int> {
        return arrayOf(
            com.zalderix.praisethescanner.R.drawable.ic_tab_home,
            com.zalderix.praisethescanner.R.drawable.selector_tab2,
            com.ixbedor.licommon.R.drawable.shape_empty,
            com.zalderix.praisethescanner.R.drawable.selector_tab4,
            com.zalderix.praisethescanner.R.drawable.ic_tab_mine
        )
    }


    override fun getContainerId(): Int {
        return R.id.tab_content
    }
}
