/*
 * Declares an empty class with no fields or methods.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

public class CacheMarker {
}
