package com.free.vpn.common.auth;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.TalnoTix_2;

public class AuthErrorHandler extends TalnoTix_2 {
    /**
     * Lazy holder idiom: the instance is created on first call, and class loading makes that
     * thread-safe without locks.
     */
    public static AuthErrorHandler getInstance() {
        return Holder.INSTANCE;
    }

    private AuthErrorHandler() {
    }

    @Override
    public void HasRemoveSubgroup(int code) {
        // State is cleared and the inherited step runs before any toast, so an unlisted code still
        // resets but shows nothing.
        resetState();
        HourFittingDecompressed();
        // Only codes 1, 72, 9 and 6 show a message; any other code falls through silently.
        switch (code) {
            case 1:
                ToastUtils.MainCopiesOriginating(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.identify_error);
                break;

            case 72:
                ToastUtils.MainCopiesOriginating(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.invalid_account_remind_message);
                break;

            case 9:
                ToastUtils.MainCopiesOriginating(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.forbidden_user);
                break;

            case 6:
                ToastUtils.MainCopiesOriginating(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.token_expired);
                break;
        }
    }

    public void resetState() {
        PoundStrokeSpecifying(null);
    }

    private static class Holder {
        private static final AuthErrorHandler INSTANCE = new AuthErrorHandler();
    }
}
