/*
 * Holds the Android context and builds the cache's serializer, content cache and cipher on first
 * request. Later calls hand back the same instance, so every consumer of one CacheComponents
 * shares them. SpFileCache takes all three in its constructor and reaches the context through
 * context() when it resolves "sp" keys.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * YoloCacheFactory
 * <p>
 * the factory of components dependencies
 */
public class CacheComponents {
    private Context context;
    private GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList serializer;
    private GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraHyperContent.TeraTransZooAD contentCache;
    private GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroAbleTeraPoup.InfraHydroList cipher;

    /**
     * The context is stored as given and handed back unchanged by context().
     */
    public CacheComponents(Context context) {
        this.context = context;
    }

    /**
     * Built lazily. If init() fails, null is returned and nothing is kept, so a later call tries
     * again.
     */
    public GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroAbleTeraPoup.InfraHydroList cipher() {
        if (this.cipher == null) {
            this.cipher = new GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroAbleTeraPoup.TeraTransZooAD(context);
            // init() runs only when a new instance is built; an instance that is already kept is
            // returned without being checked again.
            if (!this.cipher.init()) {
                this.cipher = null;
                return null;
            }
        }

        return this.cipher;
    }

    public GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList serializer() {
        if (this.serializer == null) {
            // serializeNulls makes Gson write null fields out explicitly instead of dropping them
            // from the serialized text.
            this.serializer = new GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.OrthoPhotoDagger.TeraTransZooAD(new GsonBuilder().serializeNulls().create());
        }

        return this.serializer;
    }

    public Context context() {
        return this.context;
    }

    /**
     * 获取cache内容写入类
     *
     * @return cache
     */
    public GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraHyperContent.TeraTransZooAD contentCache() {
        if (this.contentCache == null) {
            this.contentCache = new GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraHyperContent.InfraHydroList();
        }

        return this.contentCache;
    }
}
