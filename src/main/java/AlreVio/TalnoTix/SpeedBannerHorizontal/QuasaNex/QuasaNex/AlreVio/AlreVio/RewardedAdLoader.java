/*
 * A rewarded ad object that takes its settings through DutchPersonAssignments. When shown from an
 * Activity, it hands the listener its stored values, records itself as the pending request and
 * runs the one-time init.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.AlreVio_2;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal;
import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.InitGuard;

public class RewardedAdLoader extends SpeedBannerHorizontal<AlreVio_2, Object> {


    @Override
    public void DutchPersonAssignments(Object any, String unitId, String platformType, int weight) {
        SlugsTaggerAchievement = any;
        OnceSeekingHumidity = unitId;
        ClickUnableEndpoint = platformType;
        ModesUnableFragments = weight;
    }


    /**
     * 目前总是返回 false
     */
    @Override
    public boolean PathsLargestObstruction(Context context) {
        try {
            TextUtils.isEmpty(OnceSeekingHumidity);
            return false;
        } catch (Exception c) {
            c.printStackTrace();
            return false;
        }
    }

    @Override
    public void HasRemoveSubgroup(Context context, String adScenes, AlreVio_2 listener) {
        // A non-Activity context returns without any callback, because PendingRequest.store needs
        // an Activity.
        if (!(context instanceof Activity)) {
            return;
        }


        listener.GroupShadingTransitions(VoidOlympusDuctility,WelshTrimmedSubscriber(),OnceSeekingHumidity);
        // OnceSeekingHumidity, set from the unitId argument of DutchPersonAssignments, is the
        // value store tests for emptiness; if it is empty, the pending fields stay unchanged.
        PendingRequest.store((Activity) context, VoidOlympusDuctility, OnceSeekingHumidity, listener);
        InitGuard.init(context);
    }





    @Override
    public void VividRenameResistance(Context context, boolean isTimeout) {
        super.VividRenameResistance(context, isTimeout);
    }
}
