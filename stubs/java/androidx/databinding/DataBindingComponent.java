// Stand-in for the androidx databinding runtime (androidx.databinding:databinding-runtime): not served here.
package androidx.databinding;

/** The component handed to bindings; this app declares no instance binding adapters. */
public interface DataBindingComponent {
}
