// Stand-in for the camera device under CameraX (androidx.camera, not served here): the picture each lens sees is
// what the caller gives it here (none by default: a device that shows nothing).
package androidx.camera.core

import android.graphics.Bitmap

object CameraInput {
    var backFrame: Bitmap? = null
    var frontFrame: Bitmap? = null
}
