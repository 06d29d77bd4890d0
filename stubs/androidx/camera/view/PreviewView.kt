// Stand-in for CameraX's preview view (androidx.camera:camera-view, not served here): shows the frames its
// surface provider receives; bitmap is the frame on screen.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    var bitmap: Bitmap? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { frame ->
        bitmap = frame
        image.setImageBitmap(frame)
    }

    init {
        addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
}
