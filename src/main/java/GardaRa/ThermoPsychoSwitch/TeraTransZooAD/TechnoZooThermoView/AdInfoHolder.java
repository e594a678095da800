/*
 * Holds the latest ad's details in static fields, and update replaces all of them together, so any
 * code reads the last values that were set.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView;

public class AdInfoHolder {

    public static String adId = "";
    public static String adType = "";
    public static String adPlatform = "";
    public static String adSource = "";
    public static String adScene = "";
    public static String adErrorCode = "";
    public static String adSceneNick = "";
    public static boolean insured = false;

    /**
     * The parameter order differs from the field order: adPlatform comes before adType.
     */
    public static void update(String adId, String adPlatform, String adType, String adSource, String adScene, String adErrorCode, String adSceneNick, boolean insured) {
        AdInfoHolder.adId = adId;
        AdInfoHolder.adType = adType;
        AdInfoHolder.adPlatform = adPlatform;
        AdInfoHolder.adSource = adSource;
        AdInfoHolder.adScene = adScene;
        AdInfoHolder.adErrorCode = adErrorCode;
        AdInfoHolder.adSceneNick = adSceneNick;
        AdInfoHolder.insured = insured;
    }
}
