// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, not served here): a one-row list whose items
// are scaled by the transformer as they leave the centre.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import kotlin.math.abs

enum class DSVOrientation { HORIZONTAL, VERTICAL }

class DiscreteScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var transformer: ScaleTransformer? = null

    var orientation = DSVOrientation.HORIZONTAL
        set(value) {
            field = value
            // This is a plain LinearLayoutManager with no snapping, unlike the library's own
            // layout, which settles on one centred item.
            layoutManager = LinearLayoutManager(context, if (value == DSVOrientation.HORIZONTAL) HORIZONTAL else VERTICAL, false)
        }

    init {
        orientation = DSVOrientation.HORIZONTAL
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = transformItems()
        })
    }

    fun setOffscreenItems(items: Int) {
        setItemViewCacheSize(items)
    }

    fun setSlideOnFling(slide: Boolean) {
        // The argument is ignored here, while in the library true lets a fling slide past several
        // items.
        onFlingListener = null
    }

    fun setItemTransitionTimeMillis(millis: Int) {
        itemAnimator?.moveDuration = millis.toLong()
    }

    fun setItemTransformer(transformer: ScaleTransformer) {
        this.transformer = transformer
        transformItems()
    }

    private fun transformItems() {
        val t = transformer ?: return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val offset = ((child.left + child.right) / 2f - centre) / width.coerceAtLeast(1)
            val scale = 1f - (1f - t.minScale) * abs(offset).coerceAtMost(1f)
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
