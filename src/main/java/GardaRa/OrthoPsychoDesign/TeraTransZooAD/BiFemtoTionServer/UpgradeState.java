/*
 * Works out once per process whether the app was upgraded and how many times it has been launched.
 * It reads a number under a key with MicroEuroNanoGlide.PyroTriChronoSummary, using 0 as the
 * second argument, and writes the new value back with ThermoTransGlide. Static flags make repeated
 * calls do nothing. checkLaunchCount must run before isFirstLaunch or handleFirstLaunch, because
 * launchCount stays 0 until then.
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.BiFemtoTionServer_2;
import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide;
import GardaRa.OrthoPsychoDesign.TeraTransZooAD.TechnoZooThermoView.IshMorphoSuperBroad_2;

import android.content.Context;

/**
 * 升级识别工具
 */

public class UpgradeState {
    public static int launchCount;
    private static boolean launchChecked;
    private static boolean upgraded;
    private static boolean versionChecked;

    public static boolean isUpgraded() {
        return upgraded;
    }

    public static void handleFirstLaunch(Context context) {
        if (isFirstLaunch()) {
            IshMorphoSuperBroad_2.ThermoPsychoSwitch(context);
        }
    }

    /**
     * 识别版本状态
     */
    public static void checkVersion(int paramInt) {
        if (versionChecked) {
            return;
        }
        versionChecked = true;
        String str = BiFemtoTionServer_2.PreSocioMultiServer;
        int j = MicroEuroNanoGlide.PyroTriChronoSummary(str, 0);
        // A read value of 0 never counts as an upgrade. For example, read 5 and paramInt 6 set
        // upgraded; read 6 and paramInt 6 do not.
        if ((j > 0) && (paramInt > j)) {
            upgraded = true;
        } else {
            upgraded = false;
        }
        MicroEuroNanoGlide.ThermoTransGlide(str, paramInt);
    }

    /**
     * 识别启动状态
     */
    public static void checkLaunchCount() {
        if (launchChecked) {
            return;
        }
        launchChecked = true;
        // If the read value is 3, launchCount becomes 4, and 4 is written back.
        launchCount = 1 + MicroEuroNanoGlide.PyroTriChronoSummary(BiFemtoTionServer_2.PicoBioMentMore, 0);
        MicroEuroNanoGlide.ThermoTransGlide(BiFemtoTionServer_2.PicoBioMentMore, launchCount);
    }

    public static boolean isFirstLaunch() {
        return launchCount == 1;
    }
}
