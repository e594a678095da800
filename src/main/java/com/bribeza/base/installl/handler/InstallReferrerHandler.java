/*
 * Fetches install referrer details off the main thread and hands them to a registered callback on
 * the main looper. startReferrerRequest queues client.getInstallReferrer() on a background thread,
 * and the result, or null after a RemoteException, is posted back through a lazily created
 * Handler. The caller must pass an already connected client, since this class never opens or
 * closes the connection. setCallback may be called before or after the request, because the
 * listener is read only when the posted Runnable runs.
 */
package com.bribeza.base.installl.handler;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InstallReferrerHandler {

    public interface ReferrerCallback {
        void onReferrerDetails(ReferrerDetails details);
    }

    private Context context;
    private Handler mainHandler = null;
    private ReferrerCallback listener = null;
    /**
     * A single worker means requests run one at a time, in the order they were submitted.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    public InstallReferrerHandler(Context context) {
        this.context = context;
    }

    private void postDetails(final ReferrerDetails details) {
        // Created on the first post from the worker thread, but bound to the main looper so
        // callbacks still run on the main thread.
        if (mainHandler == null) {
            mainHandler = new Handler(context.getMainLooper());
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the Runnable runs, so a result that arrives while no callback is
                // set is dropped.
                if (listener != null) {
                    listener.onReferrerDetails(details);
                }
            }
        });
    }

    public void startReferrerRequest(final InstallReferrerClient client) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    ReferrerDetails details = client.getInstallReferrer();
                    postDetails(details);
                } catch (RemoteException e) {
                    // Failure is reported as a null details value rather than thrown, so the
                    // callback must null-check its argument.
                    postDetails(null);
                }
            }
        });
    }

    public void setCallback(ReferrerCallback listener) {
        this.listener = listener;
    }
}
