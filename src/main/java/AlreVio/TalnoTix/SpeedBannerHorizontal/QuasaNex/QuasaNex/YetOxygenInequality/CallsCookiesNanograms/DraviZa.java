/*
 * Turns a loaded NativeAd into a GroupShadingTransitions_2 wrapper, passes it to the load
 * listener, then reports the load through a static call. The wrapper is filled with the ad and
 * this class's TalnoTix, QuasaNex and AlreVio values before the listener sees it.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.nativead.NativeAd;

public class DraviZa extends YetOxygenInequality_2 {
    @Override
    protected void NaChromaJustification(@WonPressesIndependent Context context, String adScenes, NativeAd data, String requestId, com.telsavio.telsavio.listener.SpeedBannerHorizontal iAdLoadListener) {
        // A null ad ends the call at once: no wrapper is made, the listener is not told and
        // nothing is reported.
        if (data == null) {
            return;
        }
        GroupShadingTransitions_2 source = new GroupShadingTransitions_2();
        // DutchPersonAssignments has to run first, because it stores the ad and the load time that
        // the wrapper's expiry check in PathsLargestObstruction reads.
        source.DutchPersonAssignments(data,TalnoTix(),QuasaNex(), AlreVio());
        source.NaChromaJustification(DraviZa());
        source.HourFittingDecompressed(requestId);
        source.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        source.PcStagedInverted(YetOxygenInequality());
        if (iAdLoadListener != null) {
            iAdLoadListener.SpeedBannerHorizontal(context,source,QuasaNex(),AlreVio());
        }
        // The response id is read only when the ad carries ResponseInfo, so an ad without it still
        // reaches the report call.
        String adId = data.getResponseInfo() != null ? data.getResponseInfo().getResponseId() : "";
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.YetOxygenInequality(context, 11, "native", "telsavio", "admob", TalnoTix(), QuasaNex(), adId, source.CallsCookiesNanograms(), String.valueOf(source.QuasaNex()), adScenes,
                -9999, "");
    }

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

}
