/*
 * Relays a countdown and two status signals to registered listeners. startPlayStatusObserver runs
 * a CountDownTask tied to a View; each tick passes the remaining time to the countdown listeners
 * and the finish sends true to the credit-status listeners. Sign-reminder listeners get true only
 * when notifySignRemindRequestListeners is called. Every list is created on first registration and
 * shared through one instance.
 */
package com.free.vpn.common.credit;

import android.view.View;

import com.bribeza.base.timer.CountDownTask;
import com.bribeza.base.timer.CountDownTimers;
import com.bribeza.networklibrary.http.librequest.task.OnRefreshListener;

import java.util.ArrayList;

public class CreditStatusManager {

  public static final long TIME_MS_OF_SECOND = 1000;

  public static CreditStatusManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  private static class SingletonHolder {
    private static final CreditStatusManager INSTANCE = new CreditStatusManager();
  }

  /**
   * nextAfter and the tick interval TIME_MS_OF_SECOND go straight to CountDownTask.until together
   * with the view.
   */
  public void startPlayStatusObserver(final View view, long nextAfter) {
    CountDownTask.create().until(view, nextAfter, TIME_MS_OF_SECOND,
        new CountDownTimers.OnCountDownListener() {
          @Override
          public void onTick(View view, long time) {
            // The tick value is cast to int, which wraps for values beyond Integer.MAX_VALUE.
            notifyBoxCountDownCallback((int) time);
          }

          @Override
          public void onFinish(View view) {
            notifyCreditStatusCallback();
          }
        });
  }

  private void notifyBoxCountDownCallback(int time) {
    if (mBoxCountDownTaskListeners != null) {
      for (OnRefreshListener<Integer> listener : mBoxCountDownTaskListeners) {
        listener.onRefresh(time);
      }
    }
  }

  public void notifyCreditStatusCallback() {
    if (mCreditStatusChangeListeners != null) {
      for (OnRefreshListener<Boolean> listener : mCreditStatusChangeListeners) {
        listener.onRefresh(true);
      }
    }
  }

  public void removeCreditStatusListener(OnRefreshListener<Boolean> listener) {
    if (mCreditStatusChangeListeners == null) return;
    mCreditStatusChangeListeners.remove(listener);
  }

  /**
   * The listener gets false at once, before it is added, so it holds a state even if no countdown
   * finishes; a finished countdown later sends true.
   */
  public void registerCreditStatusListener(OnRefreshListener<Boolean> listener) {
    if (mCreditStatusChangeListeners == null) {
      mCreditStatusChangeListeners = new ArrayList<>();
    }
    // 注册时默认更新一次状态
    listener.onRefresh(false);
    mCreditStatusChangeListeners.add(listener);
  }

  private ArrayList<OnRefreshListener<Integer>> mBoxCountDownTaskListeners;

  /**
   * Duplicates are kept and called twice; since notification uses a for-each loop, callbacks must
   * not add or remove listeners on the list being notified.
   */
  public void registerBoxCountDownListener(OnRefreshListener<Integer> listener) {
    if (mBoxCountDownTaskListeners == null) {
      mBoxCountDownTaskListeners = new ArrayList<>();
    }
    mBoxCountDownTaskListeners.add(listener);
  }

  public void removeBoxCountDownListener(OnRefreshListener<Integer> listener) {
    if (mBoxCountDownTaskListeners == null) return;
    mBoxCountDownTaskListeners.remove(listener);
  }


  private ArrayList<OnRefreshListener<Boolean>> mCreditStatusChangeListeners;

  private ArrayList<OnRefreshListener<Boolean>> mSignRemindRequestListeners;

  public void notifySignRemindRequestListeners() {
    if (mSignRemindRequestListeners != null) {
      for (OnRefreshListener<Boolean> listener : mSignRemindRequestListeners) {
        listener.onRefresh(true);
      }
    }
  }

  public void registerSignRemindRequestListener(OnRefreshListener<Boolean> listener) {
    if (mSignRemindRequestListeners == null) {
      mSignRemindRequestListeners = new ArrayList<>();
    }
    mSignRemindRequestListeners.add(listener);
  }

  public void removeSignRemindRequestListener(OnRefreshListener<Boolean> listener) {
    if (mSignRemindRequestListeners == null) return;
    mSignRemindRequestListeners.remove(listener);
  }
}
