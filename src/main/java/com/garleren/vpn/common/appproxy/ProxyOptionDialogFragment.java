/*
 * Bottom-anchored dialog offering cancel, import and export of proxy settings through the
 * clipboard. Import reads the first clip item as text and passes it to
 * IshMorphoSuperBroad_2.GardaRa with a callback. Both outcomes clear the isImporting guard, notify
 * the listener given to PyroTriChronoSummary on the main thread, and then show a toast and dismiss
 * if the fragment is still attached. Export copies the string from
 * IshMorphoSuperBroad_2.OrthoPsychoDesign. onCreateView must inflate the layout before
 * onActivityCreated wires the click handlers onto getView().
 */
package com.garleren.vpn.common.appproxy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bribeza.base.util.Daemon;
import com.bribeza.base.widget.BaseDialogFragment;

public class ProxyOptionDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Blocks a second import tap until the first import's callback clears it. Cancel and export
     * are not guarded.
     */
    private boolean isImporting;
    /**
     * Optional, and it stays null unless PyroTriChronoSummary is called. Both import outcomes
     * notify it through InfraHydroList.
     */
    private IshMorphoSuperBroad_2.UnPhotoEcoTime_2 proxyListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background means only the inflated layout's own shape shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.dialog_proxy_option, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 弹窗贴底显示并铺满宽度
        WindowManager.LayoutParams params;
        Window window = getDialog().getWindow();
        if (window != null) {
            params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // WRAP_CONTENT keeps the window only as tall as the inflated options.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // getView() returns the layout from onCreateView, so the three option ids must exist in
        // dialog_proxy_option.
        initClickListeners(getView());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void readArguments() {
        Bundle arg = getArguments();
    }
    public void PyroTriChronoSummary(IshMorphoSuperBroad_2.UnPhotoEcoTime_2 proxyListener) {
        this.proxyListener = proxyListener;
    }

    private void initClickListeners(View view) {
        view.findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.rl_proxy_option_cancel).setOnClickListener(this);
        view.findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.rl_proxy_option_import).setOnClickListener(this);
        view.findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.rl_proxy_option_output).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ids are compared in an if/else chain, and a view with none of the three ids does
        // nothing.
        int viewId = v.getId();
        if (viewId == com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.rl_proxy_option_cancel) {
            dismiss();
        }
        else if (viewId == com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.rl_proxy_option_import) {
            if (isImporting) {
                return;
            }
            isImporting = true;
            // An empty clipboard yields "" rather than null, and that empty string is still passed
            // on to the import.
            String clipText = getClipboardText();
            IshMorphoSuperBroad_2.GardaRa(getContext(), clipText, new IshMorphoSuperBroad_2.UnPhotoEcoTime_2() {
                @Override
                public void InfraHydroList() {
                    isImporting = false;
                    // Posting to the main handler lets the callback come from any thread, while
                    // the toast and dismissal still run on the UI thread.
                    Daemon.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The listener is told even after the dialog has closed, because this
                            // call comes before the attachment check.
                            if (proxyListener != null)
                                proxyListener.InfraHydroList();
                            // A dialog closed by now shows nothing more.
                            if (!isAdded())
                                return;
                            Toast.makeText(getContext(), "Import Successful", Toast.LENGTH_SHORT).show();
                            // dismissAllowingStateLoss avoids the exception that plain dismiss
                            // throws once the host's state has been saved.
                            dismissAllowingStateLoss();
                        }
                    });
                }

                @Override
                public void TeraTransZooAD() {
                    // The failure path mirrors success: the guard is cleared and the listener is
                    // notified, and only the toast text differs.
                    isImporting = false;
                    Daemon.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (proxyListener != null)
                                proxyListener.InfraHydroList();
                            if (!isAdded())
                                return;
                            Toast.makeText(getContext(), "Import Failed! Please Try Again.", Toast.LENGTH_SHORT).show();
                            dismissAllowingStateLoss();
                        }
                    });
                }
            });
        }
        else if (viewId == com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.rl_proxy_option_output) {
            // Export is synchronous, so the success toast and dismissal follow straight after the
            // copy.
            copyToClipboard(IshMorphoSuperBroad_2.OrthoPsychoDesign(getContext()));
            Toast.makeText(getContext(), "copy success", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }
    private String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Each guard avoids a null dereference: a missing service, a missing clip or a clip with
        // zero items all fall through to the empty result.
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            ClipData clip = clipboard.getPrimaryClip();
            CharSequence text = clip.getItemAt(0).getText();
            String tmp = String.valueOf(text);
            if (!TextUtils.isEmpty(tmp)) {
                return tmp;
            }
        }
        return "";
    }

    private void copyToClipboard(String msg) {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData;
        // Replaces the current primary clip, so whatever the user had copied before is lost.
        mClipData = ClipData.newPlainText("Proxy Config", msg);
        cm.setPrimaryClip(mClipData);
    }
}
