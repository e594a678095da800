/*
 * Singleton that fetches the list of allowed acquisition-source keywords from the chat config
 * endpoint and caches it. If neither memory nor the cache has entries, it falls back to a built-in
 * list. It also keeps two generation flags, each written to both a field and persistent storage;
 * reads prefer storage. requestSync registers an install-attribution listener and syncs at once,
 * and each attribution event notifies registered listeners and syncs again. The sync only proceeds
 * when ChatFeatureGate reports the network ready.
 */
package TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality;

import TalnoTix.DraviZa.YetOxygenInequality.QuasaNex.ChatConfigUrls;
import com.bribeza.cache.storage.YoloCacheStorage;

import androidx.annotation.NonNull;

import com.free.vpn.common.ad.UserLimitHandler;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.base.installl.OnInstallAttributionListener;
import com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.UtmSourceData;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.SimpleTask;

import free.vpn.chat.data.ChatConfigManager;
import free.vpn.chat.data.UserRoleListManager;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * 配置仓库，管理远程配置和本地设置
 */
public class ChatConfigRepository {

    /**
     * Storage keys shared by the setters, getters and fetch; renaming one orphans values already
     * stored under it.
     */
    private static final String KEY_CHANNEL_LIST = "sp_key_chat_function_access_channel_list";
    private static final String KEY_VIP_GENERATE_ENABLE = "sp_key_is_vip_generate_enable";
    private static final String KEY_GENERATE_IMG_ENABLE = "sp_key_generate_img_enable";

    /**
     * Used only as defaults when storage has no value under the matching key.
     */
    private boolean vipGenerateEnabled = false;
    private boolean generateImgEnabled = false;
    private TalnoTix.DraviZa.YetOxygenInequality.TalnoTix.ConfigCallback configCallback;

    public static ChatConfigRepository getInstance() {
        return ChatConfigRepository.SingletonHolder.INSTANCE;
    }

    /**
     * Guards run in order: feature enabled, throttle window passed, no request pending. isFetching
     * is set only after all three pass.
     */
    public void refreshUtmSources() {
        if (!UserLimitHandler.INSTANCE.isEnabled()) {
            return;
        }
        // 一小时内最多拉取一次
        if (System.currentTimeMillis() - lastFetchTime < 3600000L) {
            return;
        }
        // lastFetchTime starts at zero and is updated only on success, so the first call and every
        // call after a failure pass the hourly check.
        if (isFetching) {
            return;
        }
        isFetching = true;
        RequestManager.getInstance().doHttpGet(ChatConfigUrls.getConfigUrl(), new HashMap<>(), UtmSourceData.class, new OnCompleteListener<UtmSourceData>() {
            @Override
            public void onComplete(@NonNull com.bribeza.networklibrary.http.librequest.task.Task<UtmSourceData> request) {
                // Cleared before the result check, so a failed request does not block later
                // fetches.
                isFetching = false;
                if (request.isSuccessful() && request.getResult() != null) {
                    lastFetchTime = System.currentTimeMillis();
                    // Memory and cache both receive the fetched list, and listeners are notified
                    // only on a successful, non-null result.
                    sourceList = request.getResult().getUtmSourceList();
                    YoloCacheStorage.put(KEY_CHANNEL_LIST, request.getResult().getUtmSourceList());
                    notifyListeners();
                }
            }
        });
    }

    /**
     * Returns the in-memory list if non-empty, else the cached list, else built-in defaults.
     * Whichever wins is stored in sourceList, so callers share one list object.
     */
    public ArrayList<String> getSourceList() {
        if (sourceList != null && sourceList.size() > 0) {
            return sourceList;
        }
        sourceList = YoloCacheStorage.getData(KEY_CHANNEL_LIST, null, ArrayList.class);
        if (sourceList == null || sourceList.size() == 0) {
            // Defaults stay in memory only and are never cached, so a later successful fetch
            // replaces them. ChatFeatureGate matches each entry as a substring of the lowercased
            // channel name.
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

    /**
     * The getter reads storage first, so the field only matters as the fallback when storage has
     * no entry.
     */
    public void setVipGenerateEnabled(boolean vipGenerateEnabled) {
        this.vipGenerateEnabled = vipGenerateEnabled;
        YoloCacheStorage.put(KEY_VIP_GENERATE_ENABLE, vipGenerateEnabled);
    }

    private ArrayList<String> sourceList;
    private long lastFetchTime;
    private boolean isFetching;

    private ArrayList<OnCompleteListener> listeners;

    /**
     * With nothing stored under the key, this returns the field, which starts false.
     */
    public Boolean isGenerateImgEnabled() {
        return YoloCacheStorage.getBoolean(KEY_GENERATE_IMG_ENABLE, generateImgEnabled);
    }

    public TalnoTix.DraviZa.YetOxygenInequality.TalnoTix.ConfigCallback getConfigCallback() {
        return configCallback;
    }

    public void enableSync() {
        requestSync(true);
    }

    /**
     * The flag is captured for the listener. Both attribution callbacks notify listeners before
     * re-syncing, while the Play-source callback does nothing.
     */
    public void requestSync(boolean requestChatList) {
        final boolean finalRequest = requestChatList;
        InstallReferrerAttributionHandler.registerInstallInfoBeanListener(new OnInstallAttributionListener() {
            @Override
            public void onAttributionReceived(boolean isGpSource, InstallInfoBean installInfoBean) {
                ChatConfigRepository.getInstance().notifyListeners();
                ChatConfigRepository.getInstance().applyRoleSync(finalRequest);
            }

            @Override
            public void onAttributionServerReported() {
                ChatConfigRepository.getInstance().notifyListeners();
                ChatConfigRepository.getInstance().applyRoleSync(finalRequest);
            }

            @Override
            public void onGpAttributionReceived() {
            }
        });
        // 不等回调，立即同步一次
        ChatConfigRepository.getInstance().applyRoleSync(finalRequest);
    }

    /**
     * 同步用户角色列表 + 拉取聊天配置。依赖网络就绪。
     */
    public void applyRoleSync(boolean requestChatList) {

        // Returns silently when the user-limit handler is off or the region is forbidden, so
        // neither roles nor suggestions are fetched.
        if (!ChatFeatureGate.isNetworkReady()) {
            return;
        }
        // The role list fetch runs on the IO dispatcher in the global scope. The suggestion update
        // below starts immediately without waiting for it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> UserRoleListManager.INSTANCE.fetchChatUserRoleList(continuation));

        ChatConfigManager.INSTANCE.updateUserSuggestMessage();
    }

    public void setConfigCallback(TalnoTix.DraviZa.YetOxygenInequality.TalnoTix.ConfigCallback configCallback) {
        this.configCallback = configCallback;
    }

    /**
     * The list is created lazily and duplicates are allowed, so a listener added twice is notified
     * twice.
     */
    public void addListener(OnCompleteListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * ArrayList.remove(Object) removes only the first equal entry.
     */
    public void removeListener(OnCompleteListener listener) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Each listener gets a newly built SimpleTask rather than the fetched data, so it learns only
     * that something changed.
     */
    public void notifyListeners() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        for (OnCompleteListener listener : listeners) {
            listener.onComplete(new SimpleTask<>());
        }
    }

    public void setGenerateImgEnabled(boolean generateImgEnabled) {
        this.generateImgEnabled = generateImgEnabled;
        YoloCacheStorage.put(KEY_GENERATE_IMG_ENABLE, generateImgEnabled);
    }

    public Boolean isVipGenerateEnabled() {
        return YoloCacheStorage.getBoolean(KEY_VIP_GENERATE_ENABLE, vipGenerateEnabled);
    }


    private ChatConfigRepository() {
    }

    /**
     * The holder defers creating the instance until getInstance is first called, and class
     * initialization runs that creation once.
     */
    private static class SingletonHolder {
        private static final ChatConfigRepository INSTANCE = new ChatConfigRepository();
    }
}
