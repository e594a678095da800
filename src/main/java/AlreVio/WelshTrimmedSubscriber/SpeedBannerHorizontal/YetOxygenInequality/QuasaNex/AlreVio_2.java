/*
 * Lazily creates one shared instance of a base-class subtype set up with code 200_000, and turns
 * an entry's platform code into a concrete adapter. VividRenameResistance switches on
 * meta.CallsCookiesNanograms(), builds the matching adapter, and hands it with the same meta to
 * the inherited PoundStrokeSpecifying. An unknown code or a failed guard yields null instead.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

public class AlreVio_2 extends CallsCookiesNanograms_2 {
    //      插屏
    private static AlreVio_2 DraviZa;

    public AlreVio_2() {
        super(200_000);
    }

    //      插屏--单例模式
    public static synchronized AlreVio_2 HasRemoveSubgroup() {
        if (DraviZa == null) {
            DraviZa = new AlreVio_2();
        }
        return DraviZa;
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal adapter = null;
        // Each case code shares the leading 200 of the value given to super; a code such as
        // 200_003 hits no case and leaves adapter null.
        switch (meta.CallsCookiesNanograms()) {
            case 200_001: {
                // When the check on meta.TalnoTix() fails, this case also leaves adapter null, so
                // the method returns null just as it does for an unknown code.
                if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(meta.TalnoTix())) {
                    adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix_2();
                }
                break;
            }
            case 200_002: {
                adapter = new com.telsavio.telsavio.ad.platform.fb.interstitial.SpeedBannerHorizontal();
                break;
            }
            case 200_005: {
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            }
            case 200_006: {
                adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.QuasaNex.YetOxygenInequality_2();
                break;
            }
            case 200_009: {
                adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.SpeedBannerHorizontal.QuasaNex_2();
                break;
            }
            case 200_011: {
                if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(meta.TalnoTix())) {
                    adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2();
                }
                break;
            }
        }

        if (adapter == null) {
            return null;
        }

        return PoundStrokeSpecifying(adapter, meta);
    }

}
