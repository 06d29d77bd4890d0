/*
 * Provides an AppBarLayout behavior that lets the superclass handle each nested scroll step and
 * then asks AppBarScrollHelper whether a fling should be halted at the fully expanded or collapsed
 * edge. The pre-scroll and scroll callbacks share this check: the first passes the requested
 * delta, the second the delta the target consumed.
 */
package com.veltevia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout.Behavior
 * <p>
 * 惯性滑动时，AppBarLayout 到达完全展开或完全折叠的边界点后立刻停止嵌套滑动
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
        super();
    }

    /**
     * This (Context, AttributeSet) constructor lets CoordinatorLayout create the behavior when it
     * is named in a layout.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Runs after super so the helper reads the offset this step left; a zero consumed delta
        // matches neither direction, so nothing stops.
        AppBarScrollHelper.stopScrollAtEdge(this, dyConsumed, abl, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Passes the full requested delta, so a fling pushing past an edge is stopped before the
        // target scrolls.
        AppBarScrollHelper.stopScrollAtEdge(this, dy, child, target, type);
    }
}
