/*
 * Launch screen that starts cloud configuration refreshes and then opens the home activity. The
 * home activity opens at once if a flag is set, otherwise a runnable is posted with a three-second
 * delay. That delayed runnable sits on a handler owned by the activity, and onDestroy clears the
 * handler so nothing pending runs after the splash is destroyed.
 */
package com.free.vpn.tool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.free.vpn.HomeActivity;
import com.free.vpn.HomeSupplement;
import com.free.vpn.common.CommonHomeSupplement;
import com.free.vpn.common.R;
import com.free.vpn.common.cloud.CfgServerManager;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.cloud.TelsavioCloudManager;
import com.free.vpn.common.ui.CommonActivity;
import com.bribeza.base.util.ActivityUtils;

public class SplashActivity extends CommonActivity {
    public static final long SPLASH_WAIT_TIME_IN_MS = 3000;
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Cold-start setup and the refresh calls run before super.onCreate. The refreshes are
        // given the application context rather than the activity.
        CommonHomeSupplement.initColdUIStart(this);
        CfgServerManager.updateRegionsCloudConfig(getApplicationContext(), true, null);
        CloudManager.getInstance().updateCloudConfig(getApplicationContext());
        TelsavioCloudManager.getInstance().updateCloudConfig(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        selectActivity();
    }

    private void selectActivity() {
        // When sDidBackHome is set, the wait is skipped.
        if (HomeSupplement.sDidBackHome) {
            switchPage();
        } else {
            mHandler.postDelayed(new SplashActivityRunnable(this), SPLASH_WAIT_TIME_IN_MS);
        }
    }

    /**
     * finish() removes the splash, so going back from the home activity does not return to it.
     */
    void switchPage() {
        Intent intent = new Intent(this, HomeActivity.class);
        ActivityUtils.safeStartActivityWithIntent(this, intent);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed runnable.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
