/*
 * A FrameLayout that makes its height follow its measured width in a 3:4 portrait shape and passes
 * both sizes to its children as exact specs.
 */
package cn.seldenix.open.count.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class CameraLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Height is fixed at 4/3 of the measured width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
        // Division happens before multiplication, so a width of 1000 gives 1000/3*4 = 333*4 =
        // 1332.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredWidth/3*4, MeasureSpec.EXACTLY))

    }


}
