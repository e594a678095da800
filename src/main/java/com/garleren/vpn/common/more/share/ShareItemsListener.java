/*
 * Callback that receives a loaded share-item result of type T.
 */
package com.garleren.vpn.common.more.share;

import androidx.annotation.NonNull;

public interface ShareItemsListener<T> {
    void onShareItemsLoaded(@NonNull T t);
}
