/*
 * Keeps one static context for this package; init rejects null with a NullPointerException and
 * leaves any earlier value in place.
 */
package media.video.player.engine.internal.impl.core.util;

import android.content.Context;

import java.util.Objects;

public class ContextHolder {
    static Context appContext;

    public static void init(Context context) {
        Objects.requireNonNull(context);
        appContext = context;
    }
}
