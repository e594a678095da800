/*
 * Reuses AdLoaderBase's native loading, but passes AdChoices placement 2 and wraps each loaded ad
 * in a TalnoTix_2 object, notifying the listener before sending the load report.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdmobNativeAdvancedLoader extends AdLoaderBase {

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, String adScenes) {
        nativeLoader.loadNativeAd(context, TalnoTix(), adScenes, loadListener, 2);
    }

    @Override
    protected void onNativeAdReady(@WonPressesIndependent Context context, String adScenes, NativeAd adObject, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {
        if (adObject == null) {
            return;
        }
        TalnoTix_2 admobAdObject = new TalnoTix_2();
        admobAdObject.setAdObject(adObject, TalnoTix(), QuasaNex(), AlreVio());
        admobAdObject.setPlatformCacheType(DraviZa());//缓存类型
        admobAdObject.setShowDelayTime(WelshTrimmedSubscriber());//展示延迟时间
        admobAdObject.setPlatformId(YetOxygenInequality());
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, admobAdObject, QuasaNex(), AlreVio());
        }
        // The report uses the ad's response id, or an empty string when the ad has no response
        // info, with 11 and -9999 as in the other success reports.
        String idNative = adObject.getResponseInfo() != null ? adObject.getResponseInfo().getResponseId() : "";
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.YetOxygenInequality(context, 11, "native_advanced", "telsavio"
                , "admob", TalnoTix(), QuasaNex(), idNative, admobAdObject.getAdCacheId()
                , String.valueOf(admobAdObject.getCacheTime()), adScenes, -9999, "");

    }

    @Override
    public String TalnoTix() {
        // The value returned here is the unit id given to the loader in CallsCookiesNanograms, and
        // also the key the base class uses to clear the load mark on success.
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

}
