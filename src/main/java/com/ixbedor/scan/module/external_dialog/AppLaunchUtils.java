/*
 * Provides static helpers over the package and activity managers. They check whether a package
 * name is among the installed packages, tell whether this app's process is in the foreground, and
 * move this app's task to the front. bringAppToFront calls isAppInForeground first and acts only
 * when that returns false.
 */
package com.ixbedor.scan.module.external_dialog;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class AppLaunchUtils {

    // 检测app是否安装
    public static boolean isPackageInstalled(Context context, String pkg) {
        boolean installed = false;
        // A blank or whitespace-only name returns false without any query, while a null pkg throws
        // from trim before this check can run.
        if ("".equals(pkg.trim())) {
        } else {
            PackageManager manager = context.getPackageManager();
            @SuppressLint("WrongConstant") List<PackageInfo> pkgList = manager
                    .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (int j = 0; j < pkgList.size(); j++) {
                PackageInfo pi = pkgList.get(j);
                // The comparison is exact and case-sensitive, and the loop stops at the first
                // match.
                if (pi.packageName.equals(pkg)) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }

    /**
     * 判断App在前台还是后台
     */
    public static boolean isAppInForeground(Context mContext) {
        ActivityManager easyActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> tasks = easyActivityManager.getRunningAppProcesses();
        // An empty process list leads straight to false.
        if (!tasks.isEmpty()) {
            for (RunningAppProcessInfo info : tasks) {
                // A process counts only if it is foreground and has the same name as this app's
                // ApplicationInfo process name. A foreground process with a different name does
                // not count.
                if (info.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName.equals(mContext.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 如果APP在后台就拉到前台
     */
    public static void bringAppToFront(Context context) {
        try {
            if (!isAppInForeground(context)) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // Up to 100 running tasks are scanned. The first one whose top activity belongs to
                // this package is moved forward, with the home screen placed behind it.
                List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
                for (RunningTaskInfo rti : list) {
                    if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                        activityManager.moveTaskToFront(rti.id, ActivityManager.MOVE_TASK_WITH_HOME);
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
