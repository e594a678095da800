package TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.QuasaNex_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.chat.data.ChatConfigManager;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.ChatUtmSourceResponse;
import com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2;
import com.bribeza.networklibrary.http.librequest.DraviZa_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 配置仓库，管理远程配置和本地设置
 */
public class ChatConfigRepository {

    private static final String KEY_CHANNEL_LIST = "sp_key_chat_function_access_channel_list";
    private static final String KEY_VIP_GENERATE_ENABLE = "sp_key_is_vip_generate_enable";
    private static final String KEY_GENERATE_IMG_ENABLE = "sp_key_generate_img_enable";

    private boolean vipGenerateEnabled = false;
    private boolean generateImgEnabled = false;
    private TalnoTix.DraviZa.YetOxygenInequality.TalnoTix.ConfigCallback configCallback;

    public static ChatConfigRepository getInstance() {
        return ChatConfigRepository.SingletonHolder.INSTANCE;
    }

    public void refreshUtmSources() {
        if (!QuasaNex_2.SpeedBannerHorizontal_4.FarAlignedConditional()) {
            return;
        }
        // 一小时内最多拉取一次
        if (System.currentTimeMillis() - lastFetchTime < 3600000L) {
            return;
        }
        // Keeps a second request from starting while one is still in flight; the flag is cleared
        // in the callback.
        if (isFetching) {
            return;
        }
        isFetching = true;
        GroupShadingTransitions_2.QuasaNex().SpeedBannerHorizontal(ChatConfigUrls.getConfigUrl(), new HashMap<>(), ChatUtmSourceResponse.class, new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<ChatUtmSourceResponse>() {
            @Override
            public void SpeedBannerHorizontal(@NonNull com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<ChatUtmSourceResponse> request) {
                // Cleared before checking success, so a failed request allows an immediate retry,
                // while the hour window only starts after success.
                isFetching = false;
                if (request.QuasaNex() && request.YetOxygenInequality() != null) {
                    lastFetchTime = System.currentTimeMillis();
                    // The in-memory list is replaced before persisting, so getSourceList sees the
                    // new values right away.
                    sourceList = request.YetOxygenInequality().getUtmSourceList();
                    FarAlignedConditional.BankMetricRounding(KEY_CHANNEL_LIST, request.YetOxygenInequality().getUtmSourceList());
                    notifyListeners();
                }
            }
        });
    }

    public ArrayList<String> getSourceList() {
        // An empty cached list counts as missing and triggers a reload from storage.
        if (sourceList != null && sourceList.size() > 0) {
            return sourceList;
        }
        sourceList = FarAlignedConditional.DutchPersonAssignments(KEY_CHANNEL_LIST, null, ArrayList.class);
        // When storage is empty or absent, a built-in default list is used; it is kept in memory
        // but not saved.
        if (sourceList == null || sourceList.size() == 0) {
            sourceList = new ArrayList<>();
            sourceList.add("mintegral");
            sourceList.add("facebook");
            sourceList.add("restricted");
            sourceList.add("apps.facebook.com");
            sourceList.add("telsavio_");
            sourceList.add("adsterra");
            sourceList.add("kwai");
            sourceList.add("startapp");
            sourceList.add("Appnext");
            sourceList.add("tiktok");
            sourceList.add("bytedanceglobal_int");
            sourceList.add("bigo");
            sourceList.add("bigoads_int");
            sourceList.add("googleadwords_int");
            sourceList.add("snapchat_int");
            sourceList.add("google ads aci");
            sourceList.add("appnext");
            sourceList.add("shareit");
        }
        return sourceList;
    }

    public void setVipGenerateEnabled(boolean vipGenerateEnabled) {
        this.vipGenerateEnabled = vipGenerateEnabled;
        FarAlignedConditional.BankMetricRounding(KEY_VIP_GENERATE_ENABLE, vipGenerateEnabled);
    }

    private ArrayList<String> sourceList;
    private long lastFetchTime;
    private boolean isFetching;

    private ArrayList<com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal> listeners;

    public Boolean isGenerateImgEnabled() {
        // Stored value wins; the field only serves as the default when nothing is stored.
        return FarAlignedConditional.HourFittingDecompressed(KEY_GENERATE_IMG_ENABLE, generateImgEnabled);
    }

    public TalnoTix.DraviZa.YetOxygenInequality.TalnoTix.ConfigCallback getConfigCallback() {
        return configCallback;
    }

    public void enableSync() {
        requestSync(true);
    }

    public void requestSync(boolean requestChatList) {
        final boolean finalRequest = requestChatList;
        // Listeners and role sync run again once the install info callback fires, on either of its
        // two outcomes.
        TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.BeganSecondDecompression(new TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.CallsCookiesNanograms() {
            @Override
            public void SpeedBannerHorizontal(boolean isGpSource, InstallInfoBean installInfoBean) {
                ChatConfigRepository.getInstance().notifyListeners();
                ChatConfigRepository.getInstance().applyRoleSync(finalRequest);
            }

            @Override
            public void YetOxygenInequality() {
                ChatConfigRepository.getInstance().notifyListeners();
                ChatConfigRepository.getInstance().applyRoleSync(finalRequest);
            }

            @Override
            public void CallsCookiesNanograms() {
            }
        });
        // 不等回调，立即同步一次
        ChatConfigRepository.getInstance().applyRoleSync(finalRequest);
    }

    /**
     * 同步用户角色列表 + 拉取聊天配置。依赖网络就绪。
     */
    public void applyRoleSync(boolean requestChatList) {

        // Without network readiness both role sync and the config fetch are skipped entirely.
        if (!ChatFeatureGate.isNetworkReady()) {
            return;
        }
        UserRoleListManager.SpeedBannerHorizontal_4.ClickColorsUnderlying(requestChatList);

        ChatConfigManager.OnceSeekingHumidity_2.ColorJabberWheelchair();
    }

    public void setConfigCallback(TalnoTix.DraviZa.YetOxygenInequality.TalnoTix.ConfigCallback configCallback) {
        this.configCallback = configCallback;
    }

    public void addListener(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal listener) {
        // List is created lazily; adding the same listener twice makes it notified twice.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal listener) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        listeners.remove(listener);
    }

    public void notifyListeners() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        // Iterates the live list; adding or removing listeners from inside a callback throws
        // ConcurrentModificationException.
        for (com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal listener : listeners) {
            // Each listener receives a fresh empty result object, not the fetched data.
            listener.SpeedBannerHorizontal(new DraviZa_2<>());
        }
    }

    public void setGenerateImgEnabled(boolean generateImgEnabled) {
        this.generateImgEnabled = generateImgEnabled;
        FarAlignedConditional.BankMetricRounding(KEY_GENERATE_IMG_ENABLE, generateImgEnabled);
    }

    public Boolean isVipGenerateEnabled() {
        return FarAlignedConditional.HourFittingDecompressed(KEY_VIP_GENERATE_ENABLE, vipGenerateEnabled);
    }


    private ChatConfigRepository() {
    }

    /**
     * Holder class defers creation until getInstance is first called, with class initialization
     * making it thread-safe.
     */
    private static class SingletonHolder {
        private static final ChatConfigRepository INSTANCE = new ChatConfigRepository();
    }
}
