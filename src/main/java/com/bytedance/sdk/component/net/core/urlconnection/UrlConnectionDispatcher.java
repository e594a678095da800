/*
 * Holds the shared bookkeeping for calls: a waiting list, a running list, a request limit that
 * defaults to 64, and a thread pool for enqueued calls. The lists are copy-on-write, so calls on
 * different threads can add and remove entries while another thread reads their sizes.
 */
package com.bytedance.sdk.component.net.core.urlconnection;

import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Dispatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class UrlConnectionDispatcher extends Dispatcher {
   private List<Call> waiting = new CopyOnWriteArrayList();
   private List<Call> running = new CopyOnWriteArrayList();
   private AtomicInteger maxRequests = new AtomicInteger(64);
   private ExecutorService executorService;

   public UrlConnectionDispatcher() {
      if (this.executorService == null) {
         // With no core threads and a SynchronousQueue, each submitted task either reuses an idle
         // thread or starts a new one, with no upper bound. Idle threads end after 20 seconds.
         this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 20L, TimeUnit.SECONDS, new SynchronousQueue(), new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
               Thread res = new Thread(runnable, "systemHttp Dispatcher");
               // Non-daemon threads keep the process alive while a request runs; priority 10 is
               // Thread.MAX_PRIORITY.
               res.setDaemon(false);
               res.setPriority(10);
               return res;
            }
         });
      }

   }

   public void setMaxRequests(int max) {
      this.maxRequests.set(max);
   }

   public List<Call> runningCalls() {
      return this.running;
   }

   public int maxRequests() {
      return this.maxRequests.get();
   }

   public List<Call> waitingCalls() {
      return this.waiting;
   }

   public ExecutorService executorService() {
      return this.executorService;
   }
}
