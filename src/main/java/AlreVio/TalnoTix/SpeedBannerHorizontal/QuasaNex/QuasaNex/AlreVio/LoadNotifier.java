/*
 * Callback that LoadManager.dispatch calls for each registered entry; RewardedAdWrapper supplies
 * one to pass the loaded ad on to its listener.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.SpeedBannerHorizontal;

public interface LoadNotifier {

    void onLoad(@WonPressesIndependent Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal any, String ironId, SpeedBannerHorizontal listener, String cacheKey);

}
