/*
 * Delivers messages on the given looper to a listener held only through a WeakReference, so queued
 * messages do not keep the listener reachable.
 */
package media.video.player.engine.internal.impl.core.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakMessageHandler extends Handler {
    private final WeakReference<MessageListener> listenerRef;

    public WeakMessageHandler(Looper looper, MessageListener listener) {
        super(looper);
        this.listenerRef = new WeakReference<MessageListener>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener listener = this.listenerRef.get();
        // Once the listener has been garbage-collected, incoming messages are dropped silently.
        if (listener != null && msg != null) {
            listener.onMessage(msg);
        }

    }

    public interface MessageListener {
        void onMessage(Message message);
    }
}
