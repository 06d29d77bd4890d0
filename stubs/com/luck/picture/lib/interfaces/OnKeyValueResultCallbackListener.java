// Stand-in for PictureSelector's key-value answer (com.luck.picture.lib, not served here).
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
