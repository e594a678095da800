/*
 * Singleton that reacts to an integer code by clearing the saved user, running the inherited
 * initUserInfo, and then showing a short toast for codes 1, 72, 9 or 6. Any other code still
 * clears and reinitialises the user but shows nothing.
 */
package com.free.vpn.common.auth;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.vpn.R;

public class AuthErrorHandler extends BaseAuthManager {
    public static AuthErrorHandler getInstance() {
        return Holder.INSTANCE;
    }

    private AuthErrorHandler() {
    }

    @Override
    public void updateUserInfo(int code) {
        resetState();
        initUserInfo();
        switch (code) {
            case 1:
                ToastUtils.showShort(R.string.identify_error);
                break;

            case 72:
                ToastUtils.showShort(R.string.invalid_account_remind_message);
                break;

            case 9:
                ToastUtils.showShort(R.string.forbidden_user);
                break;

            case 6:
                ToastUtils.showShort(R.string.token_expired);
                break;
        }
    }

    public void resetState() {
        // Clears state by handing null to the inherited updateAndSaveUser.
        updateAndSaveUser(null);
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final AuthErrorHandler INSTANCE = new AuthErrorHandler();
    }
}
