/*
 * Coordinates rewarded ads from two sources, the GardaRa_2 singleton (the mono path) and the
 * IshMorphoSuperBroad_2 singleton (the ish path), through static state that both paths share.
 * MicroInfraGlide is the show entry point. It applies a 4-second gap since the last show and a
 * per-unit limit from InfraHydroList, then shows from whichever source is ready, preferring
 * GardaRa_2, or starts a load when neither is. Loads go through DeHemiGigaMenu, which picks one
 * source from InfraHydroList and throttles each source to one request per 3 seconds. Show
 * callbacks update lastShowTime, lastSuccessTime and isSuccess, and the GardaRa callback starts
 * the next load, while load events reach the receiver registered with ItyAbleBiPostAction.
 */
package com.telsavio.handler.helper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.OrthoPsychoDesign.IshMorphoSuperBroad_2;
import com.telsavio.handler.OrthoPsychoDesign.GardaRa_2;
import com.telsavio.telsavio.listener.BiFemtoTionServer_2;

public class UnPhotoEcoTime_2 extends InfraHydroList {

  /**
   * Forwards GardaRa_2 load events to the registered timeListener through dispatchAdEvent; the
   * second callback is empty, so its status and message are dropped here.
   */
  private static com.telsavio.telsavio.listener.TeraTransZooAD monoAdListener = new com.telsavio.telsavio.listener.TeraTransZooAD() {
    @Override
    public void TeraTransZooAD(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String adType, int serviceType) {
      dispatchAdEvent(context, ad, adType, serviceType);
    }

    @Override
    public void InfraHydroList(@NonNull Context context, String adType, String source, int status, String message, String adUnitId) {
    }
  };

  /**
   * Same forwarding for loads from IshMorphoSuperBroad_2.
   */
  private static com.telsavio.telsavio.listener.TeraTransZooAD ishAdListener = new com.telsavio.telsavio.listener.TeraTransZooAD() {
    @Override
    public void TeraTransZooAD(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String adType, int serviceType) {
      dispatchAdEvent(context, ad, adType, serviceType);
    }

    @Override
    public void InfraHydroList(@NonNull Context context, String adType, String source, int status, String message, String adUnitId) {
    }
  };

  /**
   * The single receiver for load events; while it is null, dispatchAdEvent drops them.
   */
  private static com.telsavio.telsavio.listener.UnPhotoEcoTime_2 timeListener;

  /**
   * Per-source load timestamps in epoch milliseconds; they start at 0, so the first load of each
   * source passes the 3-second throttle.
   */
  private static long lastMonoLoadTime;
  private static long lastIshLoadTime;
  /**
   * Written by the show callbacks of both sources and passed to the callback; isSuccess tells
   * GardaRa whether a success result was already delivered for the current show.
   */
  private static long lastSuccessTime;
  private static long lastShowTime;
  private static boolean isSuccess;


  /**
   * True when either source reports an ad ready for this context.
   */
  public static boolean AutoReNanoAD(@NonNull final Context context) {
    return ThermoTransGlide(context) || DeciIsoPyroMore(context);
  }

  /**
   * Starts a load unless InfraHydroList.BiFemtoTionServer blocks this unit;
   * InfraHydroList.TeraTransZooAD picks GardaRa_2 when true, otherwise IshMorphoSuperBroad_2, and
   * each load method applies its own throttle.
   */
  public static void DeHemiGigaMenu(@NonNull final Context context, String adUnitId) {
    if (InfraHydroList.BiFemtoTionServer(adUnitId)) {
      return;
    }

    if (InfraHydroList.TeraTransZooAD()) {
      loadMonoAd(context);
    } else {
      loadIshAd(context);
    }
  }

  public static boolean DeciIsoPyroMore(@NonNull final Context context) {
    return GardaRa_2.ThermoTransGlide().TechnoZooThermoView(context);
  }

  private static void loadIshAd(@NonNull final Context context) {
    // The ish path also needs the PreSocioMultiServer_2 flag; when it is false, nothing loads even
    // though DeHemiGigaMenu chose this source.
    if (!InfraHydroList.PreSocioMultiServer_2) {
      return;
    }

    // at most one load request every 3 seconds
    if (System.currentTimeMillis() - lastIshLoadTime <= 3000) {
      // The comparison is "<=", so exactly 3000 ms is still too soon: a last load at 10,000 and a
      // call at 13,000 gives 3000 and returns here, while a call at 13,001 proceeds.
      return;
    }
    lastIshLoadTime = System.currentTimeMillis();
    // The listener is attached before the load starts, so this load's events reach ishAdListener.
    IshMorphoSuperBroad_2.PolyMonoIdeoAD().PreSocioMultiServer(ishAdListener);
    IshMorphoSuperBroad_2.PolyMonoIdeoAD().MicroEuroNanoGlide(context);
  }

  private static void loadMonoAd(@NonNull final Context context) {
    // at most one load request every 3 seconds
    if (System.currentTimeMillis() - lastMonoLoadTime <= 3000) {
      return;
    }
    lastMonoLoadTime = System.currentTimeMillis();
    // Attach first, then load, as on the ish path.
    GardaRa_2.ThermoTransGlide().PreSocioMultiServer(monoAdListener);
    GardaRa_2.ThermoTransGlide().MicroEuroNanoGlide(context);
  }

  // true once 4 seconds have passed since the last ad was shown
  public static boolean ExaNanoEsqueHilt() {
    // lastShowTime starts at 0, so this is true before any show; after a show at 20,000, a check
    // at 23,999 gives false and one at 24,000 gives true.
    return (System.currentTimeMillis() - lastShowTime >= 4 * 1000);
  }

  public static void ItyAbleBiPostAction(@NonNull com.telsavio.telsavio.listener.UnPhotoEcoTime_2 timeListener) {
    // Replaces any earlier receiver; only one is kept.
    UnPhotoEcoTime_2.timeListener = timeListener;
  }

  /**
   * Wraps the caller's listener so the shared timing state is updated before each event is
   * forwarded; callback gets true from TechnoZooThermoView, or false from GardaRa if no success
   * arrived after the show started.
   */
  private static void showMonoAd(@NonNull final Activity activity, final String adUnitId, final com.telsavio.handler.TeraTransZooAD callback, final BiFemtoTionServer_2 listener) {
    GardaRa_2.ThermoTransGlide().ScriboIdeoGrand(activity, adUnitId, new BiFemtoTionServer_2() {
      @Override
      public void MicroEuroNanoGlide(String id, String adType, String extra) {
        // Starts the 4-second interval that ExaNanoEsqueHilt checks, and resets isSuccess so a
        // success from an earlier show cannot suppress this show's false result.
        lastShowTime = System.currentTimeMillis();
        isSuccess = false;
        if (listener != null) {
          listener.MicroEuroNanoGlide(id, adType, extra);
        }
      }

      @Override
      public void TechnoZooThermoView(String id, String adType, String extra) {
        lastSuccessTime = System.currentTimeMillis();
        isSuccess = true;
        com.telsavio.handler.GardaRa.InfraHydroList.InfraHydroList(activity.getApplicationContext());
        if (callback != null) {
          callback.TeraTransZooAD(isSuccess, lastShowTime, lastSuccessTime, activity);
        }
        if (listener != null) {
          listener.TechnoZooThermoView(id, adType, extra);
        }
      }

      @Override
      public void GardaRa(String id, String adType, String extra) {
        com.telsavio.handler.GardaRa.InfraHydroList.InfraHydroList(activity.getApplicationContext());
        com.telsavio.handler.GardaRa.InfraHydroList.OrthoPsychoDesign();
        if (listener != null) {
          listener.GardaRa(id, adType, extra);
        }

        // Starts the next load as soon as this event arrives; the load still goes through the
        // limit, the source choice and the 3-second throttle.
        UnPhotoEcoTime_2.DeHemiGigaMenu(activity, adUnitId);
        // Sends false only when TechnoZooThermoView has not run since MicroEuroNanoGlide reset
        // isSuccess, so one show does not report both true and false.
        if (!isSuccess && callback != null) {
          callback.TeraTransZooAD(false, lastShowTime, lastSuccessTime, activity);
        }
      }

      @Override
      public void ThermoPsychoSwitch(String id, String adType, String extra) {
        // Passes the caller's listener, which may be null, to the helper along with adUnitId, then
        // forwards the event itself.
        com.telsavio.handler.GardaRa.InfraHydroList.TechnoZooThermoView(listener, id, adType, extra, adUnitId);
        com.telsavio.handler.GardaRa.InfraHydroList.MicroEuroNanoGlide(activity);
        if (listener != null) {
          listener.ThermoPsychoSwitch(id, adType, extra);
        }
      }

      @Override
      public void UnPhotoEcoTime(String id, String adType, String extra) {
        com.telsavio.handler.GardaRa.InfraHydroList.OrthoPhotoDagger(adUnitId);
        if (listener != null) {
          // The three-argument event is forwarded as BiFemtoTionServer with a fixed 0 as its last
          // argument.
          listener.BiFemtoTionServer(id, adType, extra, 0);
        }
      }
    });
  }

  /**
   * Ignores its argument and clears whatever receiver is set, even one registered by someone else.
   */
  public static void IzeInIzeMicroBroad(@NonNull com.telsavio.telsavio.listener.UnPhotoEcoTime_2 timeListener) {
    UnPhotoEcoTime_2.timeListener = null;
  }

  /**
   * Same flow as showMonoAd, but through IshMorphoSuperBroad_2.
   */
  private static void showIshAd(@NonNull final Activity activity, final String adUnitId, final com.telsavio.handler.TeraTransZooAD callback, final BiFemtoTionServer_2 listener) {
    IshMorphoSuperBroad_2.PolyMonoIdeoAD().ScriboIdeoGrand(activity, adUnitId, new BiFemtoTionServer_2() {
      @Override
      public void MicroEuroNanoGlide(String id, String adType, String extra) {
        lastShowTime = System.currentTimeMillis();
        isSuccess = false;
        if (listener != null) {
          listener.MicroEuroNanoGlide(id, adType, extra);
        }
      }

      @Override
      public void TechnoZooThermoView(String id, String adType, String extra) {
        lastSuccessTime = System.currentTimeMillis();
        isSuccess = true;
        com.telsavio.handler.GardaRa.InfraHydroList.InfraHydroList(activity.getApplicationContext());
        if (callback != null) {
          callback.TeraTransZooAD(isSuccess, lastShowTime, lastSuccessTime, activity);
        }
        if (listener != null) {
          listener.TechnoZooThermoView(id, adType, extra);
        }
      }

      @Override
      public void GardaRa(String id, String adType, String extra) {
        com.telsavio.handler.GardaRa.InfraHydroList.OrthoPsychoDesign();
        com.telsavio.handler.GardaRa.InfraHydroList.InfraHydroList(activity.getApplicationContext());
        if (listener != null) {
          listener.GardaRa(id, adType, extra);
        }

        UnPhotoEcoTime_2.DeHemiGigaMenu(activity, adUnitId);
        if (!isSuccess && callback != null) {
          callback.TeraTransZooAD(false, lastShowTime, lastSuccessTime, activity);
        }
      }

      @Override
      public void ThermoPsychoSwitch(String id, String adType, String extra) {
        com.telsavio.handler.GardaRa.InfraHydroList.TechnoZooThermoView(listener, id, adType, extra, adUnitId);
        com.telsavio.handler.GardaRa.InfraHydroList.MicroEuroNanoGlide(activity);
        if (listener != null) {
          listener.ThermoPsychoSwitch(id, adType, extra);
        }
      }

      @Override
      public void UnPhotoEcoTime(String id, String adType, String extra) {
        com.telsavio.handler.GardaRa.InfraHydroList.OrthoPhotoDagger(adUnitId);
        if (listener != null) {
          listener.BiFemtoTionServer(id, adType, extra, 0);
        }
      }
    });
  }

  public static void MicroInfraGlide(@NonNull Activity activity, String adUnitId, com.telsavio.handler.TeraTransZooAD cb, BiFemtoTionServer_2 listener) {
    // Called with "rewarded" before any check, so requests that are rejected pass through it too.
    GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.UnPhotoEcoTime(activity.getApplicationContext(), adUnitId, "rewarded");

    if (!ExaNanoEsqueHilt()) {
      // When the 4-second interval has not elapsed, code 10001 and this message go out with the
      // unit id, and nothing is shown or loaded.
      GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.TechnoZooThermoView(activity.getApplicationContext(), "rewarded", adUnitId, "The interval has not expired", 10001);
      return;
    }

    if (InfraHydroList.BiFemtoTionServer(adUnitId)) {
      // Checked after the interval, so a call that fails both checks yields only 10001.
      GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.TechnoZooThermoView(activity.getApplicationContext(), "rewarded", adUnitId, "Click over limit", 10002);
      return;
    }

    // A finishing or destroyed activity ends the call with no rejection code and no load.
    if (activity.isFinishing() || activity.isDestroyed()) return;

    // GardaRa_2 wins when both sources are ready; if neither is, this call shows nothing and only
    // starts a load that a later call can show.
    if (DeciIsoPyroMore(activity)) {
      showMonoAd(activity, adUnitId, cb, listener);
    } else if (ThermoTransGlide(activity)) {
      showIshAd(activity, adUnitId, cb, listener);
    } else {
      DeHemiGigaMenu(activity, adUnitId);
    }
  }

  public static boolean ThermoTransGlide(@NonNull final Context context) {
    return IshMorphoSuperBroad_2.PolyMonoIdeoAD().TechnoZooThermoView(context);
  }

  /**
   * A readiness check that also applies the limit: it returns false for a blocked unit even if an
   * ad is loaded, and unlike MicroInfraGlide it ignores the 4-second interval.
   */
  public static boolean PolyMonoIdeoAD(@NonNull final Context context, String adUnitId) {
    if (InfraHydroList.BiFemtoTionServer(adUnitId)) {
      return false;
    }

    if (GardaRa_2.ThermoTransGlide().TechnoZooThermoView(context)) {
      return true;
    }

    return IshMorphoSuperBroad_2.PolyMonoIdeoAD().TechnoZooThermoView(context);
  }

  /**
   * Reads timeListener when each event arrives, so a receiver set after a load began still gets
   * that load's events.
   */
  private static void dispatchAdEvent(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD admobAD, String adType, int serviceType) {
    if (timeListener == null) {
      return;
    }
    timeListener.TeraTransZooAD(context, admobAD, adType, serviceType);
  }
}
