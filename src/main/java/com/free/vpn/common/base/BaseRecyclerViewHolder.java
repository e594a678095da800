/*
 * A view holder that pairs its item view with the ViewGroup handed in at construction, kept in a
 * public field that binding code reads.
 */
package com.free.vpn.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a reference to the parent ViewGroup that was passed in with the item view.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
  public ViewGroup container;

  public BaseRecyclerViewHolder(View itemView, ViewGroup viewGroup) {
    super(itemView);
    this.container = viewGroup;
  }
}
