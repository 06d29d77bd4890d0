/*
 * Supplies the tab controller with three tabs: the home page, a test list and the mine page. The
 * fragment classes, normal and selected icons, and titles are parallel arrays read by the same
 * index, so they must keep the same length and order.
 */
package com.bravilin.veltevia.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.home_page.HomePageFragment
import com.bravilin.veltevia.module.mine.MineFragment
import com.bravilin.veltevia.module.test_tab.TestTab2Fragment
import tabhost.FragmentTabController

/**
 * The !! casts throw a NullPointerException at construction if the tab host or fragment manager is
 * null.
 */
class HomeTabHelper(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    FragmentTabController(tabHost!!, fragmentManager!!, context) {
    /**
     * The "#AARRGGBB" form is used, and the leading FF makes the colour fully opaque.
     */
    private val indicatorColor = Color.parseColor("#FFDCFB8A")
    private val normalIcons = arrayOf(R.drawable.tab_un1, R.drawable.tab_un2, R.drawable.tab_un3)
    private val selectedIcons = arrayOf(R.drawable.tab_sele1, R.drawable.tab_sele2, R.drawable.tab_sele3)

    private val titles = arrayOf(R.string.tab_home_page, R.string.tab_home_test_list, R.string.tab_home_mine)

    override fun getFragmentClasses(): Array<Class<*>> {
        return arrayOf(
            HomePageFragment::class.java,
            TestTab2Fragment::class.java,
            MineFragment::class.java
        )
    }

    override fun getContentId(): Int {
        return R.id.tab_content
    }

    override fun getNormalIcons(): Array<Int> {
        return normalIcons
    }

    override fun getItemLayout(): Int {
        return R.layout.bravilin_layout_tab_item
    }

    override fun getIndicatorColor(): Int {
        return indicatorColor
    }

    override fun getSelectedIcons(): Array<Int> {
        return selectedIcons
    }

    override fun getTitles(): Array<Int> {
        return titles
    }

}
