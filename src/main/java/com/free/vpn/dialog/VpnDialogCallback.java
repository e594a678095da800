/*
 * Declares two no-argument callbacks, one for confirm and one for cancel.
 */
package com.free.vpn.dialog;

public interface VpnDialogCallback {

	void onConfirm();

	void onCancel();
}
