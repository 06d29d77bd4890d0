// Stand-in for PictureSelector's permission answer (com.luck.picture.lib, not served here).
package com.luck.picture.lib.interfaces;

public interface OnRequestPermissionListener {
    void onCall(String[] permissionArray, boolean isResult);
}
