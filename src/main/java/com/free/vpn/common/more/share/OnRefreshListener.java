/*
 * Callback that hands a refreshed result of type T to its receiver.
 */
package com.free.vpn.common.more.share;

/**
 * Told when the share channels have been looked up again.
 */
public interface OnRefreshListener<T> {

    void onRefresh(T result);
}
