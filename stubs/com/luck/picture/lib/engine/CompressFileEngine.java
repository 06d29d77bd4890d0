// Stand-in for PictureSelector's compress engine (com.luck.picture.lib, not served here).
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

/** Compresses the picked files (paths) and answers each with the compressed file's path. */
public interface CompressFileEngine {
    void onStartCompress(Context context, ArrayList<String> source, OnKeyValueResultCallbackListener call);
}
