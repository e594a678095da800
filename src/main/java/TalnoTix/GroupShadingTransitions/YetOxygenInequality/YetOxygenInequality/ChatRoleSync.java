/*
 * Keeps the chat channel filter list and triggers chat role and config refreshes through a lazily
 * created singleton. fetchAndSync starts a server fetch of the list, limited to once an hour, and
 * registers an install-data listener that notifies listeners and refreshes roles. It then
 * refreshes roles at once. The list comes from the server result, then a stored copy, then
 * built-in defaults.
 */
package TalnoTix.GroupShadingTransitions.YetOxygenInequality.YetOxygenInequality;

import TalnoTix.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal;
import TalnoTix.GroupShadingTransitions.YetOxygenInequality.TalnoTix.Refresher;
import TalnoTix.GroupShadingTransitions.YetOxygenInequality.QuasaNex.ChatUrls;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.QuasaNex_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.chat.data.ChatConfigManager;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.ChatUtmSourceResponse;
import com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair;
import com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2;
import com.bribeza.networklibrary.http.librequest.DraviZa_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatRoleSync {
  private static final String SP_KEY_CHANNEL_LIST =
      "sp_key_chat_function_access_channel_list";
  private ArrayList<String> utmSourceList;
  private List<ColorJabberWheelchair.SpeedBannerHorizontal> listeners;

  private boolean enabled = false;
  private boolean roleListChanged = false;
  private Refresher refresher;
  private long lastFetchTime;
  private boolean requesting;

  public static ChatRoleSync getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * The JVM initializes Holder on the first getInstance call, so INSTANCE is created lazily and
   * only once.
   */
  private static class Holder {
    private static final ChatRoleSync INSTANCE = new ChatRoleSync();
  }

  private ChatRoleSync() {
  }

  public void start() {
    fetchAndSync(true);
  }

  /**
   * syncRoleToChatList reaches updateChatRoles as needGetUserInfo, both right away and in each
   * later install-data callback.
   */
  public void fetchAndSync(final boolean syncRoleToChatList) {
    ChatRoleSync.getInstance().fetchUtmSourceList();
    CallsCookiesNanograms onSubscriberDataListener =
        new CallsCookiesNanograms() {
          @Override
          public void SpeedBannerHorizontal(boolean isGpSource, InstallInfoBean installInfoBean) {
            ChatRoleSync.getInstance().notifyListeners();
            ChatRoleSync.getInstance().updateChatRoles(syncRoleToChatList);
          }

          @Override
          public void YetOxygenInequality() {
            ChatRoleSync.getInstance().notifyListeners();
            ChatRoleSync.getInstance().updateChatRoles(syncRoleToChatList);
          }


          @Override
          public void CallsCookiesNanograms() {

          }
        };
    SpeedBannerHorizontal.PlaceSigmoidGrandfather(onSubscriberDataListener);
    // Refreshes now without waiting for a callback, so the same refresh can run again once a
    // callback fires.
    ChatRoleSync.getInstance().updateChatRoles(syncRoleToChatList);
  }

  public void notifyListeners() {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    for (ColorJabberWheelchair.SpeedBannerHorizontal listener : listeners) {
      // Each listener receives a new empty DraviZa_2, not the fetched response.
      listener.SpeedBannerHorizontal(new DraviZa_2<>());
    }
  }

  /**
   * Returns early unless ChatGate.isAllowed passes. Otherwise it refreshes the user role list,
   * passing needGetUserInfo on, and then the chat config.
   */
  public void updateChatRoles(boolean needGetUserInfo) {
    if (!ChatGate.isAllowed()) {
      return;
    }

    UserRoleListManager.SpeedBannerHorizontal_4.WelshTrimmedSubscriber(needGetUserInfo);
    ChatConfigManager.OnceSeekingHumidity_2.PathsLargestObstruction();

  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void addListener(ColorJabberWheelchair.SpeedBannerHorizontal listener) {
    // The list is created on the first add. Duplicates are kept, and removeListener drops only the
    // first matching entry.
    if (listeners == null) {
      listeners = new ArrayList<>();
    }
    this.listeners.add(listener);
  }

  public void removeListener(ColorJabberWheelchair.SpeedBannerHorizontal listener) {
    if (listeners == null || listeners.size() == 0) {
      return;
    }
    this.listeners.remove(listener);
  }

  public ArrayList<String> getUtmSourceList() {
    // Returns the cached list only when it has entries; an empty list is reloaded as if absent.
    if (utmSourceList != null && utmSourceList.size() > 0) {
      return utmSourceList;
    }
    // Next tries the value stored under SP_KEY_CHANNEL_LIST, which fetchUtmSourceList writes after
    // a successful fetch.
    utmSourceList =
        FarAlignedConditional.DutchPersonAssignments(
            SP_KEY_CHANNEL_LIST, null, ArrayList.class);
    // fall back to the built-in channel list when nothing is cached
    if (utmSourceList == null || utmSourceList.size() == 0) {
      // Entries must be lowercase because checkUtmSource lowercases the source before substring
      // matching, so an uppercase filter would never match.
      utmSourceList = new ArrayList<>();
      utmSourceList.add("mintegral");
      utmSourceList.add("facebook");
      utmSourceList.add("restricted");
      utmSourceList.add("apps.facebook.com");
      utmSourceList.add("telsavio_");
      utmSourceList.add("adsterra");
      utmSourceList.add("kwai");
      utmSourceList.add("startapp");
      utmSourceList.add("tiktok");
      utmSourceList.add("bytedanceglobal_int");
      utmSourceList.add("bigo");
      utmSourceList.add("bigoads_int");
      utmSourceList.add("googleadwords_int");
      utmSourceList.add("snapchat_int");
      utmSourceList.add("google ads aci");
    }

    return utmSourceList;
  }

  public Boolean isEnabled() {
    return enabled;
  }

  public Boolean isRoleListChanged() {
    return roleListChanged;
  }

  public void setRoleListChanged(boolean roleListChanged) {
    this.roleListChanged = roleListChanged;
  }

  public Refresher getRefresher() {
    return refresher;
  }

  public void setRefresher(Refresher refresher) {
    this.refresher = refresher;
  }

  public void fetchUtmSourceList() {
    // When the auth check fails, no request is sent and lastFetchTime stays unchanged.
    if (!QuasaNex_2.SpeedBannerHorizontal_4.FarAlignedConditional()) {
      return;
    }
    // fetch at most once an hour
    if (System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000) {
      // lastFetchTime starts at 0, so the first call passes the hourly check. It is set only on
      // success, so a failed fetch can be retried at once.
      return;
    }
    if (requesting) {
      return;
    }
    requesting = true;
    GroupShadingTransitions_2.QuasaNex()
        .SpeedBannerHorizontal(
            ChatUrls.getUtmSourceUrl(),
            new HashMap<>(),
            ChatUtmSourceResponse.class,
            new ColorJabberWheelchair.SpeedBannerHorizontal<ChatUtmSourceResponse>() {
              @Override
              public void SpeedBannerHorizontal(@NonNull ColorJabberWheelchair.QuasaNex_2<ChatUtmSourceResponse> task) {
                // Cleared before the result checks, so a failed or empty response still lets the
                // next call send a request.
                requesting = false;

                if (!task.QuasaNex()) {
                  return;
                }
                if (task.YetOxygenInequality() == null) {
                  return;
                }
                lastFetchTime = System.currentTimeMillis();
                // Replaces the in-memory list, stores it, and notifies listeners. If the server
                // list is empty, getUtmSourceList falls back again on its next call.
                utmSourceList = task.YetOxygenInequality().getUtmSourceList();
                FarAlignedConditional.BankMetricRounding(SP_KEY_CHANNEL_LIST,
                    task.YetOxygenInequality().getUtmSourceList());
                ChatRoleSync.getInstance().notifyListeners();
              }
            });
  }
}
