/*
 * Generic click listener that stores a row's data, child view id and position for subclasses; its
 * own onClick does nothing.
 */
package com.dalmero.common.adapter.provider;

import android.view.View;

public class CommonChildClickListener<T> implements View.OnClickListener {
  protected T data;
  protected int id;
  protected int position;


  public CommonChildClickListener(T data, int id, int position) {
    this.data = data;
    this.id = id;
    this.position = position;
  }

  @Override
  public void onClick(View v) {

  }
}
