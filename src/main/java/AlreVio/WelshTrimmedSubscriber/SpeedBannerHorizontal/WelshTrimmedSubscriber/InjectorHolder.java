/*
 * Keeps one process-wide BaseActivity.SpeedBannerHorizontal. getInjector returns null until
 * setInjector runs, and each set replaces the previous value.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import com.telsavio.telsavio.activity.BaseActivity;

/**
 * Static holder for the injector.
 */
public class InjectorHolder {
  private static BaseActivity.SpeedBannerHorizontal injector;

  public static void setInjector(final BaseActivity.SpeedBannerHorizontal injector) {
    InjectorHolder.injector = injector;
  }

  public static BaseActivity.SpeedBannerHorizontal getInjector() {
    return injector;
  }
}
