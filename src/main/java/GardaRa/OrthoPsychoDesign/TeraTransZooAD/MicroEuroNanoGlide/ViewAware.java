/*
 * Holds a view through a WeakReference, so this wrapper does not keep the view alive, and derives
 * an integer key from it.
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * abs view
 */
class ViewAware {
    private static final String TAG = "ViewAware";
    protected Reference<View> viewRef;

    public ViewAware(View view) {
        if (view == null)
            throw new IllegalArgumentException("view must not be null");
        this.viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get();
    }

    public boolean isCleared() {
        return viewRef.get() == null;
    }

    public int getViewId() {
        View view = viewRef.get();
        // Gives the view's id, or, once the view is collected, this wrapper's identity hash, which
        // differs for each wrapper.
        return view == null ? super.hashCode() : view.getId();
    }
}
