// Stand-in for the support library's RecyclerView (com.android.support:recyclerview-v7, not served): the type that
// SlidingUpPanelLayout's scroll helper checks for. No view is of this type; the app's lists are androidx RecyclerViews.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract here, unlike support RecyclerView, which is a concrete view whose getAdapter and
 * getLayoutManager return what was set.
 */
public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract Adapter getAdapter();

    public abstract LayoutManager getLayoutManager();

    public abstract int getChildLayoutPosition(View child);

    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    public abstract static class LayoutManager {
        public abstract int getDecoratedTop(View child);

        public abstract int getDecoratedBottom(View child);

        public abstract int getDecoratedMeasuredHeight(View child);
    }
}
