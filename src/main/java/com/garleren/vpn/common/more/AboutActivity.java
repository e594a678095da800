/*
 * Shows the About screen. onCreate inflates the layout, then initViews sets the title, writes a
 * fixed release string into the version label and wires the privacy-policy row to open
 * ProxyInfoActivity with its policy URL.
 */
package com.garleren.vpn.common.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.free.vpn.common.ui.ToolbarCommonActivity;

public class AboutActivity extends ToolbarCommonActivity {

    private void initViews() {
        // 标题
        setTitle(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.about_title);

        // 版本信息
        ((TextView) findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.about_app_version_tv)).setText("Release 4.1.026");

        // 检查更新
        findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.about_check_for_updates_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // 隐私政策
        findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.about_privacy_policy_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProxyInfoActivity.launch(AboutActivity.this, ProxyInfoActivity.PRIVACY_POLICY_URL);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_about);
        // initViews must run after setContentView, because its findViewById calls search the
        // inflated layout; before that they return null and the setText or setOnClickListener
        // calls fail.
        initViews();
    }
}
