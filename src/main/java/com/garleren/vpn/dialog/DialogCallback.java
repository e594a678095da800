/*
 * Two-outcome callback for a dialog: confirmed or cancelled.
 */
package com.garleren.vpn.dialog;

public interface DialogCallback {
    void onConfirm();

    void onCancel();

}
