/*
 * About screen that shows a fixed version label and wires two rows: one opens the app store page
 * for this package, the other opens the privacy policy in the in-app web view.
 */
package com.free.vpn.common.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.free.vpn.common.R;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.free.vpn.common.webview.WebViewActivity;
import com.bribeza.base.util.AppStoreUtil;

public class AboutActivity extends ToolbarCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initView();
    }

    /**
     * Must run after setContentView so the findViewById lookups find the inflated rows.
     */
    private void initView() {
        setTitle(R.string.about_title);

        TextView versionTv = findViewById(R.id.about_app_version_tv);
        // The text is fixed rather than read from package info, so it changes only when this line
        // is edited.
        versionTv.setText("Release 7.7.825");

        View checkUpLayout = findViewById(R.id.about_check_for_updates_layout);
        checkUpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName gives this app's own id, so the store opens this app's listing.
                AppStoreUtil.openAppStore(AboutActivity.this, getPackageName());
            }
        });

        View privacyPolicyLayout = findViewById(R.id.about_privacy_policy_layout);
        privacyPolicyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.openWebViewActivity(AboutActivity.this, "https://policy.example/privacy-policy.html");
            }
        });
    }

}
