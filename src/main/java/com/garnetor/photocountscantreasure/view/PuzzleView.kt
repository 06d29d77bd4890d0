/*
 * Draws a montage in which photo i fills cell i, centre-cropped and clipped to the cell's polygon.
 * setPuzzleData decodes the photos and sets the layout's unit size, which drives both the measured
 * size and the scale from units to pixels. setPathCoordinate supplies the cells. A cell with no
 * decodable photo stays blank.
 */
package com.garnetor.photocountscantreasure.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.util.DensityUtil
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.data.bean.montage.ImageItem

/**
 * A montage: each photo fills (centre-cropped) one cell of the layout. Cells are polygons given in the layout's
 * own units (its width × height), scaled to the view. Unconstrained, it measures the layout's size in dp.
 */
class PuzzleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var bitmaps: List<Bitmap?> = emptyList()
    private var cells: List<ImageItem> = emptyList()
    private var unitWidth = 1
    private var unitHeight = 1

    fun setPuzzleData(images: List<ImageBean>?, width: Int, height: Int) {
        // decodeFile yields null for an unreadable path. The null stays in the list so that
        // indices still line up with the cells.
        bitmaps = images.orEmpty().map { BitmapFactory.decodeFile(it.path) }
        unitWidth = width
        unitHeight = height
        // A layout is requested because the measured size depends on width and height.
        requestLayout()
        invalidate()
    }

    fun setPathCoordinate(coordinates: List<ImageItem>) {
        cells = coordinates
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(DensityUtil.dp2px(context, unitWidth), widthMeasureSpec),
            resolveSize(DensityUtil.dp2px(context, unitHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // For example, a layout 100 units wide in a 300 px view gives sx 3, so a point at x 50 is
        // drawn at 150 px.
        val sx = width.toFloat() / unitWidth
        val sy = height.toFloat() / unitHeight
        cells.forEachIndexed { i, cell ->
            val bitmap = bitmaps.getOrNull(i) ?: return@forEachIndexed
            val path = Path()
            cell.coordinates.forEachIndexed { j, p -> if (j == 0) path.moveTo(p.x * sx, p.y * sy) else path.lineTo(p.x * sx, p.y * sy) }
            path.close()
            val bounds = RectF().also { path.computeBounds(it, true) }
            // The larger ratio makes the photo cover the bounds. A 200×100 bitmap in 300×300
            // bounds scales by max(1.5, 3) = 3 to 600×300, and the path clips the sides.
            val scale = maxOf(bounds.width() / bitmap.width, bounds.height() / bitmap.height)
            val matrix = Matrix().apply {
                postScale(scale, scale)
                // This centres the scaled bitmap on the cell's bounds.
                postTranslate(bounds.centerX() - bitmap.width * scale / 2, bounds.centerY() - bitmap.height * scale / 2)
            }
            // Save and restore keep each cell's clip from narrowing the later cells.
            canvas.save()
            canvas.clipPath(path)
            canvas.drawBitmap(bitmap, matrix, null)
            canvas.restore()
        }
    }
}
