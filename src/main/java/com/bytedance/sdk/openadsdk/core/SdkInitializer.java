/*
 * Starts the SDK and wires its logging engine and widget events to shared components. Loading the
 * class starts a background HandlerThread, and getThreadHandler hands out its handler, starting a
 * replacement if that thread is gone or dead. getMainHandler lazily builds a single main-looper
 * handler. initSdk runs the startup steps in a fixed sequence on the caller's thread, and
 * checkUpdate asks the update service for an update when settings allow it. registerHandlers
 * installs a database adapter, log configuration, result callback and widget listener, each of
 * which looks up SDK components when invoked rather than at registration.
 */
package com.bytedance.sdk.openadsdk.core;

import sdkbase.logging.engine.api.core.impl.manager.DbAdapter;
import sdkbase.logging.engine.api.core.impl.manager.LogConfig;
import sdkbase.logging.engine.api.core.impl.manager.LogManager;
import sdkbase.logging.engine.api.core.impl.manager.ResultCallback;
import sdkbase.logging.engine.api.core.impl.manifest.Manifest;
import sdkbase.logging.engine.api.core.impl.store.EventStore;
import sdkbase.logging.engine.api.net.client.EventTemplate;
import sdkbase.logging.engine.api.net.client.NetworkClient;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.bytedance.sdk.component.widget.event.WidgetEventBus;
import com.bytedance.sdk.component.widget.event.WidgetEventListener;
import com.bytedance.sdk.component.widget.model.WidgetAd;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.plugins.loader.PluginLoader;
import com.bytedance.sdk.openadsdk.data.UpdateParams;
import com.bytedance.sdk.openadsdk.data.db.DbHelper;
import com.bytedance.sdk.openadsdk.event.EventReporter;
import com.bytedance.sdk.openadsdk.monitor.MonitorReporter;
import com.bytedance.sdk.openadsdk.multipro.aidl.MultiProcessCursor;
import com.bytedance.sdk.openadsdk.service.ServiceManager;
import com.bytedance.sdk.openadsdk.service.UpdateCallback;
import com.bytedance.sdk.openadsdk.stats.model.StatsEvent;
import com.bytedance.sdk.openadsdk.util.AppContextHelper;
import com.bytedance.sdk.openadsdk.util.StartupTasks;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class SdkInitializer {
    public volatile static boolean initialized = false;
    private static AtomicBoolean initFlag = new AtomicBoolean(false);

    public static AtomicBoolean atomicFlag = new AtomicBoolean(false);
    public volatile static boolean flag = false;
    private volatile static HandlerThread handlerThread = null;
    private volatile static Handler threadHandler = null;
    private volatile static Handler mainHandler;

    static {
        // Priority 10 is the Android background thread priority; the thread is started at class
        // load, before any method here can run, so getThreadHandler normally finds it alive.
        handlerThread = new HandlerThread("tt_pangle_thread_init", 10);
        handlerThread.start();
        threadHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Only AppContextHelper, setUuid and AppInfoUtils receive the given context; the other steps
     * take no argument and run afterwards in this order on the calling thread.
     */
    public static void initSdk(Context context) {
        StartupTasks.run();
        AppContextHelper.init(context);
        setUuid(context);
        SdkComponents.getPreloader().start();
        SdkState.init(AppInfoUtils.collect(context));
        SdkComponents.getConfigManager().load();
        EventStore.init();
        PluginLoader.getInstance().load();
    }


    /**
     * Double-checked locking over the volatile fields: the lock is taken only when the thread is
     * missing or no longer alive, and the check is repeated inside so two racing callers start
     * only one replacement.
     */
    public static Handler getThreadHandler() {
        if (handlerThread == null || !handlerThread.isAlive()) {
            synchronized (SdkInitializer.class) {
                if (handlerThread == null || !handlerThread.isAlive()) {
                    // A replacement uses priority -1, which on Android's scale favours the thread
                    // more than the 10 used at class load.
                    handlerThread = new HandlerThread("tt_pangle_thread_init", -1);
                    handlerThread.start();
                    threadHandler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return threadHandler;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (SdkInitializer.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }


    /**
     * Returns without contacting the update service when the setting disables updates or no
     * context is available; any exception from the request is caught and dropped, so the caller
     * gets no sign of failure.
     */
    public static void checkUpdate() {
        // 开关控制
        if (!SdkComponents.getSettings().isUpdateEnabled()) {
            return;
        }

        Context context = SdkComponents.getContext();
        if (context == null) {
            return;
        }

        try {
            // The request passes the current update parameters, a true flag and a callback bound
            // to the same context.
            ServiceManager.getInstance().getService().requestUpdate(context, UpdateParams.get(), true,
                    new UpdateCallback(context));
        } catch (Exception e) {
        }
    }

    /**
     * 生成 UUID 并缓存
     */
    private static void setUuid(Context context) {
        // Each call writes a new random value under the key "uuid", overwriting any earlier one.
        PrefsStore.getInstance(context).putString("uuid", UUID.randomUUID().toString());
    }

    /**
     * None of the four implementations registered here keeps a context; each resolves
     * SdkComponents.getContext() or the settings at the moment it is called.
     */
    public static void registerHandlers() {
        // 注册数据库适配器
        LogManager.getInstance().setDbAdapter(new DbAdapter() {
            @Override
            public int delete(String authority, String path, String[] whereArgs) {
                return DbHelper.delete(SdkComponents.getContext(), authority, path, whereArgs);
            }

            @Override
            public int update(String authority, ContentValues values, String where, String[] whereArgs) {
                return DbHelper.update(SdkComponents.getContext(), authority, values, where, whereArgs);
            }

            @Override
            public Cursor query(String authority, String[] projection, String url, String[] selectionArgs, String sortOrder, String permission, String call) {
                // Query results are wrapped in MultiProcessCursor before the engine sees them;
                // delete, update and insert pass straight through to DbHelper.
                return new MultiProcessCursor(DbHelper.query(SdkComponents.getContext(), authority,
                        projection, url, selectionArgs, sortOrder, permission, call));
            }

            @Override
            public void insert(String authority, ContentValues values) {
                DbHelper.insert(SdkComponents.getContext(),
                        authority, values);
            }
        });

        // 注册日志配置
        LogManager.getInstance().setConfig(new LogConfig() {
            @Override
            public int getPolicy() {
                return SdkComponents.getSettings().getPolicy();
            }

            @Override
            public NetworkClient getNetworkClient() {
                return ServiceManager.getInstance().getService().getNetworkClient();
            }

            @Override
            public int getTimeoutMs() {
                // With no settings object the timeout falls back to 0.
                if (SdkComponents.getSettings() == null) {
                    return 0;
                }
                return SdkComponents.getSettings().getTimeout();
            }

            @Override
            public void refresh() {
            }

            @Override
            public Context getContext() {
                return SdkComponents.getContext();
            }

            @Override
            public Handler getHandler() {
                // The engine receives the lazily built main-looper handler, not the background
                // one.
                return SdkInitializer.getMainHandler();
            }

            @Override
            public int getMaxConnections() {
                // Fixed values: 0 for maximum connections here and 1 for the retry count below.
                return 0;
            }

            @Override
            public Manifest getManifest() {
                return SdkComponents.getManifestProvider().getManifest();
            }

            @Override
            public EventTemplate getEventTemplate() {
                return ServiceManager.getInstance().getService().getEventTemplate();
            }

            @Override
            public String getUserAgent() {
                return DeviceInfo.getInstance().getUserAgent();
            }

            @Override
            public int getRetryCount() {
                return 1;
            }
        });

        LogManager.getInstance().setResultCallback(new ResultCallback() {
            @Override
            public void onResult(int resultCode) {
                // Each result code becomes a stats event with its message from ErrorCodes and goes
                // to the monitor reporter.
                StatsEvent eventData = StatsEvent.create().setCode(resultCode)
                        .setMessage(ErrorCodes.getMessage(resultCode));
                MonitorReporter.getInstance().report(eventData);
            }
        });

        // 绑定组件事件监听
        WidgetEventBus.getInstance().setListener(new WidgetEventListener() {
            @Override
            public void onEvent(WidgetAd event, String tag, String label, JSONObject extraInfo, long duration) {
                // A new AdModel carries only the widget event's id, extra and log extra into the
                // report; tag, label, extra info and duration pass through unchanged.
                AdModel model = new AdModel();
                model.setId(event.getId());
                model.setExtra(event.getExtra());
                model.setLogExtra(event.getLogExtra());
                EventReporter.report(SdkComponents.getContext(), model, tag, label, extraInfo, duration);
            }
        });
    }

}
