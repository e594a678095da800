/*
 * Holds one TelsaVioPushBean ad and shows it either in a given container or as a full-screen
 * activity. IdleIterateGenerate must run first, since it stores the bean and ids that the other
 * methods read. LivedAbortedCapabilities leads to FoggyHuntingPunctuation, which wraps the bean
 * and starts TelsaVioAdActivity. FootLighterScientific leads to NotSigningDissolve, which hands
 * rendering to GroupShadingTransitions_2.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.platform.telsavio.GroupShadingTransitions_2;
import com.telsavio.telsavio.ad.platform.telsavio.TalnoTix_2;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import java.util.UUID;

/**
 * Native ad object that wraps a TelsaVioPushBean and shows it full screen by launching
 * TelsaVioAdActivity.
 */
public class SpeedBannerHorizontal extends INativeAdObject<TelsaVioPushBean> {

    @Override
    public void IdleIterateGenerate(TelsaVioPushBean adBean, String adCacheId, String requestId, int pageType) {
        // Each call makes a new random id, so re-initialising gives a different one.
        this.LikeOutletUnsynchronized = UUID.randomUUID().toString();
        this.ClickUnableEndpoint = adBean;
        this.AdResizeUnchanged = adCacheId;
        this.EulerFemaleWorkouts = requestId;
        this.UsedComingEnvironmental = pageType;
        // Load time in epoch milliseconds.
        this.SentPermuteReallocate = System.currentTimeMillis();
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String adPlaceId, YetOxygenInequality_2 listener) {
        FoggyHuntingPunctuation(context, listener, adPlaceId);
    }

    @Override
    public void FootLighterScientific(@NonNull Context context, String adPlaceId, ViewGroup adContainer, int pageType, YetOxygenInequality_2 listener) {
        // pageType is dropped, and adPlaceId fills the adCacheId parameter.
        NotSigningDissolve(context, adPlaceId, adContainer, listener);
    }


    @Override
    public void NotSigningDissolve(Context context, String adCacheId, ViewGroup adContainer, YetOxygenInequality_2 listener) {
        new GroupShadingTransitions_2(this).AlreVio(adContainer, listener, adCacheId);
    }

    public void FoggyHuntingPunctuation(@NonNull Context context, YetOxygenInequality_2 listener, String adCacheId) {
        try {
            // The listener is registered before the bean check, so it is registered even when
            // nothing is shown.
            TalnoTix_2.YetOxygenInequality().PathsLargestObstruction(listener);
            TelsaVioPushBean adData = ThreeEnsureRecognize();
            // With no bean, no activity starts and the listener gets no call from here.
            if (adData == null) {
                return;
            }

            TelsaVioSplashPushBean adFullScreenData = new TelsaVioSplashPushBean();
            adData.setPlatformType(ClickColorsUnderlying());
            adFullScreenData.setTelsaVioPushBean(adData);
            adFullScreenData.setPlatformType(ClickColorsUnderlying());
            adFullScreenData.setPlatformId(FarAlignedConditional());
            // The cache id comes from CallsCookiesNanograms(); the adCacheId argument is never
            // read.
            adFullScreenData.setAdCacheId(CallsCookiesNanograms());


            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(com.telsavio.telsavio.ad.platform.telsavio.YetOxygenInequality_2.VividRenameResistance, adFullScreenData);
            // NEW_TASK is needed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean HourFittingDecompressed(Context context) {
        // The superclass check must pass too; a bean alone is not enough.
        if (! super.HourFittingDecompressed(context)) {
            return false;
        }

        return ClickUnableEndpoint != null;
    }

    public TelsaVioPushBean ThreeEnsureRecognize() {
        // A null field yields null, which FoggyHuntingPunctuation treats as nothing to show.
        Object object = ClickUnableEndpoint;
        if (object == null) {
            return null;
        }
        return (TelsaVioPushBean) object;
    }
}
