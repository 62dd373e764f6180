/*
 * Maps the layout ids and root-view tags of this module's four binding layouts to their binding
 * classes. A layout id is first turned into a local index from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's expected string, or
 * an exception is thrown. getLayoutId runs the reverse way, from tag to resource id, and
 * collectDependencies adds the base adapters mapper.
 */
package com.dalmero.attention;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.attention.databinding.AttentionActivityAttentionTagAddBindingImpl;
import com.dalmero.attention.databinding.AttentionActivityPicTextPublishBindingImpl;
import com.dalmero.attention.databinding.AttentionActivityVideoPublishBindingImpl;
import com.dalmero.attention.databinding.AttentionItemPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ATTENTIONACTIVITYATTENTIONTAGADD = 1;

  private static final int LAYOUT_ATTENTIONACTIVITYPICTEXTPUBLISH = 2;

  private static final int LAYOUT_ATTENTIONACTIVITYVIDEOPUBLISH = 3;

  private static final int LAYOUT_ATTENTIONITEMPIC = 4;

  /**
   * Maps resource ids to local indices; its capacity of 4 matches the four entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.attention.R.layout.attention_activity_attention_tag_add, LAYOUT_ATTENTIONACTIVITYATTENTIONTAGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.attention.R.layout.attention_activity_pic_text_publish, LAYOUT_ATTENTIONACTIVITYPICTEXTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.attention.R.layout.attention_activity_video_publish, LAYOUT_ATTENTIONACTIVITYVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.attention.R.layout.attention_item_pic, LAYOUT_ATTENTIONITEMPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get returns 0, the > 0 check
    // fails and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root of a known layout is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTENTIONACTIVITYATTENTIONTAGADD: {
          // The tag must match exactly. Calling equals on the constant also makes a non-String tag
          // fail the check and throw.
          if ("layout/attention_activity_attention_tag_add_0".equals(tag)) {
            return new AttentionActivityAttentionTagAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_activity_attention_tag_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENTIONACTIVITYPICTEXTPUBLISH: {
          if ("layout/attention_activity_pic_text_publish_0".equals(tag)) {
            return new AttentionActivityPicTextPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_activity_pic_text_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENTIONACTIVITYVIDEOPUBLISH: {
          if ("layout/attention_activity_video_publish_0".equals(tag)) {
            return new AttentionActivityVideoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_activity_video_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENTIONITEMPIC: {
          if ("layout/attention_item_pic_0".equals(tag)) {
            return new AttentionItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_item_pic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this overload returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/attention_item_pic_0" gives R.layout.attention_item_pic, and any other
    // string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A one-element list holding the base adapters mapper, declared so that mapper is reached
    // through this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tags to resource ids, the inverse of the checks in getDataBinder; each key must stay
     * equal to the matching string there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/attention_activity_attention_tag_add_0", com.dalmero.attention.R.layout.attention_activity_attention_tag_add);
      sKeys.put("layout/attention_activity_pic_text_publish_0", com.dalmero.attention.R.layout.attention_activity_pic_text_publish);
      sKeys.put("layout/attention_activity_video_publish_0", com.dalmero.attention.R.layout.attention_activity_video_publish);
      sKeys.put("layout/attention_item_pic_0", com.dalmero.attention.R.layout.attention_item_pic);
    }
  }
}
