/*
 * Replacement for groupie (not served by the registry): a part of a GroupAdapter's list, one item
 * or several.
 */
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {

    int getItemCount();

    @NonNull
    Item getItem(int position);

    /** Told by a group whose items change (an ExpandableGroup that opens or closes). */
    void registerGroupDataObserver(@NonNull GroupDataObserver observer);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver observer);
}
