/*
 * Holds a View only through a WeakReference, so the wrapper does not keep the view alive.
 */
package com.bribeza.base.timer;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewRef {
    protected Reference<View> viewRef;
    private static final String VIEW_AWARE = "ViewAware";
     public ViewRef(View view) {
         if(view == null) {
            throw new IllegalArgumentException("view must not be null");
        } else {
            viewRef = new WeakReference<>(view);
        }
    }

    public View getView() {
        return viewRef.get();
    }

    /**
     * Once the view is collected it returns this wrapper's hashCode, which no longer matches the
     * view's own id.
     */
    public int getViewId() {
         View view = viewRef.get();
        return view == null?this.hashCode():view.getId();
    }

    public boolean isCleared() {
        return viewRef.get() == null;
    }

}
