/*
 * Ties a TextView to countdown events observed from an activity-scoped model and turns each event
 * into a text or visibility change. Time events only rewrite the label. LIMIT_REACHED,
 * VIP_ACTIVATED and DISABLED go back to the shared countdown's updateVisibility with the stored
 * view, which starts or clears the per-second ticker. observeRestTime must run before
 * applyVisibility, show or hide. Until then restTimeTv is null and those calls return without
 * effect.
 */
package com.free.vpn.home;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FacesCreditConnecting;
import androidx.lifecycle.SurgeSlidingDecoding;

import com.free.neo.vpn.R;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.home.PathsLargestObstruction.SpeedBannerHorizontal;

public class FarAlignedConditional {

    private static String TAG = FarAlignedConditional.class.getName();

    private LoadingDialogFragment loadingDialog;

    private TextView restTimeTv;

    /**
     * When not counting, text is set only above two hours (7200 s), and otherwise the view is left
     * as it was. When counting, anything above 1 s is formatted, while 0 or 1 shows the default
     * string without changing visibility.
     */
    private void updateRestTimeText(TextView restTimeTv, int second) {
        if (restTimeTv == null) return;
        boolean counting = ClickColorsUnderlying.getInstance().isCounting();
        if (!counting) {
            if (second > 2 * 60 * 60) {
                restTimeTv.setText(com.free.vpn.common.tool.WelshTrimmedSubscriber.SpeedBannerHorizontal(second));
                restTimeTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (second > 1) {
                restTimeTv.setText(com.free.vpn.common.tool.WelshTrimmedSubscriber.SpeedBannerHorizontal(second));
                restTimeTv.setVisibility(View.VISIBLE);
            } else {
                restTimeTv.setText(restTimeTv.getResources().getString(R.string.purchase_vip_default_time));
            }
        }
    }

    public void observeRestTime(FragmentActivity fragmentActivity, @NonNull TextView tv) {
        this.restTimeTv = tv;
        // The observer is registered with the activity as its owner, so updates follow that
        // activity's lifecycle.
        new SurgeSlidingDecoding(fragmentActivity).SpeedBannerHorizontal(SpeedBannerHorizontal.class).DraviZa()
                .FarAlignedConditional(fragmentActivity, new FacesCreditConnecting<Pair<Integer, Long>>() {
                    @Override
                    public void SpeedBannerHorizontal(Pair<Integer, Long> changes) {
                        if (changes == null || changes.first == null) return;
                        int state = changes.first;
                        switch (state) {
                            case ClickColorsUnderlying.CountdownEvent.EXPIRED:
                            case ClickColorsUnderlying.CountdownEvent.COUNTING:
                                // Integer division truncates, so 90500 ms becomes 90 s.
                                int second = (int) (changes.second / 1000);
                                updateRestTimeText(tv, second);
                                break;
                            case ClickColorsUnderlying.CountdownEvent.FINISHED:
                                // 0 seconds shows the default string only while counting; when not
                                // counting it fails the 7200 s test and nothing changes.
                                updateRestTimeText(tv, 0);
                                break;
                            case ClickColorsUnderlying.CountdownEvent.LIMIT_REACHED:
                                applyVisibility(true);
                                break;
                            case ClickColorsUnderlying.CountdownEvent.VIP_ACTIVATED:
                                applyVisibility(true);
                                break;
                            case ClickColorsUnderlying.CountdownEvent.DISABLED:
                                applyVisibility(false);
                                break;
                        }
                    }
                });
    }

    public void applyVisibility(boolean visible) {
        ClickColorsUnderlying.getInstance().updateVisibility(visible, restTimeTv);
    }

    public void hide() {
        applyVisibility(false);
    }

    public void show() {
        applyVisibility(true);
    }

}
