/*
 * Holds the settings for a reward dialog: the credit amount, reward multiple, share and
 * double-reward flags, listeners and a dialog type. Most setters return this so calls can be
 * chained. setCanGetDouble, setCanGetAllCredits and setDialogType return void and so end a chain.
 */
package com.garleren.vpn.dialog.time;

import android.content.DialogInterface;
import android.view.View;

public class DialogConfig {
    /**
     * Credit and reward multiple both start at 0 until their setters are called.
     */
    private long credit = 0;
    private boolean canShowShare = false;
    private boolean canGetDouble = false;
    private boolean canShowDouble = false;
    private int rewardMultiple = 0;
    private View.OnClickListener clickListener = null;
    private DialogInterface.OnDismissListener dismissListener = null;
    /**
     * Starts at -1, outside the values 1 and 2 that DialogType defines, until setDialogType is
     * called.
     */
    private int dialogType = -1;
    private boolean canGetAllCredits = false;

    public boolean isCanGetAllCredits() {
        return canGetAllCredits;
    }

    public
    long getCredit() {
        return credit;
    }

    public int getDialogType() {
        return dialogType;
    }

    public DialogConfig setCredit(long credit) {
        this.credit = credit;
        return this;
    }

    public DialogConfig setCanShowShare(boolean canShowShare) {
        this.canShowShare = canShowShare;
        return this;
    }

    public boolean isCanGetDouble() {
        return canGetDouble;
    }

    public DialogConfig setRewardMultiple(int rewardMultiple) {
        this.rewardMultiple = rewardMultiple;
        return this;
    }

    public void setCanGetDouble(boolean canGetDouble) {
        this.canGetDouble = canGetDouble;
    }

    public DialogConfig setCanShowDouble(boolean canShowDouble) {
        this.canShowDouble = canShowDouble;
        return this;
    }

    public boolean isCanShowDouble() {
        return canShowDouble;
    }

    public void setCanGetAllCredits(boolean canGetAllCredits) {
        this.canGetAllCredits = canGetAllCredits;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public int getRewardMultiple() {
        return rewardMultiple;
    }

    /**
     * Named constants for dialogType. setDialogType accepts any int, so callers must pass one of
     * these themselves.
     */
    public static class DialogType {
        public static final int TYPE_1 = 1;
        public static final int TYPE_2 = 2;
    }

}
