/*
 * Empty utility class with no fields, methods or declared constructors.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality;

public class StorageUtils {
}
