/*
 * Loads a banner through an inner loader using the key from TalnoTix(). onAdLoaded wraps a loaded
 * banner in a SpeedBannerHorizontal entity that carries this source's key, platform type, weight
 * and other settings. It then reports the banner with code 11 and passes the entity to the banner
 * listener.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.TalnoTix.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

public class CallsCookiesNanograms_2 extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal {

    /**
     * One loader per instance; as an inner class it can reach the outer instance's fields and
     * methods.
     */
    private final BannerLoader bannerLoader = new BannerLoader();

    private void onAdLoaded(@WonPressesIndependent Context context, Object bannerAd, String adScenes, String adId, final com.telsavio.telsavio.listener.SpeedBannerHorizontal iAdBannerListener) {

        // A null banner produces no report and no listener call.
        if (bannerAd == null) {
            return;
        }

        final SpeedBannerHorizontal adObj = new SpeedBannerHorizontal();//广告实体类，用于上报
        // The entity must be filled before the report below, which reads its
        // CallsCookiesNanograms() and QuasaNex() values.
        adObj.DutchPersonAssignments(bannerAd, TalnoTix(), QuasaNex(), AlreVio());
        adObj.NaChromaJustification(DraviZa());
        adObj.HourFittingDecompressed(adId);
        adObj.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        adObj.PcStagedInverted(YetOxygenInequality());

        // Result -9999 and an empty message are passed because this report carries no error.
        AlreVio_2.YetOxygenInequality(context, 11, "rewarded", "telsavio", "pangle", TalnoTix(), QuasaNex(), adId, adObj.CallsCookiesNanograms(), String.valueOf(adObj.QuasaNex()), adScenes, -9999, "");

        if (iAdBannerListener != null) {
            // The listener receives the filled entity, not the raw banner, together with the
            // platform type and weight.
            iAdBannerListener.SpeedBannerHorizontal(context, adObj, QuasaNex(), AlreVio());
        }
    }

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal iAdBannerListener, final String adScenes) {

        // Loads with the key returned by TalnoTix(). The same key is later stored on
        // the ad entity in onAdLoaded.
        bannerLoader.load(context, TalnoTix(), adScenes, iAdBannerListener);
    }

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

    private class BannerLoader {


        private void load(final Context context, final String appKey, String adScenes, @WonPressesIndependent final com.telsavio.telsavio.listener.SpeedBannerHorizontal iAdBannerListener) {

            if (TextUtils.isEmpty(appKey)) {
            }
        }
    }

}
