/*
 * The startup screen. Before super.onCreate it starts the startup helpers and remote config, and
 * it registers an agreement listener that does nothing. If the policy is already accepted, it
 * opens the home screen at once; otherwise it posts the same navigation after 7000 ms, and
 * onDestroy removes that post. When launched with extras, it passes home the launch-source code
 * 7007 and is not finished; otherwise it finishes once home is started.
 */
package com.garleren.vpn.tool;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.free.neo.vpn.R;
import com.garleren.vpn.AppGate;
import com.garleren.vpn.HomeActivity;
import com.garleren.vpn.common.StartupHelper;
import com.garleren.vpn.common.cloud.RemoteConfigManager;
import com.garleren.vpn.common.ui.CommonActivity;
import com.bribeza.base.policy.AgreementManager;
import com.bribeza.base.util.ActivityUtils;
import com.bribeza.base.util.ThreadUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SplashActivity extends CommonActivity {


    private void navigateToHome() {
        // Only a launch without extras finishes this activity here.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Intent launchIntent = new Intent(this, HomeActivity.class);
            launchIntent.putExtra("home_activity_launch_src", 7007);
            ActivityUtils.startActivity(this, launchIntent);
        } else {
            ActivityUtils.startActivity(this, new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StartupHelper.init(this);
        RemoteConfigManager.getInstance().init(getApplicationContext());
        AgreementManager.getInstance().setOnAgreedListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                return null;
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        checkAndNavigate();
    }

    private void checkAndNavigate() {

        if (AppGate.isPolicyAccepted) {
            navigateToHome();
            return;
        }

        delayNavigate();
    }


    /**
     * One stored runnable instance, so removeCallbacks in onDestroy matches the post made in
     * delayNavigate.
     */
    private final Runnable navigateRunnable = this::navigateToHome;

    private void delayNavigate() {
        ThreadUtils.getMainHandler().postDelayed(navigateRunnable, 7000);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending post keeps a destroyed splash from opening the home screen later.
        ThreadUtils.getMainHandler().removeCallbacks(navigateRunnable);
        super.onDestroy();
    }
}
