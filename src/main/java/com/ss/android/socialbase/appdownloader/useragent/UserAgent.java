/*
 * Builds one User-Agent string when the class loads, from the device's Android version, model and
 * build ID, and leaves out any part that is empty.
 */
package com.ss.android.socialbase.appdownloader.useragent;

import android.os.Build;
import android.text.TextUtils;

public class UserAgent {

    public static final String userAgent;

    static {
        StringBuilder sb = new StringBuilder();
        String androidVersion = Build.VERSION.RELEASE;
        boolean emptyVersion = TextUtils.isEmpty(androidVersion);
        String androidBuild = Build.ID;
        boolean emptyBuild = TextUtils.isEmpty(androidBuild);
        boolean validCodeName = "REL".equals(Build.VERSION.CODENAME);
        boolean emptyModel = TextUtils.isEmpty(Build.MODEL);
        // The model is used only when the codename is "REL"; any other codename drops it even if a
        // model is set.
        boolean validModel = validCodeName && !emptyModel;

        sb.append("AppDownloader");
        if (!emptyVersion) {
            sb.append("/");
            sb.append(androidVersion);
        }
        sb.append(" (Linux; U; Android");
        if (!emptyVersion) {
            sb.append(" ");
            sb.append(androidVersion);
        }
        // The semicolon is added only when a model or build follows, so with neither the text ends
        // "(Linux; U; Android V)".
        if (validModel || !emptyBuild) {
            sb.append(";");
            if (validModel) {
                sb.append(" ");
                sb.append(Build.MODEL);
            }
            if (!emptyBuild) {
                sb.append(" Build/");
                sb.append(androidBuild);
            }
        }
        sb.append(")");
        // For example, version 9, model M and build B give "AppDownloader/9 (Linux; U; Android 9;
        // M Build/B)".
        userAgent = sb.toString();
    }

}
