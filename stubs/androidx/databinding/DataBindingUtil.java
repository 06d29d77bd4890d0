// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Holds the app's mapper (androidx.databinding.DataBinderMapperImpl, which joins the module mappers). */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflates a processed layout and binds it (the bindings of several roots when a merge adds more than one). */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** Binds an inflated layout by its root tag ("layout/<name>_0"); null when no mapper knows the tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        // A non-String tag, or one no mapper knows, gives null here, unlike the library, which
        // throws IllegalArgumentException after first returning any binding already set on the
        // view.
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        return layoutId == 0 ? null : bind(sDefaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) sMapper.getDataBinder(component, roots, layoutId);
    }
}
