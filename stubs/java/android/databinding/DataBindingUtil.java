// Stand-in for android.databinding.DataBindingUtil (data binding runtime): inflates or binds a layout through the
// merged mapper.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static DataBinderMapperImpl sMapper;

  private static synchronized DataBinderMapperImpl mapper() {
    if (sMapper == null) sMapper = new DataBinderMapperImpl();
    return sMapper;
  }

  /** No component is ever set in this app. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // With attachToParent this stub binds only the parent's last child, while the library binds
    // every view the inflate added, as a merge layout can add several.
    if (parent != null && attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
    return bind(component, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    return (T) mapper().getDataBinder(component, root, layoutId);
  }
}
