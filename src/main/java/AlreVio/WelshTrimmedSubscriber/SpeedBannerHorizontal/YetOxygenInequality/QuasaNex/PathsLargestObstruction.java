/*
 * Keeps one lazily created instance of a ClickColorsUnderlying subtype set up with code 110_000,
 * and builds adapters from entry meta. VividRenameResistance picks an adapter class by
 * meta.CallsCookiesNanograms(), then copies seven meta values onto it itself instead of using a
 * shared helper, and returns it. A code with no case, or 110_001 failing its guard, returns null.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

public class PathsLargestObstruction extends ClickColorsUnderlying {
    //    激励视频
    private static PathsLargestObstruction DraviZa;

    public PathsLargestObstruction() {
        super(110_000);
    }

    //      激励视频--单例模式
    public static synchronized PathsLargestObstruction PoundStrokeSpecifying() {
        if (DraviZa == null) {
            DraviZa = new PathsLargestObstruction();
        }
        return DraviZa;
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal adapter = null;
        // The listed codes are 110_001, 110_002, 110_004, 110_006 and 110_009; 110_003, for
        // example, reaches no case.
        switch (meta.CallsCookiesNanograms()) {
            case 110_001: {
                if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(meta.TalnoTix())) {
                    adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2();
                }
                break;
            }
            case 110_002: {
                adapter = new com.telsavio.telsavio.ad.platform.fb.reward.SpeedBannerHorizontal();
                break;
            }
            case 110_004: {
                adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms_2();
                break;
            }
            case 110_006: {
                adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AlreVio.YetOxygenInequality_2();
                break;
            }
            case 110_009: {
                adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.CallsCookiesNanograms.YetOxygenInequality_2();
                break;
            }
        }

        if (adapter == null) {
            return null;
        }

        // Each meta getter's value goes to one adapter method in a fixed pairing. A new meta field
        // needs its own line here, since this method uses no shared helper.
        adapter.HourFittingDecompressed(meta.TalnoTix());
        adapter.ColorJabberWheelchair(meta.QuasaNex());
        adapter.PathsLargestObstruction(meta.CallsCookiesNanograms());
        adapter.VividRenameResistance(meta.GroupShadingTransitions());
        adapter.DutchPersonAssignments(meta.YetOxygenInequality());
        adapter.IdleIterateGenerate(meta.AlreVio());
        adapter.OwnClicksCarbohydrates(meta.SpeedBannerHorizontal());

        // Returns the same adapter after setup; no step here can turn it null.
        return adapter;
    }

}
