/*
 * Exposes a Boolean ready flag that becomes TRUE when the shared TeraTransZooAD instance notifies
 * its observers. The constructor registers a listener with that singleton and BiFemtoTionServer
 * unregisters it, so the subscription lasts exactly as long as the model.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch;

import android.app.Application;

import androidx.lifecycle.TechnoZooThermoView_2;
import androidx.lifecycle.UnOxiPreGigaRetrofit;

public class ReadyViewModel extends TechnoZooThermoView_2 {

    // Marks the state ready whenever a notification arrives.
    private GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.IshMorphoSuperBroad_2<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.InfraHydroList> listener = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.IshMorphoSuperBroad_2<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.InfraHydroList>() {
        @Override
        public void TeraTransZooAD(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.InfraHydroList... items) {
            // The items passed in are ignored. Any notification, even one with zero items, sets
            // the flag to TRUE, and nothing in this class sets it back to false.
            ReadyViewModel.this.readyState().PreSocioMultiServer(Boolean.TRUE);
        }
    };


    /**
     * Created once when the model is built, and readyState returns this same object each time, so
     * the listener and every caller share one holder.
     */
    private UnOxiPreGigaRetrofit<Boolean> ready = new UnOxiPreGigaRetrofit<>();


    public ReadyViewModel(Application application) {
        super(application);
        // The listener is an anonymous inner class that captures ReadyViewModel.this, so while it
        // stays registered the singleton keeps this model reachable.
        TeraTransZooAD.getInstance().addObserver(listener);
    }

    @Override
    protected void BiFemtoTionServer() {
        super.BiFemtoTionServer();
        // The superclass step runs first. Then this removes the same listener instance that the
        // constructor added. Without this call the singleton would keep the discarded model alive
        // and keep writing to its flag.
        TeraTransZooAD.getInstance().removeObserver(listener);
    }

    /**
     * Callers get the shared holder itself, not a snapshot, so they see every later change the
     * listener makes.
     */
    public UnOxiPreGigaRetrofit<Boolean> readyState() {
        return ready;
    }

}
