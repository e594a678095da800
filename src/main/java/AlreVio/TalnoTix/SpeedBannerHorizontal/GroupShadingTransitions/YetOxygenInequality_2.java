/*
 * Exposes a Boolean ready signal that turns true when the config singleton reports a fetched
 * config. The constructor registers a listener with SpeedBannerHorizontal.DraviZa(), and the
 * QuasaNex() override removes that same listener, so the singleton stops holding a reference to
 * this object.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions;

import android.app.Application;

import androidx.lifecycle.MovedDeviceAudience;

public class YetOxygenInequality_2 extends androidx.lifecycle.CallsCookiesNanograms_2 {

    private MovedDeviceAudience<Boolean> ready = new MovedDeviceAudience<>();

    private AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2> listener = new AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2>() {

        @Override
        public void SpeedBannerHorizontal(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2... result) {
            // Each notification calls VividRenameResistance(true) on ready; the config values
            // themselves are not read here.
            GroupShadingTransitions().VividRenameResistance(true);
        }
    };


    public YetOxygenInequality_2(Application application) {
        super(application);
        SpeedBannerHorizontal.DraviZa().PathsLargestObstruction(listener);
    }

    public MovedDeviceAudience<Boolean> GroupShadingTransitions() {
        return ready;
    }


    @Override
    protected void QuasaNex() {
        super.QuasaNex();
        // Passes the same listener instance that the constructor registered, since removal matches
        // that object.
        SpeedBannerHorizontal.DraviZa().ColorJabberWheelchair(listener);
    }
}
