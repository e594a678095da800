/*
 * Keeps one global cache id and show listener, so each setCurrent call replaces what the previous
 * call stored.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AlreVio;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.TalnoTix_2;

/**
 * 同时仅存在一个 show listener
 */
public class ShowListenerHolder {

    public static String currentCacheId;
    public static TalnoTix_2 currentListener;

    /**
     * @param activity 检查 activity 的 isFinishing 状态
     */
    public static void setCurrent(@WonPressesIndependent Activity activity, String currentCacheId, String currentUnitId, TalnoTix_2 listener) {
        // An empty unit id leaves both stored values unchanged.
        if (TextUtils.isEmpty(currentUnitId)) {
            return;
        }

        // The cache id is updated even when the activity is finishing, while the listener from the
        // previous call stays in place.
        ShowListenerHolder.currentCacheId = currentCacheId;

        try {
            if (!activity.isFinishing()) {
                ShowListenerHolder.currentListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();

            ShowListenerHolder.currentListener = null;
        }
    }
}
