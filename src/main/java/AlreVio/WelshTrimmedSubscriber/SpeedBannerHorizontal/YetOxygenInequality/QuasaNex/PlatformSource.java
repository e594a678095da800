/*
 * Maps the ad sources of a scene, 100000 by default, to platform-specific ad objects.
 * VividRenameResistance switches on the source's type id and creates one of several platform
 * classes, then passes it with the source to PoundStrokeSpecifying. Types 100001 and 100011
 * produce a platform only when a static check on source.TalnoTix() passes. Any other type, or a
 * failed check, makes the method return null.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.DraviZa;

/**
 * 场景100000的广告源，按平台类型创建广告对象
 */
public class PlatformSource extends CallsCookiesNanograms_2{

    private static PlatformSource instance;
    private AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.CallsCookiesNanograms_2 cachedSource;

    /**
     * Reads the scene id from the shared configuration object rather than from this instance.
     */
    private int getCurrentSceneId() {

        return DraviZa.YetOxygenInequality().SpeedBannerHorizontal().YetOxygenInequality();

    }

    /**
     * The no-argument constructor fixes the scene at 100000, and the singleton always uses it.
     */
    public PlatformSource() {
        this(100000);
    }

    /**
     * Allows the same type mapping to serve a scene other than 100000.
     */
    public PlatformSource(int sceneId) {
        super(sceneId);
    }

    /**
     * Synchronized lazy creation, so every caller shares one scene-100000 instance.
     */
    public static synchronized PlatformSource getInstance() {
        if(instance == null) {
            instance = new PlatformSource();
        }
        return instance;
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 source) {

        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal platform = null;
        switch (source.CallsCookiesNanograms()) {

            case 100001:

                // If the check on source.TalnoTix() fails, platform stays null and the method
                // returns null for this type.
                if(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(source.TalnoTix())) {
                    platform = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.GroupShadingTransitions_2();
                }
                break;

            case 100002:
                platform = new com.telsavio.telsavio.ad.platform.fb.interstitial.SpeedBannerHorizontal();
                break;

            case 100005:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.CallsCookiesNanograms_2();
                break;

            case 100006:
                platform = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.QuasaNex.YetOxygenInequality_2();
                break;

            case 100009:
                platform = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.SpeedBannerHorizontal.QuasaNex_2();
                break;

            case 100011:

                if(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(source.TalnoTix())) {
                    platform = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                }
                break;

            default:
                break;
        }

        // Covers unknown type ids as well as failed checks for 100001 and 100011.
        if(platform == null){
            return null;
        }
        return PoundStrokeSpecifying(platform, source);
    }
}
