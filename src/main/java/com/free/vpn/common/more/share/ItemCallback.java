package com.free.vpn.common.more.share;

import androidx.annotation.NonNull;

/**
 * Callback for returning selected item.
 */
public interface ItemCallback<T> {
    /**
     * Implementations receive a non-null item.
     */
    void onItem(@NonNull T item);
}
