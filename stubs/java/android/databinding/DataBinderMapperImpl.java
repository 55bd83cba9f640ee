// Stand-in for the app-level android.databinding.DataBinderMapperImpl that the data binding compiler generates: a
// merged mapper holding the app's com.ixlaren.michael.naoh.DataBinderMapperImpl (loaded by name) and its dependencies.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class DataBinderMapperImpl {
  private final List<DataBinderMapper> mappers = new ArrayList<>();

  DataBinderMapperImpl() {
    try {
      add((DataBinderMapper) Class.forName("com.ixlaren.michael.naoh.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private void add(DataBinderMapper mapper) {
    for (DataBinderMapper m : mappers) {
      if (m.getClass() == mapper.getClass()) return;
    }
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
  }

  ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper m : mappers) {
      ViewDataBinding binding = m.getDataBinder(component, view, layoutId);
      if (binding != null) return binding;
    }
    return null;
  }
}
