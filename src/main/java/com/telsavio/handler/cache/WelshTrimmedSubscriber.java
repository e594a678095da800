/*
 * Fills a container only from AlreVio_2, or preloads from it when nothing can be shown.
 * VividRenameResistance is the throttled entry point: it checks the ColorJabberWheelchair switch
 * and a 500 ms window, then OwnClicksCarbohydrates calls either loadInner, which has its own 500
 * ms window, or DutchPersonAssignments, which has a 3000 ms window. The timestamps are static and
 * separate from those in DraviZa, and no listener here waits for a later load.
 */
package com.telsavio.handler.cache;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * Native ad loader.
 */
public class WelshTrimmedSubscriber extends CallsCookiesNanograms_2 {

    /**
     * Loads into the container when AlreVio_2 can show for this context; otherwise it
     * only preloads. A null container or a rejected scene does neither.
     */
    protected static void OwnClicksCarbohydrates(@NonNull final Context context,
                                       final ViewGroup adViewContainer,
                                       @LayoutRes int layoutRes,
                                       final String scenes,
                                       final DraviZa.TalnoTix_2 adShowListener) {

        if (adViewContainer == null) {
            return;
        }

        if (AlreVio(scenes)) {
            return;
        }

        if (AlreVio(scenes)) {
            return;
        }

        // When AlreVio_2 can show, only the show is attempted and no preload starts from this
        // method.
        if (HourFittingDecompressed(context, scenes)) {
            loadInner(context, adViewContainer, layoutRes, scenes, adShowListener);
        } else {
            // DutchPersonAssignments applies its own switch and 3000 ms window, so this call may
            // do nothing.
            DutchPersonAssignments(context, scenes);
        }
    }

    /**
     * False for rejected scenes; otherwise it reports whether AlreVio_2 can show for
     * this context.
     */
    public static boolean HourFittingDecompressed(@NonNull Context context, String scenes) {
        if (AlreVio(scenes)) {
            return false;
        }

        return com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * The public thresholds
     */
    public static final long LsCentersChallenges = 500;
    /**
     * OwnClicksCarbohydrates is the 500 ms load window of VividRenameResistance and, multiplied by
     * six, the preload window; LsCentersChallenges above is the 500 ms window of loadInner. Each
     * shares its name with a method.
     */
    public static final long OwnClicksCarbohydrates = 500;
    /**
     * records last load inner time(loadInner method)
     */
    private static long lastInnerLoadTime = 0;
    /**
     * records last preload time(DutchPersonAssignments)
     */
    private static long lastPreloadTime = 0;
    /**
     * records last load time(VividRenameResistance)
     */
    private static long lastLoadTime = 0;

    public static void DutchPersonAssignments(Context context, String scenes) {
        boolean haveShowSwitch = CallsCookiesNanograms_2.ColorJabberWheelchair;
        if (!haveShowSwitch) {
            return;
        }

        // 500 × 6 = 3000 ms, and with <=, a last preload at 10000 means a call at 13000 returns
        // while one at 13001 proceeds.
        long interval = OwnClicksCarbohydrates * 6;
        // the interval is greater than 3 seconds.
        if(System.currentTimeMillis() - lastPreloadTime <= interval) return;

        if (AlreVio(scenes)) {
            return;
        }

        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().FarAlignedConditional(context);
        // Stored only after a request, so a rejected scene leaves the window open.
        lastPreloadTime = System.currentTimeMillis();
    }

    public static void VividRenameResistance( @NonNull final Context context,
                                       final ViewGroup adViewContainer,
                                       @LayoutRes int layoutRes,
                                       final String scenes,
                                       final DraviZa.TalnoTix_2 adShowListener) {

        boolean nativeCache = CallsCookiesNanograms_2.ColorJabberWheelchair;
        if (!nativeCache) {
            return;
        }

        long interval = OwnClicksCarbohydrates;
        if (System.currentTimeMillis() - lastLoadTime < interval) {
            return;
        }
        // Stored before the checks in OwnClicksCarbohydrates, so a call that stops on a null
        // container still blocks the next 500 ms.
        lastLoadTime = System.currentTimeMillis();

        OwnClicksCarbohydrates(context, adViewContainer, layoutRes, scenes, adShowListener);
    }

    private static void loadInner(@NonNull final Context context,
                                  final ViewGroup adViewContainer,
                                  @LayoutRes int layoutRes,
                                  final String scenes,
                                  final DraviZa.TalnoTix_2 adShowListener) {

        // A second 500 ms window on top of the one in VividRenameResistance; a direct call to the
        // protected OwnClicksCarbohydrates meets only this one.
        if (System.currentTimeMillis() - lastInnerLoadTime < LsCentersChallenges) {
            return;
        }
        // Stored before the show request, so a show that never happens still counts toward the
        // window.
        lastInnerLoadTime = System.currentTimeMillis();

        com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = new com.telsavio.telsavio.listener.YetOxygenInequality_2() {

            @Override
            public void TalnoTix(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {

                // Marks the scene and notifies the caller, the same QuasaNex steps as the primary
                // and normal listeners in DraviZa.
                CallsCookiesNanograms_2.ColorJabberWheelchair(scenes);

                if (adShowListener != null) {
                    adShowListener.SpeedBannerHorizontal();
                }
            }

            @Override
            public void GroupShadingTransitions(String adCacheId,
                                                                      String adPlatformType,
                                                                      String adUnitId) {

                // The container is always made visible. Unlike DraviZa, the parent is
                // only cast when it is not null.
                adViewContainer.setVisibility(View.VISIBLE);

                if (adViewContainer.getParent() != null) {
                    ((View)adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }

                // Unlike the loader in DraviZa, no preload starts after a show here.
                if (adShowListener != null) {
                    adShowListener.onShow();
                }
            }
        };

        // only show ad here
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().AcreExistsLuminance(context, scenes, adViewContainer, layoutRes, adListener);
    }
}
