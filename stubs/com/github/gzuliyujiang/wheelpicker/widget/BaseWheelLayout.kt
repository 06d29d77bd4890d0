// Stand-in for AndroidPicker's wheel layout base (com.github.gzuliyujiang.wheelpicker, not served): inflates the
// subclass's layout, lets it find its wheels once the layout is in place, and hands on their selections.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView

abstract class BaseWheelLayout : LinearLayout {
    private val attrs: AttributeSet?

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.attrs = attrs
        orientation = HORIZONTAL
        inflate(context, provideLayoutRes(), this)
    }

    /** Finds the wheels (after the subclass's own fields are set, so they stay). */
    protected abstract fun onInit(context: Context)

    protected open fun onAttributeSet(context: Context, attrs: AttributeSet?) {}

    protected abstract fun provideLayoutRes(): Int

    protected abstract fun provideWheelViews(): List<WheelView?>

    protected open fun onWheelSelected(view: WheelView?, position: Int) {}

    protected open fun onWheelScrollStateChanged(view: WheelView, state: Int) {}

    /**
     * onFinishInflate runs only when this layout itself comes from XML, so one built in code never
     * finds its wheels or gets listeners; AndroidPicker does this setup in its constructor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        onInit(context)
        onAttributeSet(context, attrs)
        provideWheelViews().filterNotNull().forEach { wheel ->
            wheel.onSelected = { view, position -> onWheelSelected(view, position) }
            wheel.onScrollState = { view, state -> onWheelScrollStateChanged(view, state) }
        }
    }
}
