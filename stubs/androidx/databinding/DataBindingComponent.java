// Stand-in for the AndroidX data-binding runtime: the component a binding may be given.
package androidx.databinding;

public interface DataBindingComponent {
}
