// Stand-in for PictureSelector's permission-denied hook (com.luck.picture.lib, not served here).
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnPermissionDeniedListener {
    void onDenied(Fragment fragment, String[] permissionArray, int requestCode, Object call);
}
