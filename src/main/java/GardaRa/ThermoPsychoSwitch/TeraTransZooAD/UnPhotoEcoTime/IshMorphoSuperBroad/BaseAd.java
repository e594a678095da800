/*
 * Holds the settings shared by ad loaders: unit id, placement id, source type, priority, ecpm,
 * timeout and position. It routes load, loadWithExtra and loadDefault into the one abstract doLoad
 * that subclasses implement. load and loadDefault pass an empty extra string, while loadWithExtra
 * forwards the caller's value unchanged.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseAd<T extends com.telsavio.telsavio.ad.bean.TeraTransZooAD> {

    public void load(@NonNull final Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener) {
        doLoad(context, listener, "");
    }

    public void loadWithExtra(@NonNull final Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener, String extra) {
        doLoad(context, listener, extra);
    }

    protected long loadTime;
    protected String placementId;
    protected String adUnitId;
    protected int sourceType;
    /**
     * Stored in seconds; callers read it back in milliseconds through getTimeoutMillis.
     */
    private int timeoutSeconds;
    private int priority;
    private double ecpm;
    public int position;

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Every public load path in this class ends here, and subclasses start the actual request in
     * this method.
     */
    public abstract void  doLoad(@NonNull Context context,  com.telsavio.telsavio.listener.TeraTransZooAD listener, String extra);

    public void setListener(com.telsavio.telsavio.listener.InfraHydroList listener) {

    }

    /**
     * Multiplies by 1000, so a timeout of 5 seconds gives 5000; values above 2,147,483 seconds
     * overflow int.
     */
    public int getTimeoutMillis() {
        return timeoutSeconds * 1000;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setPlacementId(String sid) {
        this.placementId = sid;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
    public String getPlacementId() {
        return placementId;
    }


    public void loadDefault(@NonNull final Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener) {
        doLoad(context, listener, "");
    }


    public int getPriority() {
        return priority;
    }

    public int getPosition() {
        return position;
    }

}
