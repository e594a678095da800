/*
 * Builds and runs one image-load request. The nested builder collects the URL, target view, size,
 * decode and callback options, and both of its terminal calls construct a request and submit it at
 * once. The request owns a queue of processing steps, seeded with one step, which a single
 * executor task drains in order; steps can append more through FarAlignedConditional, and reporter
 * hooks fire around each one. Results reach the caller through CallbackWrapper, which sets the
 * bitmap on the view only while the view's tag still matches this request's key. Failures go
 * through notifyError, which runs an error step and empties the queue.
 */
package com.bytedance.sdk.component.d.AlreVio;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.component.d.ClickColorsUnderlying;
import com.bytedance.sdk.component.d.ColorJabberWheelchair;
import com.bytedance.sdk.component.d.LsCentersChallenges;
import com.bytedance.sdk.component.d.PathsLargestObstruction;
import com.bytedance.sdk.component.d.UnitPleaseExponents;
import com.bytedance.sdk.component.d.VividRenameResistance;
import com.bytedance.sdk.component.d.WeakGlobalAddition_2;
import com.bytedance.sdk.component.d.GroupShadingTransitions.WelshTrimmedSubscriber;
import com.bytedance.sdk.component.d.s;
import com.bytedance.sdk.component.d.t;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 类说明: 请求体
 */

public class AlreVio_2 implements PathsLargestObstruction {

    /**
     * Read by the executor task on every loop pass and checked by FarAlignedConditional; volatile
     * so a write from another thread is seen by the running task.
     */
    private volatile boolean cancelled;
    /**
     * A thread-safe queue, so FarAlignedConditional can add steps while the executor task is
     * polling.
     */
    private Queue<WelshTrimmedSubscriber> pending = new LinkedBlockingQueue<>();
    /**
     * Bound to the main looper; used to post view updates and, when threadType is MAIN, caller
     * callbacks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DraviZa duration;
    private boolean enabled = true;
    private final String url;
    /**
     * Held weakly so a pending request does not keep the view alive; every get() may return null.
     */
    private final WeakReference<ImageView> imageViewRef;
    private final t priority;
    private final WeakGlobalAddition_2 source;
    private CallsCookiesNanograms_2 wrapper;
    private ClickColorsUnderlying listener;
    private LsCentersChallenges callbackWrapper;
    //展示图片的宽和高
    private int maxWidth;
    private int maxHeight;
    private ImageView.ScaleType scaleType;
    private Bitmap.Config bitmapConfig;
    private int peak;
    /**
     * Also written as a tag on the view by PathsLargestObstruction(String), so CallbackWrapper can
     * later tell whether the view still belongs to this request.
     */
    private String imageKey;
    private s threadType;
    private UnitPleaseExponents reporter;
    private String sourceKey;
    private boolean firstFlag;
    private boolean secondFlag;

    /**
     * The Future of the submitted drain task; stays null when no executor is available.
     */
    Future<?> future;

    private AlreVio_2(YetOxygenInequality_2 builder) {
        this.url = builder.url;
        // The wrapper is created even for a null callback, because every delivery path checks
        // callback for null itself.
        this.callbackWrapper = new CallbackWrapper(builder.callback);
        this.imageViewRef = new WeakReference<>(builder.imageView);
        this.scaleType = builder.scaleType;
        this.bitmapConfig = builder.bitmapConfig;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        // Missing options fall back to t.AUTO and s.MAIN, so later comparisons against RAW and
        // MAIN never see null.
        this.priority = builder.priority == null ? t.AUTO : builder.priority;
        this.threadType = builder.threadType == null ? s.MAIN : builder.threadType;
        this.reporter = builder.reporter;
        this.source = resolveSource(builder);
        // This runs after imageViewRef is assigned, because setting the key also tags the view.
        if (!TextUtils.isEmpty(builder.sourceKey)) {
            this.PathsLargestObstruction(builder.sourceKey);
            this.GroupShadingTransitions(builder.sourceKey);
        }
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.duration = builder.duration;
        // The one seed step; any further steps must be added by steps that run.
        this.pending.add(new com.bytedance.sdk.component.d.GroupShadingTransitions.YetOxygenInequality_2());
    }

    /**
     * Returns this in every path, so the caller always gets the request object even when nothing
     * was scheduled.
     */
    private PathsLargestObstruction startLoading() {
        try {
            // Without a DraviZa there is no executor, so the callback gets 1005 and
            // nothing is queued to run.
            if (duration == null) {
                if (callbackWrapper != null) {
                    callbackWrapper.SpeedBannerHorizontal(1005, "not init !", null);
                }
                return this;
            }
            // If the executor is null, nothing is submitted and no callback fires.
            ExecutorService executor = duration.PathsLargestObstruction();
            if (executor != null) {
                future = executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            WelshTrimmedSubscriber item;
                            // Steps run in FIFO order on one executor thread until the queue is
                            // empty or cancelled is true; for example, if the seed step adds two
                            // steps, three steps run in total.
                            while (!cancelled && (item = pending.poll()) != null) {
                                if (reporter != null) {
                                    reporter.CallsCookiesNanograms(item.a(), AlreVio_2.this);
                                }
                                item.SpeedBannerHorizontal(AlreVio_2.this);
                                if (reporter != null) {
                                    reporter.SpeedBannerHorizontal(item.a(), AlreVio_2.this);
                                }
                            }
                            if (cancelled) {
                                notifyError(1003, "canceled", null);
                            }
                        } catch (Throwable e) {
                            notifyError(2000, e.getMessage(), e);
                            if (reporter != null) {
                                reporter.SpeedBannerHorizontal("exception", AlreVio_2.this);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return this;
    }

    private WeakGlobalAddition_2 resolveSource(YetOxygenInequality_2 builder) {
        // 优先级：显式 source > filePath > 默认
        if (builder.source != null) {
            return builder.source;
        }
        if (!TextUtils.isEmpty(builder.filePath)) {
            // A non-empty file path is wrapped in a File before being handed on.
            return com.bytedance.sdk.component.d.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms_2.SpeedBannerHorizontal(new File(builder.filePath));
        }
        return com.bytedance.sdk.component.d.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms_2.TalnoTix();
    }

    /**
     * The error step receives this request, and the queue is cleared afterwards so no step still
     * queued can run once an error has been reported.
     */
    private void notifyError(int code, String msg, Throwable throwable) {
        com.bytedance.sdk.component.d.GroupShadingTransitions.DraviZa error =
                new com.bytedance.sdk.component.d.GroupShadingTransitions.DraviZa(code, msg, throwable);
        error.SpeedBannerHorizontal(this);
        pending.clear();
    }

    public boolean AcreExistsLuminance() {
        return enabled;
    }

    public boolean BankMetricRounding() {
        return firstFlag;
    }

    public WeakGlobalAddition_2 BeganSecondDecompression() {
        return source;
    }

    public void CallsCookiesNanograms(int peak) {
        this.peak = peak;
    }

    public LsCentersChallenges DutchPersonAssignments() {
        return callbackWrapper;
    }

    /**
     * Returns false once cancelled, so late additions are dropped; otherwise the step joins the
     * end of the queue.
     */
    public boolean FarAlignedConditional(WelshTrimmedSubscriber subscriber) {
        if (cancelled) {
            return false;
        }
        return pending.add(subscriber);
    }

    /**
     * Concatenates the image key with the string form of priority; with key "k1" the result starts
     * "k1", and a null key yields the prefix "null".
     */
    public String FloatExpertUnnecessary() {
        return this.e() + this.UnitPleaseExponents();
    }

    public void GroupShadingTransitions(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public boolean HasRemoveSubgroup() {
        return secondFlag;
    }

    public String IdleIterateGenerate() {
        return sourceKey;
    }

    public ClickColorsUnderlying MovedDeviceAudience() {
        return listener;
    }

    public void DraviZa(boolean enabled) {
        this.enabled = enabled;
    }

    public Bitmap.Config NaChromaJustification() {
        return bitmapConfig;
    }

    public void TalnoTix(ClickColorsUnderlying listener) {
        this.listener = listener;
    }

    /**
     * The tag is set only if the view is still reachable, but the key is stored either way.
     */
    public void PathsLargestObstruction(String imageKey) {
        if (imageViewRef != null && imageViewRef.get() != null) {
            imageViewRef.get().setTag(1094453505, imageKey);
        }
        this.imageKey = imageKey;
    }

    public int PeakBeforeUnexpected() {
        return peak;
    }

    public DraviZa PlaceSigmoidGrandfather() {
        return duration;
    }

    public CallsCookiesNanograms_2 RatioWeightConflicting() {
        return wrapper;
    }

    public t UnitPleaseExponents() {
        return priority;
    }

    public void QuasaNex(CallsCookiesNanograms_2 wrapper) {
        this.wrapper = wrapper;
    }


    @Override
    public String a() {
        return url;
    }

    @Override
    public int b() {
        return maxWidth;
    }

    @Override
    public int c() {
        return maxHeight;
    }

    @Override
    public ImageView.ScaleType d() {
        return scaleType;
    }

    @Override
    public String e() {
        return imageKey;
    }

    /**
     * Sits between the load steps and the caller's callback, handling the view update and the
     * choice of thread before forwarding.
     */
    private class CallbackWrapper implements LsCentersChallenges {
        private LsCentersChallenges callback;

        public CallbackWrapper(LsCentersChallenges callback) {
            this.callback = callback;
        }

        /**
         * Matches only a non-null tag equal to imageKey, so a view that has since been re-tagged
         * by a newer request, or never tagged, is left untouched.
         */
        private boolean matchesTag(ImageView imageView) {
            if (imageView != null) {
                Object tagKey = imageView.getTag(1094453505);
                if (tagKey != null && tagKey.equals(imageKey)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void CallsCookiesNanograms(final VividRenameResistance response) {
            final ImageView imageView = imageViewRef.get();
            // The bitmap is applied only for a live view, a priority other than t.RAW, a matching
            // tag and a Bitmap result; the set itself is always posted to the main thread.
            if (imageView != null && priority != t.RAW && matchesTag(imageView)) {
                if (response.b() instanceof Bitmap) {
                    final Bitmap bitmap = (Bitmap) response.b();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });

                }
            }
            // The caller's success callback is posted to the main thread when threadType is MAIN
            // and is otherwise called directly on whichever thread delivered the response.
            if (threadType == s.MAIN) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.CallsCookiesNanograms(response);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.CallsCookiesNanograms(response);
                }
            }
        }

        @Override
        public void SpeedBannerHorizontal(final int code, final String msg, final Throwable throwable) {
            // Errors follow the same thread rule as success, so a MAIN request never sees its
            // error callback on the executor thread.
            if (threadType == s.MAIN) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.SpeedBannerHorizontal(code, msg, throwable);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.SpeedBannerHorizontal(code, msg, throwable);
                }
            }
        }
    }

    /**
     * Each setter stores one option and returns the builder for chaining. A request is built only
     * by TalnoTix or GroupShadingTransitions, and both read every field at that moment.
     */
    public static class YetOxygenInequality_2 implements ColorJabberWheelchair {
        private DraviZa duration;

        public YetOxygenInequality_2(DraviZa duration) {
            this.duration = duration;
        }

        private WeakGlobalAddition_2 source;
        private String url;
        private LsCentersChallenges callback;
        private ImageView imageView;
        private ImageView.ScaleType scaleType;
        private Bitmap.Config bitmapConfig;
        private String filePath;
        private int maxWidth;
        private int maxHeight;
        private t priority;
        private s threadType;
        private UnitPleaseExponents reporter;
        private String sourceKey;
        private boolean firstFlag;
        private boolean secondFlag;

        @Override
        public ColorJabberWheelchair CallsCookiesNanograms(String filePath) {
            this.filePath = filePath;
            return this;
        }

        @Override
        public ColorJabberWheelchair SpeedBannerHorizontal(String key) {
            this.sourceKey = key;
            return this;
        }

        @Override
        public ColorJabberWheelchair YetOxygenInequality(UnitPleaseExponents reporter) {
            this.reporter = reporter;
            return this;
        }

        @Override
        public ColorJabberWheelchair DraviZa(Bitmap.Config bitmapConfig) {
            this.bitmapConfig = bitmapConfig;
            return this;
        }

        @Override
        public ColorJabberWheelchair a(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        @Override
        public ColorJabberWheelchair b(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        @Override
        public ColorJabberWheelchair QuasaNex(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        @Override
        public ColorJabberWheelchair AlreVio(t priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public ColorJabberWheelchair a(boolean sync) {
            this.secondFlag = sync;
            return this;
        }

        public ColorJabberWheelchair PathsLargestObstruction(String url) {
            this.url = url;
            return this;
        }


        @Override
        public PathsLargestObstruction TalnoTix(LsCentersChallenges callback) {
            this.callback = callback;
            return new AlreVio_2(this).startLoading();
        }

        @Override
        public PathsLargestObstruction GroupShadingTransitions(ImageView imageView) {
            this.imageView = imageView;
            return new AlreVio_2(this).startLoading();
        }

    }
}
