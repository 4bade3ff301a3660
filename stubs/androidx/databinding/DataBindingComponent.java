// Stand-in for the unserved androidx.databinding runtime: the (empty) component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
