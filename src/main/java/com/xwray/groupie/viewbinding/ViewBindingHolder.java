/*
 * Keeps a typed view binding on the view holder, passing the binding's root view to
 * GroupieViewHolder as the item view.
 */
package com.xwray.groupie.viewbinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.GroupieViewHolder;

public class ViewBindingHolder<T extends ViewBinding> extends GroupieViewHolder {

    public final T binding;

    public ViewBindingHolder(@NonNull T viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
