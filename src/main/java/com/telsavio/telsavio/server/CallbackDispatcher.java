/*
 * Forwards outcomes to a nullable AlreVio_2 callback by wrapping each call in a Runnable handed to
 * DraviZa_2.SpeedBannerHorizontal, so the callback runs wherever that helper runs it; a null
 * callback schedules nothing.
 */
package com.telsavio.telsavio.server;

public class CallbackDispatcher {

    public static void finish(final AlreVio_2 callback) {
        if (callback == null)
            return;

        com.telsavio.telsavio.util.DraviZa_2.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                callback.CallsCookiesNanograms();
            }
        });
    }

    public static void deliver(final AlreVio_2 callback, final boolean success) {
        if (callback == null)
            return;

        com.telsavio.telsavio.util.DraviZa_2.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                // The flag is captured when deliver is called, so the branch taken is fixed before
                // the Runnable runs.
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.SpeedBannerHorizontal();
                }
            }
        });

    }

}
