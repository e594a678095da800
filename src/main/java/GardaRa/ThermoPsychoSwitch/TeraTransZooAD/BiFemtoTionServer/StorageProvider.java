/*
 * Creates, caches and hands out the serializer, record codec and cipher for a single context, and
 * ObjectCacheImpl pulls all three in its constructor. Each getter builds its object on first use.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class StorageProvider {
    private GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.TechnoZooThermoView.InfraHydroList serializer;
    private GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroEuroNanoGlide.TeraTransZooAD recordCodec;
    private GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.OrthoPsychoDesign.InfraHydroList cipher;
    /**
     * Passed to the cipher when it is created and exposed to callers that need a context.
     */
    private Context context;

    public StorageProvider(Context context) {
        this.context = context;
    }

    /**
     * If init fails, the created cipher is not cached, so a later call retries
     * init.
     */
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.OrthoPsychoDesign.InfraHydroList getCipher() {
        if (cipher == null) {
            cipher = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.OrthoPsychoDesign.TeraTransZooAD(context);
            boolean successed = cipher.init();
            if (!successed) {
                cipher = null;
                return null;
            }
        }
        return cipher;
    }

    /**
     * serializeNulls makes Gson write null fields as JSON null instead of leaving them out.
     */
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.TechnoZooThermoView.InfraHydroList getSerializer() {
        if (serializer == null) {
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            serializer = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.TechnoZooThermoView.TeraTransZooAD(gson);
        }
        return serializer;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Built once and then reused for the life of this provider.
     */
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroEuroNanoGlide.TeraTransZooAD getRecordCodec() {
        if (recordCodec == null) {
            recordCodec = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroEuroNanoGlide.InfraHydroList();
        }
        return recordCodec;
    }
}
