/*
 * A RecyclerView view holder that also keeps a reference to a ViewGroup passed in beside the item
 * view.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 同时持有一个ViewGroup的ViewHolder
 */

public class ViewGroupHolder extends RecyclerView.ViewHolder {
  public ViewGroup viewGroup;

  public ViewGroupHolder(View itemView, ViewGroup viewGroup) {
    super(itemView);
    this.viewGroup = viewGroup;
  }
}
