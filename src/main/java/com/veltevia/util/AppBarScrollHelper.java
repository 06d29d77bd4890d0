/*
 * Halts a fling-driven nested scroll once an AppBarLayout has reached either end of its scroll
 * range, judged from the behavior's current offset and the scroll direction.
 */
package com.veltevia.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollHelper {
    /**
     * 阻止过度滑动
     */
    public static void stopScrollAtEdge(AppBarLayout.Behavior behavior, int dy, AppBarLayout abl, View target, int type) {
        // Only non-touch (fling) scrolls are halted; touch drags pass through unchanged.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // The offset is 0 when fully expanded and minus the total range when fully collapsed;
            // e.g. with a range of 300, collapsed is -300.
            int topAndBottomOffset = behavior.getTopAndBottomOffset();
            if (dy < 0 && topAndBottomOffset == 0) {
                //向下滑动且 AppBarLayout 已完全展开，停止惯性滑动
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            } else if (dy > 0 && topAndBottomOffset == -abl.getTotalScrollRange()) {
                //向上滑动且 AppBarLayout 已完全折叠，停止惯性滑动
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
