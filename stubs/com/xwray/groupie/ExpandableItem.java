/*
 * Replacement for groupie (not served by the registry): an item that heads an ExpandableGroup and
 * opens or closes it.
 */
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {

    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
