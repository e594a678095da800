package com.free.vpn.dialog.credit;

import androidx.fragment.app.FragmentActivity;

import com.free.vpn.dialog.credit.VpnTimeUnFinishVideoDialogFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CreditDialogHelper {

    private static VpnTimeUnFinishVideoDialogFragment dialog;

    /**
     * Only one dialog is kept; any earlier one is dismissed and dropped before a new one is shown,
     * so repeated calls never stack dialogs.
     */
    public static void showUnFinishVideoDialog(FragmentActivity activity) {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new VpnTimeUnFinishVideoDialogFragment();
        // The dialog is shown with an empty tag.
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    // Formats the credit with grouping separators, e.g. 1,234,567
    public static String formatCredit(long credit) {
        // US symbols are given to this format only; the process-wide default locale is left as it is.
        return new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(credit);
    }

}
