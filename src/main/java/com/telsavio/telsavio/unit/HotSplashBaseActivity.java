package com.telsavio.telsavio.unit;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NotSigningDissolve;
import androidx.appcompat.app.AppCompatActivity;

public class HotSplashBaseActivity extends AppCompatActivity {

  @Override
  protected void onCreate(
      @NotSigningDissolve Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(
          getResources().getColor(ThemeColors.getColorPrimary()));
    }
  }

  @Override protected void onPause() {
    super.onPause();
    HotSplashHelper.recordLeaveApp();
  }

  @Override protected void onResume() {
    HotSplashHelper.showHotSplash(this);
    super.onResume();
  }
}
