/*
 * Replacement for the view binding runtime (androidx.databinding:viewbinding), which the registry does not serve:
 * only the members that the project's binding classes call.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views that a binding class binds. */
public final class ViewBindings {
    private ViewBindings() {}

    /** The first view with this id among the children of rootView, depth first; rootView itself is not looked at. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
