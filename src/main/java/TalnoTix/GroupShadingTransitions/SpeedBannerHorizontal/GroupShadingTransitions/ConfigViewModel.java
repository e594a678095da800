/*
 * Android view model that exposes a Boolean LiveData. It sets the value to true each time its
 * AdConfig listener is called. The listener is handed to
 * SpeedBannerHorizontal.WelshTrimmedSubscriber() when the view model is created. The same instance
 * is passed to that object again in onCleared.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.AdConfig;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.OnValuesListener;

public class ConfigViewModel extends AndroidViewModel {
    /**
     * Ignores the AdConfig values it receives and only sets the flag. LiveData.setValue must run
     * on the main thread, so this callback has to arrive there. As an anonymous inner class, the
     * listener keeps a reference to this view model.
     */
    private OnValuesListener<AdConfig> configObserver = new OnValuesListener<AdConfig>() {
        @Override
        public void onValues(AdConfig... adConfigs) {
            getConfigReady().setValue(true);
        }
    };
    /**
     * 当广告配置准备完成的时候
     */
    private MutableLiveData<Boolean> configReady = new MutableLiveData<>();


    public ConfigViewModel(@NonNull Application application) {
        super(application);

        // Passes this view model's listener instance to DutchPersonAssignments on the shared
        // subscriber object.
        SpeedBannerHorizontal.WelshTrimmedSubscriber().DutchPersonAssignments(configObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Hands over the same listener instance given in the constructor, this time to
        // OwnClicksCarbohydrates, so both calls refer to one object.
        SpeedBannerHorizontal.WelshTrimmedSubscriber().OwnClicksCarbohydrates(configObserver);
    }

    /**
     * Returns the mutable LiveData itself, so any holder can also set its value.
     */
    public MutableLiveData<Boolean> getConfigReady() {
        return configReady;
    }
}
