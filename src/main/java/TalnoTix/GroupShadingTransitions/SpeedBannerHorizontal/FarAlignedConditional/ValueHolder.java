/*
 * Holds one static string that starts empty, not null. setValue may store null, which getValue
 * then returns.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional;

public class ValueHolder {
    private static String value = "";

    public static void setValue(String v) {
        value = v;
    }

    public static String getValue() {
        return value;
    }
}
