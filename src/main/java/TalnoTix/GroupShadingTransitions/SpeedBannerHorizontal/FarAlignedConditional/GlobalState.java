/*
 * Holds one static name/value/type triple shared across the process. setNameAndValue leaves type
 * unchanged, so type keeps its old value (0 until setAll first runs). setAll replaces all three.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional;

public class GlobalState {
    private static String name;
    private static String value;
    private static int type;

    public static String getValue() {
        return value;
    }

    public static void setNameAndValue(String name, String value) {
        GlobalState.name = name;
        GlobalState.value = value;
    }

    public static String getName() {
        return name;
    }

    public static void setAll(String name, int type, String value) {
        GlobalState.name = name;
        GlobalState.value = value;
        GlobalState.type = type;
    }

    public static int getType() {
        return type;
    }
}
