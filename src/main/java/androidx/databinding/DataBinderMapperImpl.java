/*
 * Merges several DataBinderMapper instances behind one interface. The constructor registers the
 * app's own mapper and then, depth first, each mapper reached through collectDependencies. Every
 * query walks that list in registration order and returns the first answer a mapper gives, or the
 * not-found value when none does.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper the data-binding compiler generates for the app: it answers from the app's own mapper
 * and from the mappers that one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Registration order decides precedence: when two mappers answer the same layout id or tag, the
   * earlier one wins.
   */
  private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

  DataBinderMapperImpl() {
    addMapper(new com.ixrono.registration.DataBinderMapperImpl());
  }

  private void addMapper(DataBinderMapper mapper) {
    mMappers.add(mapper);
    // The recursion adds a dependency's own dependencies right after it, before the next sibling.
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int layoutId = mapper.getLayoutId(tag);
      // Zero counts as no answer here, both from each mapper and as this method's result.
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
