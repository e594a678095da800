/*
 * Keeps the credit balance in local cache and grants credits for opening a box, multiplying a box
 * reward and watching a reward video. Each grant method posts a delayed Runnable that builds the
 * response locally, adds the amount to the cached balance and hands a Task with error code 0 to
 * that kind's listeners, while the matching HTTP request goes out through RequestManager. Every
 * balance change passes through setRemainCreditToCache, which stores the value and tells the
 * credit listeners. One shared instance holds all listener lists.
 */
package com.free.vpn.common.credit;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.free.vpn.common.constants.HttpUrlConstants;
import com.free.vpn.common.credit.server.CreditBoxResponse;
import com.free.vpn.common.credit.server.CreditRewardMultipleRequest;
import com.free.vpn.common.credit.server.CreditRewardMultipleResponse;
import com.free.vpn.common.credit.server.CreditRewardVideoRequest;
import com.free.vpn.common.credit.server.CreditRewardVideoResponse;
import com.free.vpn.common.credit.server.CreditSignResponse;
import com.free.vpn.common.credit.server.CreditSignStatusResponse;
import com.free.vpn.common.tool.DateUtils;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.http.librequest.RequestTask;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.OnRefreshListener;
import com.bribeza.networklibrary.http.librequest.task.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CreditManager {

  private static final int DIFF_POINT_FROM_SERVER_NEED_UPDATE = 3000;
  public static final int FIRST_INSTALL_REWARD_POINTS = 500;

  private static final long TIME_MS_OF_SECOND = 1000;
  public static final long REQUEST_POINT_DELAY_WITH_AD_AVAILABLE = 2000;
  public static final long REQUEST_POINT_DELAY_WITH_AD_DISABLE = 5000;

  /**
   * Returns the single instance, built once when the JVM first initializes SingletonHolder.
   */
  public static CreditManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  private static class SingletonHolder {
    private static final CreditManager INSTANCE = new CreditManager();
  }

  private CreditManager() {
  }

  /**
   * Told the new balance on every write through setRemainCreditToCache; stays null until the first
   * registration.
   */
  private List<OnRefreshListener<Long>> mGetCreditServerListeners = null;

  /**
   * After serverDelay ms (2000 when zero or negative) adds 30 to 100 credits, sets the next box 10
   * seconds ahead and gives box listeners the response with nextAfter 10 and multiplier 2.
   */
  public void getBoxCredit(final Context context, long serverDelay) {
    if (serverDelay <= 0) {
      serverDelay = REQUEST_POINT_DELAY_WITH_AD_AVAILABLE;
    }
    // new Handler() binds to the calling thread's Looper and throws without one, so call this from
    // a Looper thread such as the main thread; the Runnable runs there.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // 返回假数据
        Task<CreditBoxResponse> callback = new RequestTask<>();
        long boxCredit = getRandomCreditFromRange(3, 10);
        addRemainCreditToCache(boxCredit);
        // Stores now + 10 s, so isBoxStatusAvailable stays false until those seconds pass,
        // matching setNextAfter(10) below.
        setNextBoxTsToCache(10);
        CreditBoxResponse response = new CreditBoxResponse();
        response.setCredits(boxCredit);
        response.setNextAfter(10);
        response.setRewardMultiple(2);
        callback.setResult(response);
        callback.setErrorCode(0);
        // Box listeners run after the credit listeners, which addRemainCreditToCache has already
        // told the new balance.
        notifyBoxServerCallback(callback);
      }
    }, serverDelay);
    // Sent at once, apart from the delayed Runnable; listeners get their data from the Runnable.
    RequestManager.getInstance().doHttpPost(HttpUrlConstants.CRE_BOX,
        new BaseRequest(), CreditBoxResponse.class, new OnCompleteListener<CreditBoxResponse>() {
          @Override
          public void onComplete(@NonNull Task<CreditBoxResponse> task) {
          }
        });
  }

  /**
   * After serverDelay ms (2000 when zero or negative) adds rewardMultiple × lastReward to the
   * balance and echoes both inputs and the product to the multiple-video listeners; lastReward 60
   * with multiplier 2 adds 120. The request must not be null.
   */
  public void getCreditBoxMultiple(Context context, final CreditRewardMultipleRequest creditVideoDoubleRequest,
      long serverDelay) {
    if (serverDelay <= 0) {
      serverDelay = 2 * TIME_MS_OF_SECOND;
    }
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        Task<CreditRewardMultipleResponse> callback = new RequestTask<>();
        // Computed in int, so a product beyond Integer.MAX_VALUE wraps before it is added to the
        // long balance.
        int result =
            creditVideoDoubleRequest.getRewardMultiple() * creditVideoDoubleRequest.getLastReward();
        // 返回假数据
        CreditManager.this.addRemainCreditToCache(result);
        CreditRewardMultipleResponse response = new CreditRewardMultipleResponse();
        response.setLastReward(creditVideoDoubleRequest.getLastReward());
        response.setRewardMultiple(creditVideoDoubleRequest.getRewardMultiple());
        response.setRewardPoint(result);
        callback.setResult(response);
        callback.setErrorCode(0);
        notifyMultipleVideoCallBack(callback);
      }
    }, serverDelay);
    RequestManager.getInstance().doHttpPost(HttpUrlConstants.CRE_BOX_MULTIPLE,
        creditVideoDoubleRequest, CreditRewardMultipleResponse.class,
        new OnCompleteListener<CreditRewardMultipleResponse>() {
          @Override
          public void onComplete(Task<CreditRewardMultipleResponse> task) {
          }
        });
  }

  /**
   * After serverDelay ms (3000 when zero or negative) adds 50 to 150 credits when isDone is true,
   * 20 to 50 otherwise, and passes the amount with the isDone flag to the video listeners.
   */
  public void getRewardCredit(Context context, final boolean isDone, long serverDelay) {
    if (serverDelay <= 0) {
      serverDelay = 3 * TIME_MS_OF_SECOND;
    }
    CreditRewardVideoRequest request = new CreditRewardVideoRequest();
    request.setDone(isDone);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        Task<CreditRewardVideoResponse> callback = new RequestTask<>();
        // 返回假数据
        long videoRewardCredit = getRandomCreditFromRange(isDone?5:2, isDone?15:5);
        CreditManager.this.addRemainCreditToCache(videoRewardCredit);
        CreditRewardVideoResponse response = new CreditRewardVideoResponse();
        response.setRewardPoint(videoRewardCredit);
        response.setVideoFinish(isDone);
        callback.setResult(response);
        callback.setErrorCode(0);
        notifyVideoCallback(callback);
      }
    }, serverDelay);
    RequestManager.getInstance().doHttpPost(HttpUrlConstants.CRE_REWARD,
        request, CreditRewardVideoResponse.class, new OnCompleteListener<CreditRewardVideoResponse>() {
          @Override
          public void onComplete(@NonNull Task<CreditRewardVideoResponse> task) {
          }
        });

  }

  /**
   * 求结果是否是第二天
   */
  public boolean isAvailableSignFromResult(String result, String format) {
    // Parses result with format through DateUtils.parseGmt8, then asks isLaterDay whether the
    // current time falls on a later day than that parsed time.
    return DateUtils.isLaterDay(DateUtils.parseGmt8(result, format), System.currentTimeMillis());
  }

  /**
   * 判断缓存中的宝箱领取时间是否已到
   */
  public boolean isBoxStatusAvailable() {
    // With no stored time the read defaults to now, giving 0 seconds left, so the box counts as
    // available.
    boolean isAvailable = getNextBoxAfterFromCache() <= 0;
    return isAvailable;
  }

  /**
   * interval is in seconds: 10 at time T stores T + 10000 ms.
   */
  private void setNextBoxTsToCache(long interval) {
    long nextBoxTs = System.currentTimeMillis() + interval * TIME_MS_OF_SECOND;
    YoloCacheStorage.put(CreditCacheConstants.KEY_SP_NEXT_PLAY_CREDIT_TS, nextBoxTs);
  }

  public long getNextBoxAfterFromCache() {
    long nextBoxTs = YoloCacheStorage.getLong(CreditCacheConstants.KEY_SP_NEXT_PLAY_CREDIT_TS,
        System.currentTimeMillis());
    long last = nextBoxTs - System.currentTimeMillis();
    // Division truncates toward zero: 9500 ms left gives 9, 500 ms gives 0, and a time over a
    // second past gives a negative count.
    long after = last / TIME_MS_OF_SECOND;
    return after;
  }

  public long getRemainCredit() {
    return YoloCacheStorage.getLong(CreditCacheConstants.KEY_SP_CREDIT_INFO, 0L);
  }

  /**
   * 增加本地积分
   */
  public void addRemainCreditToCache(long creditToAdd) {
    // No sign check: a negative argument lowers the balance without the zero floor of
    // decreaseRemainCreditToCache.
    long credit = getRemainCredit() + creditToAdd;
    setRemainCreditToCache(credit);
  }

  /**
   * 减少本地积分
   */
  public void decreaseRemainCreditToCache(long creditToDecrease) {
    long credit = getRemainCredit() - creditToDecrease;
    // Floors at zero: balance 30 minus 50 stores 0, not -20.
    if (credit <= 0) {
      credit = 0;
    }
    setRemainCreditToCache(credit);
  }

  public void setRemainCreditToCache(long creditToSet) {
    // Stored before notifying, so a listener that calls getRemainCredit sees the new value.
    YoloCacheStorage.put(CreditCacheConstants.KEY_SP_CREDIT_INFO, creditToSet);
    notifyGetCreditServerCallback(creditToSet);
  }

  private List<OnCompleteListener<CreditBoxResponse>> mBoxServerListeners = null;

  /**
   * Each notify method does nothing while its list is null and calls listeners in registration
   * order on its own thread; a callback must not add or remove listeners on that list, as the
   * for-each loop would throw ConcurrentModificationException.
   */
  private void notifyVideoCallback(Task<CreditRewardVideoResponse> callback) {
    if (mRewardVideoServerListeners != null) {
      for (OnCompleteListener<CreditRewardVideoResponse> listener : mRewardVideoServerListeners) {
        listener.onComplete(callback);
      }
    }
  }

  private void notifySignServerCallback(Task<CreditSignResponse> callback) {
    if (mSignServerListeners != null) {
      for (OnCompleteListener<CreditSignResponse> listener : mSignServerListeners) {
        listener.onComplete(callback);
      }
    }
  }

  private void notifySignStatusServerCallback(Task<CreditSignStatusResponse> callback) {
    if (mSignStatusServerListeners != null) {
      for (OnCompleteListener<CreditSignStatusResponse> listener : mSignStatusServerListeners) {
        listener.onComplete(callback);
      }
    }
  }

  private void notifyGetCreditServerCallback(long remainPoint) {
    if (mGetCreditServerListeners != null) {
      for (OnRefreshListener<Long> listener : mGetCreditServerListeners) {
        listener.onRefresh(remainPoint);
      }
    }
  }

  private void notifyBoxServerCallback(Task<CreditBoxResponse> callback) {
    if (mBoxServerListeners != null) {
      for (OnCompleteListener<CreditBoxResponse> listener : mBoxServerListeners) {
        listener.onComplete(callback);
      }
    }
  }

  private List<OnCompleteListener<CreditRewardMultipleResponse>> mMultipleVideoServerListeners =
      null;

  private void notifyMultipleVideoCallBack(Task<CreditRewardMultipleResponse> callback) {
    if (mMultipleVideoServerListeners != null) {
      for (OnCompleteListener<CreditRewardMultipleResponse> listener : mMultipleVideoServerListeners) {
        listener.onComplete(callback);
      }
    }
  }

  /**
   * Each register method creates its list on first use and appends without a duplicate check, so a
   * listener added twice is called twice; remove deletes one occurrence and ignores unknown
   * listeners.
   */
  public void registerMultipleVideoServerListener(OnCompleteListener<CreditRewardMultipleResponse> listener) {
    if (mMultipleVideoServerListeners == null) {
      mMultipleVideoServerListeners = new ArrayList<>();
    }
    mMultipleVideoServerListeners.add(listener);
  }

  public void removeMultipleVideoServerListener(OnCompleteListener<CreditRewardMultipleResponse> listener) {
    if (mMultipleVideoServerListeners == null) return;
    mMultipleVideoServerListeners.remove(listener);
  }


  public void registerGetCreditListener(OnRefreshListener<Long> listener) {
    if (mGetCreditServerListeners == null) {
      mGetCreditServerListeners = new ArrayList<>();
    }
    mGetCreditServerListeners.add(listener);
  }

  public void removeGetCreditListener(OnRefreshListener<Long> listener) {
    if (mGetCreditServerListeners == null) return;
    mGetCreditServerListeners.remove(listener);
  }

  public void registerBoxListener(OnCompleteListener<CreditBoxResponse> listener) {
    if (mBoxServerListeners == null) {
      mBoxServerListeners = new ArrayList<>();
    }
    mBoxServerListeners.add(listener);
  }

  public void removeBoxListener(OnCompleteListener<CreditBoxResponse> listener) {
    if (mBoxServerListeners == null) return;
    mBoxServerListeners.remove(listener);
  }

  private List<OnCompleteListener<CreditRewardVideoResponse>> mRewardVideoServerListeners = null;

  public void registerVideoServerListener(OnCompleteListener<CreditRewardVideoResponse> listener) {
    if (mRewardVideoServerListeners == null) {
      mRewardVideoServerListeners = new ArrayList<>();
    }
    mRewardVideoServerListeners.add(listener);
  }

  public void removeVideoServerListener(OnCompleteListener<CreditRewardVideoResponse> listener) {
    if (mRewardVideoServerListeners == null) return;
    mRewardVideoServerListeners.remove(listener);
  }

  private List<OnCompleteListener<CreditSignResponse>> mSignServerListeners = null;

  public void registerSignServerListener(OnCompleteListener<CreditSignResponse> listener) {
    if (mSignServerListeners == null) {
      mSignServerListeners = new ArrayList<>();
    }
    mSignServerListeners.add(listener);
  }

  public void removeSignServerListener(OnCompleteListener<CreditSignResponse> listener) {
    if (mSignServerListeners == null) return;
    mSignServerListeners.remove(listener);
  }

  private List<OnCompleteListener<CreditSignStatusResponse>> mSignStatusServerListeners = null;

  public void registerSignStatusServerListener(OnCompleteListener<CreditSignStatusResponse> listener) {
    if (mSignStatusServerListeners == null) {
      mSignStatusServerListeners = new ArrayList<>();
    }
    mSignStatusServerListeners.add(listener);
  }

  public void removeSignStatusServerListener(OnCompleteListener<CreditSignStatusResponse> listener) {
    if (mSignStatusServerListeners == null) return;
    mSignStatusServerListeners.remove(listener);
  }


  /**
   * Picks a whole number from min to max inclusive and multiplies by 10: for (3, 10), nextInt(8)
   * gives 0..7, plus 3 gives 3..10, so 30..100. Needs max >= min, since nextInt throws on a bound
   * of 0 or less.
   */
  private long getRandomCreditFromRange(long min, long max) {
    Random random = new Random();
    return (random.nextInt((int) (max - min + 1)) + min) * 10;
  }
}
