/*
 * Connects a TextView to the rest-time countdown. observe subscribes to timer events delivered as
 * a Pair of state and milliseconds, and each state either redraws the text or asks RestTimeManager
 * to start or stop driving the view. updateRestTime formats seconds through
 * WelshTrimmedSubscriber_2.SpeedBannerHorizontal, using different thresholds depending on whether
 * the manager is counting down. observe must run before setObserver, startObserver or
 * stopObserver, because those pass restTimeView, which stays null until then, and
 * updateCountdownView ignores a null view.
 */
package com.free.vpn.UnitPleaseExponents;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FontsExpertJavanese;
import androidx.lifecycle.SlashOriginsSentence;

import com.free.neo.vpn.R;
import com.free.vpn.common.tool.WelshTrimmedSubscriber_2;
import com.free.vpn.common.ui.LoadingDialogFragment;

public class RestTimeController {

    private static String TAG = "com.free.vpn.UnitPleaseExponents.CallsCookiesNanograms";

    private LoadingDialogFragment loadingDialog;
    private TextView restTimeView;

    /**
     * Outside a countdown the text only changes above 7200 seconds, so 7201 is shown but 7200
     * leaves the view untouched. During a countdown any value above 1 is shown, and 1 or less
     * switches to purchase_vip_default_time.
     */
    private void updateRestTime(TextView restTimeTv, int remainTs) {
        if (null == restTimeTv) {
            return;
        }
        if (!RestTimeManager.getInstance().isCountingDown()) {
            if (remainTs > 7200) {
                restTimeTv.setText(WelshTrimmedSubscriber_2.SpeedBannerHorizontal(remainTs));
                restTimeTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (remainTs > 1) {
                restTimeTv.setText(WelshTrimmedSubscriber_2.SpeedBannerHorizontal(remainTs));
                restTimeTv.setVisibility(View.VISIBLE);
            } else {
                restTimeTv.setText(restTimeTv.getResources().getString(R.string.purchase_vip_default_time));
            }
        }
    }

    public void observe(FragmentActivity activity, @NonNull TextView textView) {
        restTimeView = textView;
        FontsExpertJavanese fontsExpertJavanese = new FontsExpertJavanese(activity);
        fontsExpertJavanese.SpeedBannerHorizontal(com.free.vpn.UnitPleaseExponents.QuasaNex.SpeedBannerHorizontal.class)
                .DraviZa().FarAlignedConditional(activity, new SlashOriginsSentence<Pair<Integer, Long>>() {
            @Override
            public void SpeedBannerHorizontal(Pair<Integer, Long> value) {
                // Events without a state are ignored. value.second is only read for COUNTING and
                // RESET.
                if (null == value || null == value.first) {
                    return;
                }
                switch (value.first) {
                    case RestTimeManager.TimerState.CHECKING:
                    case RestTimeManager.TimerState.REWARDED:
                        // Both cases re-run updateCountdownView with connected set to true, which
                        // starts a tick only when the manager is already in COUNTING.
                        setObserver(true);
                        break;
                    case RestTimeManager.TimerState.FINISHED:
                        // FINISHED passes 0, which shows the default time text if the manager is
                        // still counting and otherwise does nothing.
                        updateRestTime(textView, 0);
                        break;
                    case RestTimeManager.TimerState.COUNTING:
                    case RestTimeManager.TimerState.RESET:
                        // Milliseconds are truncated to whole seconds, so 125400 becomes 125.
                        int remainTs = (int) (value.second / 1000);
                        updateRestTime(textView, remainTs);
                        break;
                    case RestTimeManager.TimerState.STOPPED:
                        setObserver(false);
                        break;
                    case RestTimeManager.TimerState.IDLE:
                    default:
                        break;
                }
            }
        });
    }

    public void setObserver(boolean canObserver) {
        RestTimeManager.getInstance().updateCountdownView(canObserver, restTimeView);
    }

    public void stopObserver() {
        setObserver(false);
    }

    public void startObserver() {
        setObserver(true);
    }

}
