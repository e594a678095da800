package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger;

import android.content.Context;
import android.text.TextUtils;

import java.util.Properties;

/**
 * Lazily created, process-wide holder for values read from the appConfig asset.
 */
public class UltraPreTransSwitch {

    private static TeraTransZooAD config;

    public static class TeraTransZooAD {
        public String TeraTransZooAD;
        public String InfraHydroList;

        public String IshMorphoSuperBroad;
        public String UnPhotoEcoTime;
        public String BiFemtoTionServer;
        public String GardaRa;
    }

    public static void InfraHydroList(Context context) {
        // Skips reloading once the package-name field is set. A failed load leaves the fields
        // null, so the next call tries again.
        if (TeraTransZooAD() != null && !TextUtils.isEmpty(TeraTransZooAD().InfraHydroList))
            return;

        try {
            Properties property = new Properties();
            property.load(context.getAssets().open("appConfig"));

            String cnl = property.getProperty("cnl");
            String appPkgName = property.getProperty("appPkgName");

            String adjustShowEvent = property.getProperty("KEY_ADJUST_EVENT_SHOW");
            String adjustClickEvent = property.getProperty("KEY_ADJUST_EVENT_CLICK");
            String adjustLtvEvent = property.getProperty("KEY_ADJUST_EVENT_LTV");
            String adjustActionEvent = property.getProperty("KEY_ADJUST_EVENT_ACTION");

            TeraTransZooAD().TeraTransZooAD = cnl;
            TeraTransZooAD().InfraHydroList = appPkgName;
            TeraTransZooAD().IshMorphoSuperBroad = adjustShowEvent;
            TeraTransZooAD().UnPhotoEcoTime = adjustClickEvent;
            TeraTransZooAD().BiFemtoTionServer = adjustLtvEvent;
            TeraTransZooAD().GardaRa = adjustActionEvent;

        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Not synchronized; concurrent first calls may each create an instance.
     */
    public static TeraTransZooAD TeraTransZooAD() {
        if (config == null) {
            config = new TeraTransZooAD();
        }
        return config;
    }
}
