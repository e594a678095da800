/*
 * Empty interface with no methods; it only tags the types that implement it.
 */
package sdk.ads.core.api.base;

public interface SdkMarker {
}
