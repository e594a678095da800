/*
 * Replacement for groupie (not served by the registry): positions across a list of groups.
 */
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.Collection;

final class GroupUtils {

    private GroupUtils() {
    }

    static int getItemCount(@NonNull Collection<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @NonNull
    static Item getItem(@NonNull Collection<? extends Group> groups, int position) {
        int previous = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < previous + size) {
                return group.getItem(position - previous);
            }
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + previous + " items");
    }
}
