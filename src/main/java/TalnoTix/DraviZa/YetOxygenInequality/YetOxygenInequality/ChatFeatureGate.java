/*
 * Decides whether chat is available from the user-limit switch, region flags and install
 * acquisition channel, and holds a static connection flag. isNetworkReady is the base check, used
 * here and by the repository's sync. isChatAllowed adds a limited-region check, then matches the
 * channel against the repository's keyword list.
 */
package TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality;

import com.bribeza.base.auth.UserAttributesManager;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.free.vpn.common.ad.UserLimitHandler;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.ArrayList;

/**
 * 聊天功能准入判定，以及连接状态缓存。
 */
public class ChatFeatureGate {

    public static boolean connected = false;

    // ===================================================================
    // 连接状态
    // ===================================================================

    /**
     * 记录连接状态。
     */
    public static void setConnected(boolean isConnected) {
        connected = isConnected;
    }

    // ===================================================================
    // 准入判定
    // ===================================================================

    /**
     * 账号状态满足且地域未被拦截时返回 true。
     */
    public static boolean isNetworkReady() {
        // The limit switch is checked first; when off, the region is never consulted.
        if (!UserLimitHandler.INSTANCE.isEnabled()) {
            return false;
        }
        return !isRegionBlocked();
    }

    /**
     * 是否允许使用聊天功能。
     *
     * <p>需要 {@link #isNetworkReady()} 为 true，且渠道名包含渠道列表中的某个关键字。
     * 渠道名优先取安装信息中的 utm_source，缺失时取 InstallReferrerAttributionHandler.getSavedUtmSource() 的结果。</p>
     */
    public static boolean isChatAllowed() {
        if (!isNetworkReady()) {
            return false;
        }
        if (UserAttributesManager.INSTANCE.isLimitRegion()) {
            return false;
        }
        InstallInfoBean infoBean = InstallReferrerAttributionHandler.getInstallInfoBean();
        // Falls back to the saved source when install info is missing or its utm_source is empty.
        String outerChannel = (infoBean == null || TextUtils.isEmpty(infoBean.getUtmSource())) ? InstallReferrerAttributionHandler.getSavedUtmSource() : infoBean.getUtmSource();
        outerChannel = outerChannel.toLowerCase();
        ArrayList<String> channelList = ChatConfigRepository.getInstance().getSourceList();
        // Example: "Facebook_Ads" lowercases to "facebook_ads", which contains "facebook", so this
        // returns true. If no keyword matches, every entry is tried before returning false.
        for (String channel : channelList) {
            if (outerChannel.contains(channel)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否在地域黑名单中。
     */
    public static boolean isRegionBlocked() {
        return UserAttributesManager.INSTANCE.isForbiddenRegion();
    }

    /**
     * GP 组渠道判定。
     */
    public static boolean isGated() {
        return InstallReferrerAttributionHandler.isGpSource();
    }
}
