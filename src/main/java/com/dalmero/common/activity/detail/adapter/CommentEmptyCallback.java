/*
 * A LoadSir state callback whose view is inflated from the empty-comment layout resource.
 */
package com.dalmero.common.activity.detail.adapter;

import com.kingja.loadsir.callback.Callback;
import com.dalmero.common.R;

public class CommentEmptyCallback extends Callback {
  @Override
  protected int onCreateView() {
    return R.layout.common_view_empty_comment;
  }
}
