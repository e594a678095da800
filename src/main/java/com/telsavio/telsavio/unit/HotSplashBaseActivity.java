/*
 * Base activity that tints the status bar with the theme's primary color and reports lifecycle
 * changes to HotSplashManager: a leave time on pause, a splash attempt on resume.
 */
package com.telsavio.telsavio.unit;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.hotsplash.HotSplashManager;

public class HotSplashBaseActivity extends AppCompatActivity {

  @Override
  protected void onCreate(
      @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStatusBarColor exists only from API 21, so older devices keep their default bar color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(
          getResources().getColor(ThemeColors.getColorPrimary()));
    }
  }

  @Override protected void onPause() {
    super.onPause();
    HotSplashManager.saveLeaveTimestamp();
  }

  @Override protected void onResume() {
    HotSplashManager.tryShowSplash(this, false);
    super.onResume();
  }
}
