/*
 * Draws a bitmap centred on the point (x, y) and keeps its bounds in rect, tagged with a Gravity.
 */
package cn.seldenix.open.count.weight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

class PtBoxEdge(private val image: Bitmap,val gravity: Gravity) {

    var x = 0f
    var y = 0f

    val rect = RectF()

    fun draw(canvas: Canvas) {

        // rect is recomputed on every draw; for example, a 40×40 image at (100,100) spans 80 to
        // 120 on both axes.
        rect.left = x - image.width / 2f
        rect.top = y - image.height / 2f
        rect.right = rect.left + image.width
        rect.bottom = rect.top + image.height

        canvas.drawBitmap(image, rect.left, rect.top, null)
    }

}
