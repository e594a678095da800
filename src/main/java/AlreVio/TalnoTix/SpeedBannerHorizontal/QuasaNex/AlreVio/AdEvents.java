/*
 * Builds ad lifecycle event records for show, click, reward, play and dismiss. Each static method
 * creates a new event object from the telsavio server package and copies the cache id, scenes, ad
 * type and unit id into its fields. It then stamps a fixed lowercase action label that matches the
 * method name. The methods share no state, so they can be called in any order and from any thread.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio;

import android.content.Context;

public class AdEvents {
    /**
     * Records the show action; a fresh event object is made on every call, so one call never
     * overwrites another's fields.
     */
    public static void onShow(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal event = new com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal();
        event.PeakBeforeUnexpected = adCacheId;
        event.MovedDeviceAudience = adScenes;
        event.RatioWeightConflicting = adType;
        event.PlaceSigmoidGrandfather = adUnitId;
        // The action label is the only value that differs between the five methods; the other four
        // assignments copy the parameters unchanged.
        event.AcreExistsLuminance = "show";
    }

    /**
     * Same field mapping as onShow, labelled click.
     */
    public static void onClick(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal event = new com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal();
        event.PeakBeforeUnexpected = adCacheId;
        event.MovedDeviceAudience = adScenes;
        event.RatioWeightConflicting = adType;
        event.PlaceSigmoidGrandfather = adUnitId;
        event.AcreExistsLuminance = "click";
    }

    /**
     * Same field mapping as onShow, labelled reward.
     */
    public static void onReward(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal event = new com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal();
        event.PeakBeforeUnexpected = adCacheId;
        event.MovedDeviceAudience = adScenes;
        event.RatioWeightConflicting = adType;
        event.PlaceSigmoidGrandfather = adUnitId;
        event.AcreExistsLuminance = "reward";
    }

    /**
     * Same field mapping as onShow, labelled play.
     */
    public static void onPlay(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal event = new com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal();
        event.PeakBeforeUnexpected = adCacheId;
        event.MovedDeviceAudience = adScenes;
        event.RatioWeightConflicting = adType;
        event.PlaceSigmoidGrandfather = adUnitId;
        event.AcreExistsLuminance = "play";
    }

    /**
     * Same field mapping as onShow, labelled dismiss.
     */
    public static void onDismiss(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal event = new com.telsavio.telsavio.server.ColorJabberWheelchair.SpeedBannerHorizontal();
        event.PeakBeforeUnexpected = adCacheId;
        event.MovedDeviceAudience = adScenes;
        event.RatioWeightConflicting = adType;
        event.PlaceSigmoidGrandfather = adUnitId;
        event.AcreExistsLuminance = "dismiss";
    }
}
