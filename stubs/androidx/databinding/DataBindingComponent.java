// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

/** Holds the binding adapters of a binding; the project's bindings use none, so it is only a type. */
public interface DataBindingComponent {
}
