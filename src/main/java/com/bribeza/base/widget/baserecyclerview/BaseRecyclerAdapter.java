/*
 * Keeps a RecyclerView's rows in one list that every method reads and edits. It also holds a
 * LayoutInflater taken from the Activity; subclasses still build and bind the view holders. None
 * of these edits call a notify method, so callers must tell the adapter what changed.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的通用的适配器的基类，加载更新的逻辑
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  protected Activity activity = null;
  protected List<T> data = new ArrayList<>(); //list data source
  protected LayoutInflater inflater = null; // 从Activity获取的LayoutInflater

  public BaseRecyclerAdapter(Activity paramActivity) {
    this.activity = paramActivity;
    this.inflater = (LayoutInflater)paramActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public int getPosition(T paramT) {
    // Uses equals, so it returns the first matching index, or -1 when the item is absent.
    return this.data.indexOf(paramT);
  }

  public void removeItem(int paramInt) {
    this.data.remove(paramInt);
  }

  /**
   * 刷新方法，子类可以扩展
   */
  public void refresh() {

  }

  public void addAll(List<T> items) {
    if (items == null) {
      return;
    }
    this.data.addAll(items);
  }

  public void clear() {
    this.data.clear();
  }

  public T getItem(int position) {
    if (data == null)
      return null;
    // A position past the end gives null, but a negative one still reaches get and throws.
    if (position < this.getItemCount())
      return this.data.get(position);
    return null;
  }

  public List<T> getData() {
    return this.data;
  }

  @Override
  public int getItemCount() {
    return this.data.size();
  }


}
