/*
 * Acts as the app module's data binding mapper without binding any layout itself. getDataBinder
 * yields null and getLayoutId yields 0 for every input. The runtime therefore resolves layouts
 * through the mappers that collectDependencies returns.
 */
package com.dalmero.dalmero;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; any id never put, such as 3, gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers: the base adapters library first, then eight app modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalmero.main.DataBinderMapperImpl());
    result.add(new com.dalmero.common.DataBinderMapperImpl());
    result.add(new com.dalmero.home.DataBinderMapperImpl());
    result.add(new com.dalmero.discover.DataBinderMapperImpl());
    result.add(new com.dalmero.player.DataBinderMapperImpl());
    result.add(new com.dalmero.attention.DataBinderMapperImpl());
    result.add(new com.dalmero.community.DataBinderMapperImpl());
    result.add(new com.dalmero.user.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
