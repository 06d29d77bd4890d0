// Stand-in for ML Kit's input image (com.google.mlkit:vision-common, not served): a bitmap turned upright.
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Rotates the pixels now and accepts any angle, while ML Kit only records 0, 90, 180 or 270 as
 * metadata.
 */
class InputImage private constructor(val bitmap: Bitmap) {
    companion object {
        /** rotationDegrees is how far the picture must turn clockwise to stand upright. */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            if (rotationDegrees % 360 == 0) return InputImage(bitmap)
            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            return InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
        }
    }
}
