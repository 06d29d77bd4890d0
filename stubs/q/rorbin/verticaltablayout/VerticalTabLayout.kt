// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served here): a scrolling column of tab titles
// (with the adapter's icon) that follows a ViewPager and selects its page on a tap.
package q.rorbin.verticaltablayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import q.rorbin.verticaltablayout.adapter.TabAdapter

class VerticalTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var pager: ViewPager? = null
    private var adapter: TabAdapter? = null

    init {
        addView(column)
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        build()
    }

    fun setTabAdapter(tabAdapter: TabAdapter) {
        adapter = tabAdapter
        build()
    }

    private fun build() {
        column.removeAllViews()
        val tabs = adapter ?: return
        for (i in 0 until tabs.getCount()) {
            val title = tabs.getTitle(i)
            val icon = tabs.getIcon(i)
            column.addView(TextView(context).apply {
                text = title.content
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, title.textSize.toFloat())
                val pad = (12 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
                // The adapter's badge, background and normal icon are never read; the library
                // draws the icon beside the title, swaps between selected and normal, and shows
                // badges and a sliding indicator.
                if (icon != null && icon.selectedIcon != 0) {
                    setBackgroundResource(icon.selectedIcon)
                }
                setOnClickListener { pager?.currentItem = i; select(i) }
            })
        }
        select(pager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        val tabs = adapter ?: return
        for (i in 0 until column.childCount) {
            val title = tabs.getTitle(i)
            (column.getChildAt(i) as TextView).apply {
                isSelected = i == position
                setTextColor(if (i == position) title.selectedColor else title.normalColor)
            }
        }
    }
}
