/*
 * Holds one BaseActivity.SpeedBannerHorizontal reference in a static field. getActivity returns
 * whatever was last set, or null before the first setActivity call.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional;

import com.telsavio.telsavio.activity.BaseActivity;

public class ActivityHolder {
    private static BaseActivity.SpeedBannerHorizontal activity;

    public static void setActivity(BaseActivity.SpeedBannerHorizontal value) {
        activity = value;
    }

    public static BaseActivity.SpeedBannerHorizontal getActivity() {
        return activity;
    }
}
