// Stand-in for android.databinding.DataBindingComponent (data binding runtime): the component handed to bindings;
// the app declares no binding adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
