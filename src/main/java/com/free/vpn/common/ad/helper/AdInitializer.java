package com.free.vpn.common.ad.helper;

import GsFilterProcessed.TalnoTix_2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.WeakGlobalAddition_2;

public class AdInitializer {

    public static boolean useSmartBanner() {
        return com.bribeza.base.installl.CallsCookiesNanograms_2.PcStagedInverted();
    }

    public static boolean isSplashDelayed() {
        return com.bribeza.base.installl.CallsCookiesNanograms_2.NaChromaJustification();
    }

    public static void init(@NonNull Application application) {
               // The first argument is 3000 ms when splash delay is on, otherwise 500 ms; the two
               // loading messages are read from resources at call time.
               TalnoTix_2.QuasaNex(isSplashDelayed() ? 3000L : 500L, 12,
                MiniRequireHandball.YetOxygenInequality_2.PathsLargestObstruction_2.activity_splash_hot,
                MiniRequireHandball.YetOxygenInequality_2.PathsLargestObstruction_2.dialog_vpn_running_hint,
                application.getResources().getString(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.app_name_str),
                ((new String[] {
                        application.getApplicationContext().getResources().getString(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.splash_loading_msg_1),
                        application.getApplicationContext().getResources().getString(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.splash_loading_msg_3),
                })));

        TalnoTix_2.SpeedBannerHorizontal(6, 4);

        TalnoTix_2.WelshTrimmedSubscriber = 4;

        com.telsavio.telsavio.YetOxygenInequality_2.QuasaNex(2L, 2L);

    }


    /**
     * Null context is a no-op. The app id is set before the SDK init call below, and with the test
     * flag on a fixed literal id replaces the resource one.
     */
    public static void initAdSdk(Context context) {
        if (context == null) {
            return;
        }
        com.telsavio.telsavio.YetOxygenInequality_2.FarAlignedConditional(ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal ? "ca-app-pub-3940256099942544~3347511713" : context.getResources().getString(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.admob_pub_id));
        // The same test flag is passed through here and to the last call, so the SDK's test mode
        // follows the unit id choice.
        com.telsavio.telsavio.YetOxygenInequality_2.TalnoTix(context,
                WeakGlobalAddition_2.PathsLargestObstruction(),
                WeakGlobalAddition_2.FacesCreditConnecting(),
                WeakGlobalAddition_2.BeganSecondDecompression(),
                ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal, "YOUR_APP_KEY", SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.DraviZa()
                .CallsCookiesNanograms(), MiniRequireHandball.YetOxygenInequality_2.DutchPersonAssignments_2.installcall);

        com.telsavio.telsavio.YetOxygenInequality_2.CallsCookiesNanograms(true);
        com.telsavio.telsavio.YetOxygenInequality_2.YetOxygenInequality(true);
        com.telsavio.telsavio.YetOxygenInequality_2.ColorJabberWheelchair(ColsSlashesAustralian.SpeedBannerHorizontal_2.SpeedBannerHorizontal);
    }

}
