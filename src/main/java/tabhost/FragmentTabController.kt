/*
 * Subclasses supply parallel arrays indexed by tab position (fragment classes, titles, normal and
 * selected icons), plus the content container, item layout and tint colour. setupTabs() adds one
 * tab per fragment class, tagged with its index, and repaints every tab's icon whenever the
 * current tab changes. A tab-change listener can be set at any time. The click listener has to be
 * set after setupTabs, because it attaches to the tab views that setupTabs creates.
 */
package tabhost

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tabs of a tab host from the subclass's fragment classes, titles and icons (one item layout holding a
 * SimpleMenuItem per tab, tagged by its index). The current tab shows its selected icon tinted in the indicator
 * colour, the others their normal icon.
 */
abstract class FragmentTabController(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {
    interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    /**
     * The other arrays must be at least as long as this one, because the same index reads each of
     * them; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    abstract fun getFragmentClasses(): Array<Class<*>>
    abstract fun getContentId(): Int
    abstract fun getNormalIcons(): Array<Int>
    abstract fun getSelectedIcons(): Array<Int>
    abstract fun getTitles(): Array<Int>
    abstract fun getItemLayout(): Int
    abstract fun getIndicatorColor(): Int

    /**
     * Kept here because the host's own change listener is already taken by the repainting, which
     * then passes the event on.
     */
    private var tabChangedListener: ((String) -> Unit)? = null

    fun setupTabs() {
        // setup has to come before any addTab, since the host needs the fragment manager and
        // container to create the tabs' fragments.
        tabHost.setup(context, fragmentManager, getContentId())
        getFragmentClasses().forEachIndexed { i, fragmentClass ->
            val item = LayoutInflater.from(context).inflate(getItemLayout(), tabHost.tabWidget, false)
            menuItem(item)?.setText(getTitles()[i])
            // The tab's tag is its index as text, for example "2", and this is the id the change
            // listener receives.
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(item), fragmentClass, null)
        }
        // Repaints before calling the subclass's listener, so the listener already sees the new
        // selection drawn.
        tabHost.setOnTabChangedListener { tabId ->
            showSelection()
            tabChangedListener?.invoke(tabId)
        }
        // Paints the starting selection, because no change event reaches this listener for the tab
        // that became current while the tabs were added.
        showSelection()
    }

    fun setOnTabChangedListener(listener: (String) -> Unit) {
        tabChangedListener = listener
    }

    /** Tab clicks go to the listener, which decides whether the tab changes. */
    fun setOnTabClickListener(listener: OnTabClickListener) {
        // Only the tab views that exist at this moment get the listener. Each view captures its
        // own i, so a click reports that tab's index.
        for (i in 0 until tabHost.tabWidget.childCount) {
            tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener { listener.onTabClick(it, i) }
        }
    }

    private fun showSelection() {
        for (i in 0 until tabHost.tabWidget.childCount) {
            // Tabs whose view holds no SimpleMenuItem are skipped.
            val item = menuItem(tabHost.tabWidget.getChildTabViewAt(i)) ?: continue
            val selected = i == tabHost.currentTab
            // A fresh drawable is loaded on every repaint, so a tab that loses the selection shows
            // its plain normal icon. mutate() gives each drawable its own state, so tinting it
            // leaves other uses of the same resource untinted.
            val icon = ContextCompat.getDrawable(context, (if (selected) getSelectedIcons() else getNormalIcons())[i])?.mutate()
            if (icon != null && selected) {
                DrawableCompat.setTintList(icon, ColorStateList.valueOf(getIndicatorColor()))
            }
            item.icon = icon
            item.isSelected = selected
        }
    }

    /**
     * Depth-first search for the first SimpleMenuItem in a view tree, checking children in order;
     * gives null if the tree has none.
     */
    private fun menuItem(view: View): SimpleMenuItem? = when (view) {
        is SimpleMenuItem -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { menuItem(view.getChildAt(it)) }
        else -> null
    }
}
