// Stand-in for Google Mobile Ads (not rebuilt): the full-screen ad page, a plain view with a close button; its video
// ends after FullScreenStandIn.VIDEO_MILLIS.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdActivity extends Activity {
    private FullScreenStandIn ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = FullScreenStandIn.showing;
        if (ad == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        TextView body = new TextView(this);
        body.setText("Test Ad");
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> ad.onClicked());
        root.addView(body, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(this);
        close.setText("Close");
        close.setId(android.R.id.closeButton);
        close.setOnClickListener(v -> {
            ad.onClosed();
            ad = null;
            finish();
        });
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        ad.onShown();
        FullScreenStandIn playing = ad;
        // The video ends on a fixed timer here, not on real playback.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (ad == playing) {
                playing.onCompleted();
                body.setText("Test Ad: video watched");
            }
        }, FullScreenStandIn.VIDEO_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null) {
            ad.onClosed();
        }
    }
}
