/*
 * Handles authentication failure codes from BaseAuthManager. It always clears the login state and
 * calls the base ColorJabberWheelchair, then shows a toast chosen by the code. Only one shared
 * instance exists.
 */
package com.free.vpn.OwnClicksCarbohydrates.QuasaNex;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.BaseAuthManager;

public class LoginAuthManager extends BaseAuthManager {


    private LoginAuthManager() {

    }

    public static LoginAuthManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Clearing happens before the switch, so any code, including an unknown one, logs the user
     * out.
     */
    @Override
    public void IdleIterateGenerate(int retCode) {
        clearLoginState();
        ColorJabberWheelchair();
        // Codes 1, 9, 6 (TOKEN_EXPIRED) and 72 each show their own string resource. Any other
        // code, such as 5, shows nothing.
        switch (retCode) {
            case 1: {
                ToastUtils.MainCopiesOriginating(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.identify_error);
                break;
            }
            case 9: {
                ToastUtils.MainCopiesOriginating(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.forbidden_user);
                break;
            }
            case AuthCodes.TOKEN_EXPIRED: {
                ToastUtils.MainCopiesOriginating(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.token_expired);
                break;
            }
            case 72: {
                ToastUtils.MainCopiesOriginating(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.invalid_account_remind_message);
                break;
            }
            default: {
                break;
            }

        }
    }

    /**
     * Passing null to LsCentersChallenges is how the stored login is reset.
     */
    public void clearLoginState() {
        LsCentersChallenges(null);
    }

    // 静态内部类实现单例
    private static class InstanceHolder {
        private static final LoginAuthManager INSTANCE = new LoginAuthManager();
    }

}
