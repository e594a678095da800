/*
 * Concrete AlreVio_2 returning the inherited SpeedBannerHorizontal_4 and CallsCookiesNanograms as
 * its unit id and name.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

public class TalnoTix_2 extends AlreVio_2 {
	@Override
	public String TalnoTix() { return SpeedBannerHorizontal_4; }

	@Override
	public String QuasaNex() {return CallsCookiesNanograms;}
}
