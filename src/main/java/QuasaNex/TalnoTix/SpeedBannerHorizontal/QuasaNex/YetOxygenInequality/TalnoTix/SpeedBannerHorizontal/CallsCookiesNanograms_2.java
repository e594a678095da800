/*
 * Loader for one ad slot, built on the shared SpeedBannerHorizontal base. CallsCookiesNanograms
 * hands the inherited unit id and the cache id to an inner LoadHelper. loadAd packs a supplied ad
 * and the slot's metadata into a new display object of this package's SpeedBannerHorizontal type
 * and passes it to the listener.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class CallsCookiesNanograms_2
        extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    private final LoadHelper innerHelper = new LoadHelper();

    /**
     * 保存传进来的广告对象
     */
    private void loadAd(@NonNull Context context, Object ad, String adScenes, String adCacheId,
                        final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        // A null ad returns before any record is built, so the listener is not called.
        if (ad == null) {
            return;
        }
        SpeedBannerHorizontal adRecord = new SpeedBannerHorizontal();
        // The getters feed PcStagedInverted in order: AlreVio() as the unit id,
        // WelshTrimmedSubscriber() as the platform type and QuasaNex() as the weight. The record
        // then also takes the given cache id and three more inherited values.
        adRecord.PcStagedInverted(ad, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        adRecord.HasRemoveSubgroup(GroupShadingTransitions());
        adRecord.NaChromaJustification(adCacheId);
        adRecord.PeakBeforeUnexpected(DraviZa());
        adRecord.AcreExistsLuminance(YetOxygenInequality());
        if (listener != null) {
            listener.SpeedBannerHorizontal(context, adRecord, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener,
                             String cacheId) {
        // Loading is keyed by the unit id from AlreVio; an empty id makes the helper
        // return without loading.
        innerHelper.load(context, AlreVio(), cacheId, listener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    private class LoadHelper {

        private void load(final Context context, final String unitId, String cacheId,
                          @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
        }
    }

}
