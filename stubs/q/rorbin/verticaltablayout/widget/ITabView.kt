// Stand-in for VerticalTabLayout's tab parts (q.rorbin.verticaltablayout, not served here): a tab's icon (its
// selected drawable is the tab's background here), badge and title.
package q.rorbin.verticaltablayout.widget

interface ITabView {
    class TabIcon(val selectedIcon: Int, val normalIcon: Int, val margin: Int) {
        class Builder {
            private var selected = 0
            private var normal = 0
            private var margin = 0

            fun setIcon(selectedIcon: Int, normalIcon: Int) = apply { selected = selectedIcon; normal = normalIcon }

            fun setIconMargin(margin: Int) = apply { this.margin = margin }

            fun build() = TabIcon(selected, normal, margin)
        }
    }

    /**
     * Keeps only the padding; the library's badge builder also sets the number or text and the
     * colours shown.
     */
    class TabBadge(val padding: Float) {
        class Builder {
            private var padding = 0f

            fun setBadgePadding(padding: Float) = apply { this.padding = padding }

            fun build() = TabBadge(padding)
        }
    }

    class TabTitle(val content: String, val textSize: Int, val selectedColor: Int, val normalColor: Int) {
        class Builder {
            private var content = ""
            private var textSize = 16
            private var selected = 0xFF000000.toInt()
            private var normal = 0xFF888888.toInt()

            fun setContent(content: String) = apply { this.content = content }

            fun setTextSize(size: Int) = apply { textSize = size }

            fun setTextColor(selectedColor: Int, normalColor: Int) = apply { selected = selectedColor; normal = normalColor }

            fun build() = TabTitle(content, textSize, selected, normal)
        }
    }
}
