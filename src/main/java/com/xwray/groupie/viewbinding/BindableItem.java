/*
 * Adapts Groupie's Item to view binding. initializeViewHolder wraps the subclass's binding in a
 * ViewBindingHolder. Adapter binds go through the payload overload, which unwraps the binding and
 * by default falls back to bind(T, int). A subclass supplies initializeViewBinding and bind(T,
 * int), and overrides the payload version only to apply partial updates.
 */
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

import java.util.List;

/**
 * <p>An abstract Item for use when working with view binding.
 */
public abstract class BindableItem<T extends ViewBinding> extends Item<ViewBindingHolder<T>> {

    /**
     * Called once per holder from initializeViewHolder. The holder keeps the binding for every
     * later bind.
     */
    protected abstract @NonNull T initializeViewBinding(@NonNull View view);

    /**
     * This is the full bind of the item's views, reached from the payload overload when a subclass
     * does not override it.
     */
    public abstract void bind(@NonNull T viewBinding, int position);

    protected BindableItem(long id) {
        super(id);
    }

    public BindableItem() {
        super();
    }

    /**
     * Only the payload overload is routed to subclasses, so reaching this one throws.
     */
    @Override
    public void bind(@NonNull ViewBindingHolder<T> viewHolder, int position) {
        throw new RuntimeException("Doesn't get called");
    }

    @Override
    public void bind(@NonNull ViewBindingHolder<T> viewHolder, int position, @NonNull List<Object> payloads) {
        // Subclasses are handed the binding instead of the holder.
        bind(viewHolder.binding, position, payloads);
    }

    /**
     * Override this to apply payloads. By default payloads are ignored and bind does a full
     * bind.
     */
    public void bind(@NonNull T viewBinding, int position, @NonNull List<Object> payloads) {
        bind(viewBinding, position);
    }

    @NonNull
    @Override
    public ViewBindingHolder<T> initializeViewHolder(@NonNull View view) {
        return new ViewBindingHolder<>(initializeViewBinding(view));
    }
}
