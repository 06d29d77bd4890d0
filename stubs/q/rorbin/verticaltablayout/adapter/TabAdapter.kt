// Stand-in for VerticalTabLayout's tab adapter (q.rorbin.verticaltablayout, not served here).
package q.rorbin.verticaltablayout.adapter

import q.rorbin.verticaltablayout.widget.ITabView

interface TabAdapter {
    fun getCount(): Int

    fun getIcon(position: Int): ITabView.TabIcon?

    fun getBadge(position: Int): ITabView.TabBadge?

    fun getTitle(position: Int): ITabView.TabTitle

    fun getBackground(position: Int): Int
}
