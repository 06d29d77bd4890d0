// Stand-in for PictureSelector's camera hook (com.luck.picture.lib, not served here): opens the camera instead of
// the picker's own.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnCameraInterceptListener {
    void openCamera(Fragment fragment, int cameraMode, int requestCode);
}
