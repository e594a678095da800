package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.YetOxygenInequality_2;

/**
 * Fixes the fetch-listener type of AdSlot to YetOxygenInequality_2 and adds view-based loading and
 * showing. Subclasses implement loadAd and showAd. attachView is an optional hook, and getAdObject
 * returns the held ad object.
 */
public abstract class TypedAdSlot<T> extends AdSlot<YetOxygenInequality_2, T> {

    public abstract void loadAd(@WonPressesIndependent Context context, String adScenes, ViewGroup container, @FacesCreditConnecting int layoutId, YetOxygenInequality_2 listener);

    public abstract void showAd(@WonPressesIndependent Context context, String adScenes, ViewGroup container, YetOxygenInequality_2 listener);

    /**
     * Does nothing by default; subclasses that place a view into the container override it.
     */
    public void attachView(@WonPressesIndependent Context context, String adScenes, ViewGroup container, @FacesCreditConnecting int layoutId, YetOxygenInequality_2 listener) {

    }

    /**
     * Returns null until setAdObject has been called.
     */
    public T getAdObject() {
        return adObject;
    }
}
