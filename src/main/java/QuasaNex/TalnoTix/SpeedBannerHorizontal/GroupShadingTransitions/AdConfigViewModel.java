/*
 * Keeps a Boolean holder that the observer sets to true on each delivery of AdConfig values from
 * SpeedBannerHorizontal's subscriber. The observer is handed to DutchPersonAssignments in the
 * constructor and to OwnClicksCarbohydrates in AlreVio().
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions;

import android.app.Application;

import androidx.lifecycle.FloatExpertUnnecessary;
import androidx.lifecycle.AlreVio_2;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.AdConfig;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2;

/**
 * Registers configObserver when created and unregisters the same instance in
 * AlreVio(), so the field must stay a single object for the removal to match.
 */
public class AdConfigViewModel extends AlreVio_2 {

    private YetOxygenInequality_2<AdConfig> configObserver = new YetOxygenInequality_2<AdConfig>() {
        @Override
        public void SpeedBannerHorizontal(AdConfig... ad) {

            // The delivered AdConfig values, including an empty varargs array, are ignored; only
            // the fact that a call arrived is recorded.
            getLoadedState().VividRenameResistance(true);

        }
    };

    public AdConfigViewModel(Application application) {

        super(application);

        SpeedBannerHorizontal.WelshTrimmedSubscriber().DutchPersonAssignments(configObserver);

    }

    @Override
    protected void AlreVio() {

        super.AlreVio();

        SpeedBannerHorizontal.WelshTrimmedSubscriber().OwnClicksCarbohydrates(configObserver);

    }

    /**
     * Field initialisers run right after super(application) and before the rest of the constructor
     * body, so this holder exists before the observer is registered and can fire.
     */
    private FloatExpertUnnecessary<Boolean> loadedState = new FloatExpertUnnecessary<>();

    public FloatExpertUnnecessary<Boolean> getLoadedState() {
        return loadedState;
    }
}
