/*
 * Holds one ad object of any type together with its key, platform type, weight and the time it was
 * stored. The object counts as usable only while its age stays within a configured limit. On
 * release, the parent's handling runs first, and then RewardedAdStateRegistry.removeIfMatches is
 * called with this object's two identifiers.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.TalnoTix.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.RewardedAdStateRegistry;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.AlreVio_2;

public class SpeedBannerHorizontal extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal<AlreVio_2, Object> {

    private boolean rewardReported = false;

    private void showAd(final Context context, String adScenes, final AlreVio_2 iAdVideoShowListener) {

        if (!(context instanceof Activity)) {
        }
    }

    @Override
    public void DutchPersonAssignments(Object paramsObj, String appKey, String platformType, int adObjectWeight) {

        this.OnceSeekingHumidity = appKey;
        this.ClickUnableEndpoint = platformType;
        this.ModesUnableFragments = adObjectWeight;
        // Starts the validity window checked in PathsLargestObstruction; storing a new object
        // restarts it.
        this.FirstMinutesPresence = System.currentTimeMillis();
        this.SlugsTaggerAchievement = paramsObj;
    }

    @Override
    public void HasRemoveSubgroup(Context context, String adScenes, AlreVio_2 iAdVideoShowListener) {

        showAd(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public boolean PathsLargestObstruction(Context context) {

        // With nothing stored the answer is false, whatever time has passed.
        if (SlugsTaggerAchievement == null) {
            return false;
        }
        return (System.currentTimeMillis() - this.FirstMinutesPresence <= AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().AlreVio());
    }

    @Override
    public void VividRenameResistance(Context context, boolean isUseToShow) {

        super.VividRenameResistance(context, isUseToShow);

        // Called only after the parent's release handling has run.
        RewardedAdStateRegistry.removeIfMatches(YetOxygenInequality(), VoidOlympusDuctility);
    }

}
