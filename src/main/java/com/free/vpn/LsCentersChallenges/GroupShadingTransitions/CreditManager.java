/*
 * Keeps a credit balance and an expiry timestamp through DraviZa under two keys of
 * SpeedBannerHorizontal, and fans out changes to six lazily created listener lists on a single
 * shared instance. Each of the three request methods posts a delayed Runnable that picks a reward
 * amount, adds it to the balance and then notifies its matching listener list with a task wrapping
 * a response object. Each also hands a request to the CallsCookiesNanograms method of the network
 * singleton. Every balance change goes through setCredit, so long listeners always hear about a
 * change before the task-based listeners do. Listeners must be registered before a posted Runnable
 * fires to receive its result.
 */
package com.free.vpn.LsCentersChallenges.GroupShadingTransitions;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.free.vpn.common.credit.server.CreditRewardMultipleRequest;
import com.free.vpn.common.credit.server.CreditRewardVideoRequest;
import com.free.vpn.common.credit.server.AlreVio_2;
import com.free.vpn.common.credit.server.TalnoTix_2;
import com.free.vpn.common.credit.server.QuasaNex_2;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CreditManager {

  public static final int MAX_ITEMS = 500;
  /**
   * Converts seconds to milliseconds when expiry is written, and milliseconds back to whole
   * seconds when it is read.
   */
  private static final long ONE_SECOND_MS = 1000;

  /**
   * Receives the new balance on every setCredit; stays null until the first addLongListener, and
   * every notify and remove treats null as having no listeners.
   */
  private List<QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Long>> longListeners = null;
  /**
   * Receives the task built by requestCredit's delayed Runnable.
   */
  private List<QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal>> responseListeners = null;
  /**
   * Receives the task built by requestMultipleReward's delayed Runnable.
   */
  private List<QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2>> inequalityListeners = null;
  private List<QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<AlreVio_2>> junkListeners = null;
  private List<QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TalnoTix_2>> existingListeners = null;
  /**
   * Receives the task built by requestVideoReward's delayed Runnable.
   */
  private List<QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<QuasaNex_2>> additionListeners = null;

  /**
   * Used only by requestVideoReward when the caller passes a delay of zero or less; this int is
   * widened to long when assigned.
   */
  private static final int DEFAULT_VIDEO_DELAY_MS = 3 * 1000;
  /**
   * Used by requestCredit and requestMultipleReward when the caller passes a delay of zero or
   * less, so the reward arrives 2000 ms later.
   */
  public static final long TWO_SECONDS_MS = 2 * ONE_SECOND_MS;
  public static final long FIVE_SECONDS_MS = 5 * ONE_SECOND_MS;

  /**
   * The JVM initialises this holder class once, on the first getInstance call, so every caller
   * shares one instance and one set of listener lists.
   */
  private static class InstanceHolder {

    private static final CreditManager INSTANCE = new CreditManager();
  }

  public static CreditManager getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private CreditManager() {
  }

  /**
   * Writes an absolute timestamp, replacing any earlier expiry rather than extending it. When
   * TalnoTix() returns true, the argument is ignored and the window is fixed at 300000 ms.
   * Otherwise second 10 at now 1,000,000 gives 1,010,000.
   */
  private void updateExpiry(long second) {
    long expireAt;
    if (com.free.vpn.common.ad.TalnoTix_2.SpeedBannerHorizontal.TalnoTix()) {
      expireAt = 5 * 60 * ONE_SECOND_MS + System.currentTimeMillis();
    } else {
      expireAt = second * ONE_SECOND_MS + System.currentTimeMillis();
    }
    DraviZa.ColorJabberWheelchair(SpeedBannerHorizontal.YetOxygenInequality, expireAt);
  }

  // Random value in [min, max], multiplied by ten.
  private long randomMultipleOfTen(long min, long max) {
    // Draws from a new Random on each call.
    Random random = new Random();
    // The bound max - min + 1 makes nextInt return 0 to max - min, so the result lies in [min,
    // max]. For 3 and 10 the bound is 8, giving 3..10 and then 30..100. max below min gives a
    // bound of zero or less, which nextInt rejects.
    long multi = random.nextInt((int) (max - min + 1)) + min;
    return multi * 10;
  }

  /**
   * Duplicates are not filtered, so a listener added twice is notified twice. ArrayList.remove
   * then removes only its first occurrence.
   */
  public void addLongListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Long> listener) {
    if (longListeners == null) {
      longListeners = new ArrayList<>();
    }
    longListeners.add(listener);
  }

  public void removeLongListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Long> listener) {
    if (longListeners == null) {
      return;
    }
    longListeners.remove(listener);
  }

  /**
   * Runs synchronously in registration order. A listener that adds or removes from this list while
   * being notified makes the ArrayList iterator throw ConcurrentModificationException.
   */
  private void notifyLongListeners(long credit) {
    if (longListeners == null) {
      return;
    }
    for (QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Long> longListener : longListeners) {
      longListener.SpeedBannerHorizontal(credit);
    }
  }

  public void addAdditionListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<QuasaNex_2> listener) {
    if (additionListeners == null) {
      additionListeners = new ArrayList<>();
    }
    additionListeners.add(listener);
  }

  public void removeAdditionListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<QuasaNex_2> listener) {
    if (additionListeners == null) {
      return;
    }
    additionListeners.remove(listener);
  }

  /**
   * Passes the same task object to every registered listener, so a change one listener makes to it
   * is seen by the listeners after it.
   */
  private void notifyAdditionListeners(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<QuasaNex_2> task) {
    if (additionListeners == null) {
      return;
    }
    for (QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<QuasaNex_2> additionListener : additionListeners) {
      additionListener.SpeedBannerHorizontal(task);
    }
  }

  public void addInequalityListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2> listener) {
    if (inequalityListeners == null) {
      inequalityListeners = new ArrayList<>();
    }
    inequalityListeners.add(listener);
  }

  public void removeInequalityListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2> listener) {
    if (inequalityListeners == null) {
      return;
    }
    inequalityListeners.remove(listener);
  }

  private void notifyInequalityListeners(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<com.free.vpn.common.credit.server.YetOxygenInequality_2> task) {
    if (inequalityListeners == null) {
      return;
    }
    for (QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2> inequalityListener : inequalityListeners) {
      inequalityListener.SpeedBannerHorizontal(task);
    }
  }

  public void addJunkListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<AlreVio_2> listener) {
    if (junkListeners == null) {
      junkListeners = new ArrayList<>();
    }
    junkListeners.add(listener);
  }

  public void removeJunkListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<AlreVio_2> listener) {
    if (junkListeners == null) {
      return;
    }
    junkListeners.remove(listener);
  }

  private void notifyJunkListeners(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<AlreVio_2> task) {
    if (junkListeners == null) {
      return;
    }
    for (QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<AlreVio_2> junkListener : junkListeners) {
      junkListener.SpeedBannerHorizontal(task);
    }
  }

  public void addExistingListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TalnoTix_2> listener) {
    if (existingListeners == null) {
      existingListeners = new ArrayList<>();
    }
    existingListeners.add(listener);
  }

  public void removeExistingListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TalnoTix_2> listener) {
    if (existingListeners == null) {
      return;
    }
    existingListeners.remove(listener);
  }

  private void notifyExistingListeners(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<TalnoTix_2> task) {
    if (existingListeners == null) {
      return;
    }
    for (QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<TalnoTix_2> existingListener : existingListeners) {
      existingListener.SpeedBannerHorizontal(task);
    }
  }

  public void addResponseListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> listener) {
    if (responseListeners == null) {
      responseListeners = new ArrayList<>();
    }
    responseListeners.add(listener);
  }

  public void removeResponseListener(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> listener) {
    if (responseListeners == null) {
      return;
    }
    responseListeners.remove(listener);
  }

  private void notifyResponseListeners(QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> task) {
    if (responseListeners == null) {
      return;
    }
    for (QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> responseListener : responseListeners) {
      responseListener.SpeedBannerHorizontal(task);
    }
  }

  /**
   * A missing expiry defaults to the current time, which yields about zero. Integer division
   * truncates toward zero, so 1999 ms gives 1 and -500 ms gives 0.
   */
  public long getRemainingSeconds() {
    long remainMs = DraviZa.WelshTrimmedSubscriber(SpeedBannerHorizontal.YetOxygenInequality,
        System.currentTimeMillis()) - System.currentTimeMillis();
    return remainMs / ONE_SECOND_MS;
  }

  /**
   * Returns 0 when no balance has been stored yet.
   */
  public long getCredit() {
    return DraviZa.WelshTrimmedSubscriber(SpeedBannerHorizontal.SpeedBannerHorizontal, 0L);
  }

  /**
   * Stores the value before notifying, so a long listener calling getCredit sees the new balance.
   * No bound or sign check is applied here.
   */
  public void setCredit(long credit) {
    DraviZa.ColorJabberWheelchair(SpeedBannerHorizontal.SpeedBannerHorizontal, credit);
    notifyLongListeners(credit);
  }

  /**
   * Because of truncation, less than a full second left already counts as expired: 999 ms gives 0
   * and so true.
   */
  public boolean isExpired() {
    return getRemainingSeconds() <= 0;
  }

  /**
   * Clamps at zero: a balance of 50 minus 80 gives -30, which is stored as 0. A negative argument
   * raises the balance instead.
   */
  public void consumeCredit(long credit) {
    long cal = getCredit() - credit;
    if (cal <= 0) {
      cal = 0;
    }
    setCredit(cal);
  }

  /**
   * No upper bound is applied; a sum beyond Long.MAX_VALUE wraps negative before setCredit stores
   * it.
   */
  public void addCredit(long credit) {
    long cal = getCredit() + credit;
    setCredit(cal);
  }

  /**
   * Parses date with dateFormat through VoidOlympusDuctility and returns what
   * SlugsTaggerAchievement reports for that result and the current time.
   */
  public boolean isDateExpired(String date, String dateFormat) {
    return com.free.vpn.common.tool.AlreVio_2
        .SlugsTaggerAchievement(com.free.vpn.common.tool.AlreVio_2.VoidOlympusDuctility(date, dateFormat),
            System.currentTimeMillis());
  }

  /**
   * new Handler() binds to the calling thread's Looper, so this must run on a thread that has one;
   * otherwise Android throws a RuntimeException at construction.
   */
  public void requestCredit(Context context, long delay) {
    if (delay <= 0) {
      delay = TWO_SECONDS_MS;
    }

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> task = new com.bribeza.base.network.DraviZa<>();
        // Gives 30 to 100 in steps of ten, for example 30, 40 or 100.
        long credit = randomMultipleOfTen(3, 10);
        addCredit(credit);
        // Called after addCredit and overwrites the expiry on every reward, so repeated calls do
        // not stack time.
        updateExpiry(10);

        com.free.vpn.common.credit.server.SpeedBannerHorizontal response = new com.free.vpn.common.credit.server.SpeedBannerHorizontal();
        response.AlreVio(credit);
        response.TalnoTix(10L);
        response.DraviZa(2);

        task.TalnoTix(response);
        task.AlreVio(0);
        // Runs after addCredit and updateExpiry, so response listeners reading getCredit or
        // getRemainingSeconds see the updated values.
        notifyResponseListeners(task);
      }
    }, delay);

    // Issued at once when requestCredit is called, so it starts well before the delayed Runnable
    // above runs.
    com.bribeza.base.network.GroupShadingTransitions.QuasaNex()
        .CallsCookiesNanograms(com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2.AlreVio, new BaseRequest(),
            com.free.vpn.common.credit.server.SpeedBannerHorizontal.class, new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal>() {
              @Override
              public void SpeedBannerHorizontal(
                  @NonNull QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> data) {
              }
            });
  }

  /**
   * request is final because the Runnable reads it later. Any change made to it during the delay
   * therefore affects the computed reward.
   */
  public void requestMultipleReward(Context context, final CreditRewardMultipleRequest request,
      long delay) {
    if (delay <= 0) {
      delay = TWO_SECONDS_MS;
    }

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<com.free.vpn.common.credit.server.YetOxygenInequality_2> task = new com.bribeza.base.network.DraviZa<>();
        // Uses int arithmetic: a multiple of 3 and a last reward of 20 give 60. A very large
        // product overflows before it is widened to long in addCredit.
        int credit = request.getRewardMultiple() * request.getLastReward();
        // Unlike requestCredit, this path leaves the expiry untouched.
        addCredit(credit);

        com.free.vpn.common.credit.server.YetOxygenInequality_2 response = new com.free.vpn.common.credit.server.YetOxygenInequality_2();
        response.QuasaNex(request.getLastReward());
        response.AlreVio(request.getRewardMultiple());
        response.TalnoTix(credit);

        task.TalnoTix(response);
        task.AlreVio(0);
        notifyInequalityListeners(task);
      }
    }, delay);

    // The same request object the Runnable reads is the one sent over the network.
    com.bribeza.base.network.GroupShadingTransitions.QuasaNex()
        .CallsCookiesNanograms(com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2.TalnoTix, request,
            com.free.vpn.common.credit.server.YetOxygenInequality_2.class, new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2>() {
              @Override
              public void SpeedBannerHorizontal(
                  QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<com.free.vpn.common.credit.server.YetOxygenInequality_2> data) {
              }
            });
  }

  /**
   * Falls back to 3000 ms when delay is zero or less, and has the same Looper requirement as
   * requestCredit.
   */
  public void requestVideoReward(final Context context, final boolean done, long delay) {
    if (delay <= 0) {
      delay = DEFAULT_VIDEO_DELAY_MS;
    }

    final CreditRewardVideoRequest request = new CreditRewardVideoRequest();
    // The request carries done so that the network call and the local reward use the same flag.
    request.setDone(done);

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<QuasaNex_2> task = new com.bribeza.base.network.DraviZa<>();
        // reward range depends on done
        long credit = randomMultipleOfTen(done ? 5 : 2, done ? 15 : 5);
        // With done true, the range is 50 to 150 in steps of ten; otherwise it is 20 to 50. The
        // amount is added before the addition listeners are notified.
        addCredit(credit);

        QuasaNex_2 response = new QuasaNex_2();
        response.YetOxygenInequality(credit);
        // Echoes done so that addition listeners can tell which reward range produced the credit.
        response.QuasaNex(done);

        task.TalnoTix(response);
        task.AlreVio(0);
        notifyAdditionListeners(task);
      }
    }, delay);

    // Shares the request built above with the network layer; it is sent immediately, not after the
    // delay.
    com.bribeza.base.network.GroupShadingTransitions.QuasaNex()
        .CallsCookiesNanograms(com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2.GroupShadingTransitions, request,
            QuasaNex_2.class, new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal<QuasaNex_2>() {
              @Override
              public void SpeedBannerHorizontal(
                  @NonNull QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<QuasaNex_2> data) {
              }
            });
  }
}
