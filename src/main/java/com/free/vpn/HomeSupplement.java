/*
 * Holds process-wide static flags that other screens set and the home screen reads, plus helpers
 * that start or act on home. Two entry points relaunch home with a launch-source extra, which
 * reuses an existing home instead of stacking a new one. A connect counter kept in cache storage
 * feeds the rating dialog opened from the drawer. The flags are plain statics, so they last only
 * for the process and every caller shares them.
 */
package com.free.vpn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.free.vpn.common.appproxy.ProxyAppsActivity;
import com.free.vpn.common.more.AboutActivity;
import com.free.vpn.common.more.faq.FAQActivity;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.more.share.ShareActivity;
import com.free.vpn.drawer.DrawerItemHelper;
import com.free.vpn.tool.RateDialogFragment;
import com.bribeza.networklibrary.common.util.DeviceUtil;
import com.bribeza.cache.storage.YoloCacheStorage;

/**
 * The home screen's shared state and the actions that other screens and dialogs start on it.
 */
public class HomeSupplement {
    /** Home was left with Back (the task went to the background), so the splash skips its wait. */
    public static boolean sDidBackHome;
    /** The connection was stopped because the earned time ran out; the summary offers more time. */
    public static boolean isTimeOverDisconnect;
    /** Set when the pre-connect VIP video was played; home checks the result on resume. */
    public static boolean sBackToHomeActivityByWatchRewardVideo;
    /** Whether that video earned its reward, so that home connects to the VIP server. */
    public static boolean sPreConnectVipServerVideoCanReward;

    /**
     * Key of the int extra that holds one of the LAUNCH_SRC values; launchHome always sets it.
     */
    public static final String EXTRA_LAUNCH_SRC = "home_activity_launch_src";
    /** Launch sources that ask home to start getting time: by video, or the free box. */
    public static final int LAUNCH_SRC_GET_VIDEO_TIME = 1002;
    public static final int LAUNCH_SRC_GET_NORMAL_TIME = 1003;

    /**
     * Renaming this key makes existing installs read the default, so their count starts again from
     * zero.
     */
    private static final String KEY_CONNECT_COUNT = "sp_key_app_home_connect_count";

    /**
     * Reads the current count, which is 0 when absent, and stores it plus one, so 4 becomes 5.
     */
    public static void addConnectCount() {
        YoloCacheStorage.put(KEY_CONNECT_COUNT, getConnectCount() + 1);
    }

    public static int getConnectCount() {
        // The default covers a missing key, and the null check covers storage still returning
        // null, so callers always get a plain int.
        Integer count = YoloCacheStorage.getData(KEY_CONNECT_COUNT, 0, Integer.class);
        return count == null ? 0 : count;
    }

    public static void clickToGetVideoTimeViewFromHome(Activity activity) {
        launchHome(activity, LAUNCH_SRC_GET_VIDEO_TIME);
    }

    public static void clickToGetNormalTimeFromHome(Activity activity) {
        launchHome(activity, LAUNCH_SRC_GET_NORMAL_TIME);
    }

    /**
     * A null activity makes the call a silent no-op.
     */
    private static void launchHome(Activity activity, int launchSrc) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing home and delivers the
        // intent to it through onNewIntent, instead of creating a second home.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_LAUNCH_SRC, launchSrc);
        activity.startActivity(intent);
    }

    public static void dismissGuideView(HomeActivity activity) {
        View guide = activity.findViewById(R.id.ll_guide_desc);
        // findViewById gives null when the current layout has no guide view, and hiding is then
        // skipped.
        if (guide != null) {
            guide.setVisibility(View.GONE);
        }
    }

    /**
     * Back on home leaves the app in the background instead of closing home.
     */
    public static void backHome(Activity activity) {
        // Set before the move so it is already true when the task comes back; nothing here resets
        // it.
        sDidBackHome = true;
        // Passing true moves the whole task even when home is not its root, so home stays alive
        // instead of finishing.
        activity.moveTaskToBack(true);
    }

    /**
     * Opens what a drawer row stands for.
     */
    public static void onDrawerItemClick(int type, FragmentActivity activity) {
        // Unknown types fall to default and do nothing.
        switch (type) {
            case DrawerItemHelper.APPS_USING_VPN:
                activity.startActivity(new Intent(activity, ProxyAppsActivity.class));
                break;
            case DrawerItemHelper.FEEDBACK:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case DrawerItemHelper.RATE_US:
                // The rating dialog receives the stored connect count, the value from
                // DeviceUtil.getMcc and the source label drawer.
                RateDialogFragment.showFiveStarsDialogFragment(activity.getSupportFragmentManager(),
                        getConnectCount(), DeviceUtil.getMcc(activity), "drawer");
                break;
            case DrawerItemHelper.SHARE:
                activity.startActivity(new Intent(activity, ShareActivity.class));
                break;
            case DrawerItemHelper.FAQ:
                activity.startActivity(new Intent(activity, FAQActivity.class));
                break;
            case DrawerItemHelper.ABOUT:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            default:
                break;
        }
    }
}
