/*
 * Holds process-wide video settings as static state. init stores the app context, cache directory,
 * executor and handler, and the getters fill in defaults lazily when a value was never set.
 * getCacheDir depends on the context passed to init, getConfig builds a default config on first
 * use, and getHandler starts its own handler thread if none was supplied.
 */
package media.video.player.engine.internal.impl.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.bytedance.sdk.component.b.a.MutedStrongDuration;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class VideoGlobals {
    /**
     * Public and writable directly; isEnabled only reads it, and no method in this class sets it.
     */
    public static boolean enabled;

    private static boolean debug;

    private static String cacheDir;

    /**
     * 应用上下文
     */
    private static Context appContext;

    /**
     * 配置参数
     */
    private static MutedStrongDuration config;

    /**
     * 线程管理
     */
    private static volatile Handler handler;

    private static Executor executor;

    /**
     * Passing null for cacheDir or handler leaves them to be created later by getCacheDir or
     * getHandler.
     */
    public static void init(Context context, String cacheDir, Executor executor, Handler handler) {
        VideoGlobals.appContext = context;
        VideoGlobals.executor = executor;
        VideoGlobals.cacheDir = cacheDir;
        VideoGlobals.handler = handler;
    }


    public static boolean isDebug() {
        return debug;
    }

    public static String getCacheDir() {
        // Without a context from init, getContext() returns null, the resulting exception is
        // caught and printed, and cacheDir is returned unchanged.
        if (TextUtils.isEmpty(cacheDir)) {
            try {
                File file = new File(getContext().getFilesDir(),
                        "ttad_dir");
                if (!file.exists()) {
                    file.mkdirs();
                }
                cacheDir = file.getAbsolutePath();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return cacheDir;
    }

    /**
     * 获取配置，默认超时均为 10000 毫秒
     */
    public static MutedStrongDuration getConfig() {
        // Calling setConfig(null) makes the next call here rebuild this default.
        if (config == null) {
            config = new MutedStrongDuration.SpeedBannerHorizontal().
                    SpeedBannerHorizontal(10000, TimeUnit.MILLISECONDS).
                    QuasaNex(10000, TimeUnit.MILLISECONDS).
                    AlreVio(10000, TimeUnit.MILLISECONDS)
                    .YetOxygenInequality();
        }
        return config;
    }

    /**
     * 处理线程
     */
    public static Handler getHandler() {
        // Double-checked locking on the volatile field means only one handler thread is started,
        // even if several threads call this at the same moment.
        if (handler == null) {
            synchronized (VideoGlobals.class) {
                if (handler == null) {
                    HandlerThread handlerThread = new HandlerThread("tt_pangle_thread_video_handler_thread");
                    handlerThread.start();
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return handler;
    }

    public static Context getContext() {
        return appContext;
    }

    public static void setDebug(boolean debug) {
        VideoGlobals.debug = debug;
    }

    public static boolean isEnabled() {
        return enabled;
    }


    public static void setConfig(MutedStrongDuration config) {
        VideoGlobals.config = config;
    }
}
