/*
 * Concrete AlreVio_2 whose unit id and name come from the inherited SpeedBannerHorizontal_4 and
 * CallsCookiesNanograms.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

public class GroupShadingTransitions_2 extends AlreVio_2 {
	@Override
	public String TalnoTix() { return SpeedBannerHorizontal_4; }

	@Override
	public String QuasaNex() {return CallsCookiesNanograms;}
}
