package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.QuasaNex_2;

/**
 * Ad entity whose show listener type is fixed to QuasaNex_2; subclasses supply the two
 * container-based show variants.
 */
public abstract class CallsCookiesNanograms_2<T> extends SpeedBannerHorizontal<QuasaNex_2, T> {

    /**
     * 获取广告对象
     * @return 广告对象
     */
    public  T CallsCookiesNanograms() {
        // May be null until an ad object has been set.
        return mItem;
    }

    public abstract void QuasaNex(@WonPressesIndependent Context context, String adScenes, ViewGroup container, QuasaNex_2 listener);

    public abstract void YetOxygenInequality(@WonPressesIndependent Context context, String adScenes, ViewGroup container, @FacesCreditConnecting int layoutId, QuasaNex_2 listener);
}
