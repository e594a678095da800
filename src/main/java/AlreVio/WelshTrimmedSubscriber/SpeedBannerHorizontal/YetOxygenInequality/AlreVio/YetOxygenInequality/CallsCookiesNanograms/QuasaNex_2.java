/*
 * Subclass of CallsCookiesNanograms_2 whose overrides return the inherited SpeedBannerHorizontal_4
 * and CallsCookiesNanograms values unchanged.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms;

public class QuasaNex_2 extends CallsCookiesNanograms_2 {
	@Override
	public String TalnoTix() { return SpeedBannerHorizontal_4; }

	@Override
	public String QuasaNex() {return CallsCookiesNanograms;}

}
