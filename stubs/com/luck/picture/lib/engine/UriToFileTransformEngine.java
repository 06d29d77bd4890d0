// Stand-in for PictureSelector's sandbox copy engine (com.luck.picture.lib, not served here).
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

/** Copies a picked file into the app's sandbox and answers with the copy's path. */
public interface UriToFileTransformEngine {
    void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call);
}
