/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

public class SpeedBannerHorizontal {

}
