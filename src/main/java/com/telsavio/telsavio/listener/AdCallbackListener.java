/*
 * Abstract callback type that adds preload success and failure hooks, each given a cache id,
 * platform type and ticker key.
 */
package com.telsavio.telsavio.listener;

public abstract class AdCallbackListener extends QuasaNex_2 {

    public abstract void onAdPreloaded(String cacheId, String platformType, String tickerAdCacheKey);

    public abstract void onAdPreloadFailed(String cacheId, String platformType, String tickerAdCacheKey);

}
