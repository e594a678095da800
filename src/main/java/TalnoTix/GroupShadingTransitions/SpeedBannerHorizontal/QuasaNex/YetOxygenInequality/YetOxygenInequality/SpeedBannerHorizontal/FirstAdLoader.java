/*
 * Supplies SpeedBannerHorizontal_4 as the ad id and CallsCookiesNanograms_4 as the path that
 * AdLoaderBase passes to the cache.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

public class FirstAdLoader extends AdLoaderBase {

  @Override
  public String AlreVio() {
    return SpeedBannerHorizontal_4;
  }

  @Override
  public String WelshTrimmedSubscriber() {
    return CallsCookiesNanograms_4;
  }

}
