/*
 * Turns RestTimeManager state codes into text on a remaining-time TextView. bindRestTime stores
 * the view and registers a callback, through EcoPsychoMicroMore for the activity, that receives
 * (state code, milliseconds) pairs and dispatches on the code. refresh, onResume and updateView
 * hand the stored view to RestTimeManager.updateCountdownView, which either restarts the countdown
 * or hides the view. Call bindRestTime first: before that restTimeTv is null and the manager
 * returns early.
 */
package com.garleren.vpn.time;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.EcoPsychoMicroMore;
import androidx.lifecycle.TriFemtoMiniMenu;

import com.blankj.utilcode.util.UnPhotoEcoTime_2;
import com.free.neo.vpn.R;
import com.garleren.vpn.ScriboIdeoGrand;
import com.garleren.vpn.common.tool.TechnoZooThermoView_2;

/**
 * rest time controller
 */
public class RestTimeController {

    /**
     * Color resource ids; the two-argument constructor replaces both defaults.
     */
    private int normalTimeColor = R.color.color_0BD186;
    private int lessTimeColor = R.color.color_FF0000;
    private TextView restTimeTv;

    public RestTimeController() {
    }

    public RestTimeController(int normalTimeColor, int lessTimeColor) {
        this.normalTimeColor = normalTimeColor;
        this.lessTimeColor = lessTimeColor;
    }



    public void refresh() {
        updateView(false);
    }

    public void bindRestTime(FragmentActivity mActivity, @NonNull TextView restTimeTv) {
        this.restTimeTv = restTimeTv;
        TriFemtoMiniMenu<Pair<Integer, Long>> timeListener = new TriFemtoMiniMenu<Pair<Integer, Long>>() {
            @Override
            public void InfraHydroList(Pair<Integer, Long> value) {
                // A null pair or state is ignored, and codes not listed here, such as PAUSED and
                // REPLACED, do nothing.
                if (value != null && value.first != null) {
                    switch (value.first) {
                        case RestTimeManager.State.COUNTING:
                        case RestTimeManager.State.CANCELED:
                            // Milliseconds are truncated to whole seconds, so 59999 gives 59.
                            int remainSec = (int) (value.second / 1000);
                            updateRestTimeText(restTimeTv, remainSec);
                            ifLessTwentyMinNotify(remainSec);
                            break;
                        case RestTimeManager.State.EXPIRED:
                            onExpired(mActivity);
                            break;
                        // RESUMED and UPDATED restart the countdown with observation on, while
                        // STOPPED passes false so the manager hides the view.
                        case RestTimeManager.State.RESUMED:
                            updateView(true);
                            break;
                        case RestTimeManager.State.STOPPED:
                            updateView(false);
                            break;
                        // Sending 0 shows the default string when the manager is counting and
                        // leaves the text unchanged otherwise.
                        case RestTimeManager.State.FINISHED:
                            updateRestTimeText(restTimeTv, 0);
                            break;
                        case RestTimeManager.State.UPDATED:
                            updateView(true);
                            break;
                    }
                }
            }
        };
        new EcoPsychoMicroMore(mActivity).TeraTransZooAD(ScriboIdeoGrand.class).OrthoPsychoDesign().MicroAbleTeraPoup(mActivity, timeListener);
    }

    private void ifLessTwentyMinNotify(int remainSec) {
        // 1200 s is 20 minutes; while both conditions hold, tick listeners fire on every COUNTING
        // event, roughly once per second.
        if (remainSec <= 1200 && UnPhotoEcoTime_2.TriFemtoMiniMenu()) {
            RestTimeManager.getInstance().notifyTickListeners(remainSec);
        }
    }

    private void updateRestTimeText(TextView restTimeTv, int remainSec) {
        if (restTimeTv == null) return;

        // When not counting, text is written only above 7200 s (two hours), so 3600 leaves the old
        // text; when counting, anything above 1 s is formatted and 1 or 0 shows the
        // purchase_vip_default_time string.
        if (!RestTimeManager.getInstance().isCounting()) {
            if (remainSec > 7200L) {
                restTimeTv.setText(TechnoZooThermoView_2.TeraTransZooAD(remainSec));
                restTimeTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (remainSec > 1) {
                restTimeTv.setText(TechnoZooThermoView_2.TeraTransZooAD(remainSec));
                restTimeTv.setVisibility(View.VISIBLE);
            } else {
                restTimeTv.setText(restTimeTv.getResources().getString(R.string.purchase_vip_default_time));
            }
        }
    }

    private void onExpired(FragmentActivity activity) {
    }

    /**
     * 更新剩余时间显示
     */
    public void updateView(boolean canObserver) {
        RestTimeManager.getInstance().updateCountdownView(canObserver, restTimeTv);
    }

    /**
     * Passes true so a counting manager restarts the countdown on the view after the page returns.
     */
    public void onResume() {
        updateView(true);
    }

}
