// Stand-in for DiscreteScrollView's scale transformer (not served here): the scale of an item away from the centre.
package com.yarolegovich.discretescrollview.transform

/**
 * Only stores minScale; the library's transformer also scales items while they scroll.
 */
class ScaleTransformer private constructor(val minScale: Float) {
    class Builder {
        private var minScale = 0.8f

        fun setMinScale(scale: Float) = apply { minScale = scale }

        fun build() = ScaleTransformer(minScale)
    }
}
