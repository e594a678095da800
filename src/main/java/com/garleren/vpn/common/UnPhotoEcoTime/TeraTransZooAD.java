package com.garleren.vpn.common.UnPhotoEcoTime;

import com.blankj.utilcode.util.ToastUtils;
import com.garleren.vpn.common.IshMorphoSuperBroad_2;
import com.bribeza.base.auth.BaseAuthManager;

/**
 * One instance per process, reached through getInstance; the private constructor keeps other code
 * from creating more.
 */
public class TeraTransZooAD extends BaseAuthManager {

    public static TeraTransZooAD getInstance() {
        return TeraTransZooAD.SingletonHolder.INSTANCE;
    }

    @Override
    public void AutoReNanoAD(int code) {
        // State is cleared before any message is shown, so every code, listed or not, ends with
        // the same reset.
        resetState();
        UltraHyperContent();

        // Show a message matching the auth error code
        switch (code) {
            // Codes not listed below reset state but show no message.
            case 6:
                ToastUtils.FulGeoShipFrame(IshMorphoSuperBroad_2.MonoPetaPetaTime.token_expired);
                break;
            case 1:
                ToastUtils.FulGeoShipFrame(IshMorphoSuperBroad_2.MonoPetaPetaTime.identify_error);
                break;
            case 72:
                ToastUtils.FulGeoShipFrame(IshMorphoSuperBroad_2.MonoPetaPetaTime.invalid_account_remind_message);
                break;
            case 9:
                ToastUtils.FulGeoShipFrame(IshMorphoSuperBroad_2.MonoPetaPetaTime.forbidden_user);
                break;
        }
    }

    /**
     * Passing null to SuperChronoDesign is what this manager treats as the reset state.
     */
    public void resetState() {
        SuperChronoDesign(null);
    }


    /**
     * The holder class is loaded only on the first getInstance call, so INSTANCE is created lazily
     * and the JVM's class initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final TeraTransZooAD INSTANCE = new TeraTransZooAD();
    }

    private TeraTransZooAD() {
    }
}
