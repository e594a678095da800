/*
 * Builds and caches one serializer, one cipher and one storage helper for the cache storage, and
 * keeps the Context they and the stores run against. Each getter creates its object on the first
 * call and returns the same instance after that. The exception is a cipher whose init reports
 * failure: then null is returned and nothing is cached. The serializer is given a Gson built with
 * serializeNulls, so null fields are written out rather than dropped.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheFactory {

    private QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms_2 serializer;

    private QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms_2 cipher;

    private QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.SpeedBannerHorizontal storageHelper;

    /**
     * Kept so CacheStorageImpl can pass it to the "sp" store on each read, write, contains and
     * remove.
     */
    private Context context;


    public CacheFactory(Context context) {
        this.context = context;
    }

    public QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms_2 getCipher() {
        if (null == cipher) {
            // If init fails, the field is cleared, so the next call retries init.
            cipher = new QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.SpeedBannerHorizontal(context);
            if (!cipher.init()) {
                cipher = null;
                return null;
            }
        }
        return cipher;
    }

    public Context getContext() {
        return context;
    }

    public QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.SpeedBannerHorizontal getStorageHelper() {
        if (null == storageHelper) {
            storageHelper = new QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2();
        }
        return storageHelper;
    }

    public QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms_2 getSerializer() {
        if (null == serializer) {
            serializer = new QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal(new GsonBuilder().serializeNulls().create());
        }
        return serializer;
    }
}
