/*
 * Lazily created single instance that reacts to an auth failure code passed to an overridden
 * base-class callback. The callback clears the stored login state, runs the inherited
 * VividRenameResistance, and then shows a toast chosen by the code.
 */
package com.free.vpn.LsCentersChallenges.QuasaNex;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.BaseAuthManager;

public class UserAuthManager extends BaseAuthManager {
    public static UserAuthManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void PcStagedInverted(int code) {
        // Login state is cleared for every code, including codes that show no message.
        clearLoginState();
        VividRenameResistance();
        // Only codes 1, 6, 72 and 9 show a toast; any other code passes through silently after the
        // cleanup above.
        switch (code) {
            case 1:
                ToastUtils.MainCopiesOriginating(com.free.vpn.LsCentersChallenges.YetOxygenInequality_2.OwnClicksCarbohydrates.identify_error);
                break;
            case 6:
                ToastUtils.MainCopiesOriginating(com.free.vpn.LsCentersChallenges.YetOxygenInequality_2.OwnClicksCarbohydrates.token_expired);
                break;
            case 72:
                ToastUtils.MainCopiesOriginating(com.free.vpn.LsCentersChallenges.YetOxygenInequality_2.OwnClicksCarbohydrates.invalid_account_remind_message);
                break;
            case 9:
                ToastUtils.MainCopiesOriginating(com.free.vpn.LsCentersChallenges.YetOxygenInequality_2.OwnClicksCarbohydrates.forbidden_user);
                break;
        }
    }

    public void clearLoginState() {
        // Passes null to the inherited NaChromaJustification; clearing login state is defined as
        // nothing more than this.
        NaChromaJustification(null);
    }

    private UserAuthManager() {

    }

    /**
     * The holder class is initialized only on the first getInstance call, so the instance is built
     * once and only when first needed.
     */
    private static class InstanceHolder {
        private static final UserAuthManager INSTANCE = new UserAuthManager();
    }
}
