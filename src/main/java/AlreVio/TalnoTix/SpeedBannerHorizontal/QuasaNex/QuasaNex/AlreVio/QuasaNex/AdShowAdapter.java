/*
 * Show object used when no ready object is supplied. It keeps its configuration in inherited
 * fields and reports itself as never ready. On show, it saves the caller's listener in
 * AdActivityHolder before triggering the show.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class AdShowAdapter extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, Object>{
    @Override
    public boolean PathsLargestObstruction(Context context) {
        try{
            if (TextUtils.isEmpty(OnceSeekingHumidity)) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public void HasRemoveSubgroup(Context context, String adScenes, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {

        // Non-Activity contexts do nothing, so no listener is stored.
        if (!(context instanceof Activity)) {
            return;
        }

        Activity activity  = (Activity) context;

        //保存当前展示的监听
        AdActivityHolder.store( activity, VoidOlympusDuctility, OnceSeekingHumidity,listener);

        //触发展示
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(context);
    }

    @Override
    public void DutchPersonAssignments(Object o, String adUnitId, String network, int priority) {
        SlugsTaggerAchievement = o;
        OnceSeekingHumidity = adUnitId;
        ClickUnableEndpoint = network;
        ModesUnableFragments = priority;
    }

    @Override
    public void VividRenameResistance(Context context, boolean loaded) {
        super.VividRenameResistance(context, loaded);
    }
}
