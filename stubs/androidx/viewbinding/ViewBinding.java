/*
 * Replacement for the view binding runtime (androidx.databinding:viewbinding), which the registry does not serve:
 * only the members that the project's binding classes call.
 */
package androidx.viewbinding;

import android.view.View;

/** A generated binding class: it holds the views of one layout, under its root. */
public interface ViewBinding {
    View getRoot();
}
