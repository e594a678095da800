/*
 * Builds a report of device and app fields, posts it as JSON through a shared request builder, and
 * hands the server's reply to a worker object. WelshTrimmedSubscriber gates each report on a
 * non-empty value from h and on a ten-minute interval, stores the new report time, and then runs
 * this Runnable on a single-thread executor. run collects the fields with LsCentersChallenges,
 * passes them through QuasaNex and enqueues the request. The response callback may unwrap an
 * encoded inner JSON, checks a header signature in DraviZa and passes the result to the worker;
 * failure paths call the worker's no-argument a() instead. A nested receiver picks up the
 * report-time and worker broadcasts sent by TalnoTix and ClickColorsUnderlying.
 */
package com.bytedance.sdk.openadsdk.core.PathsLargestObstruction;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.bytedance.sdk.component.a.DutchPersonAssignments;
import com.bytedance.sdk.component.utils.PathsLargestObstruction;
import com.bytedance.sdk.openadsdk.core.HourFittingDecompressed;
import com.bytedance.sdk.openadsdk.core.OwnClicksCarbohydrates;
import com.bytedance.sdk.openadsdk.core.h;
import com.bytedance.sdk.openadsdk.l.IdleIterateGenerate;
import com.bytedance.sdk.openadsdk.l.e;

import common.crypto.digest.text.util.impl.core.hash.HashUtil;
import common.device.field.source.local.provider.DeviceFieldProvider;
import common.network.client.http.core.HttpCallbacks;
import common.network.client.http.core.NetResponse;
import common.network.client.http.core.request.BaseRequest;
import common.network.client.http.core.request.PostRequest;
import common.network.client.http.core.strings.KeyStrings;
import common.network.client.http.core.strings.StringPool;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable singleton, obtained through YetOxygenInequality; the same instance is resubmitted to
 * its own executor for each report.
 */
public class QuasaNex_2 implements Runnable {

    /**
     * Holds a Context, hence the lint suppression; volatile so the double-checked locking in
     * YetOxygenInequality publishes a fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile QuasaNex_2 SlugsTaggerAchievement;
    /**
     * Worker that receives the parsed reply through a(JSONObject), or a() when a report fails or
     * is skipped; the constructor falls back to OwnClicksCarbohydrates.ClickColorsUnderlying()
     * when given null.
     */
    private final com.bytedance.sdk.openadsdk.core.PathsLargestObstruction.CallsCookiesNanograms_2 VoidOlympusDuctility;
    private final Context PartsReusingEncompasses;
    /**
     * A single thread, so queued reports run one at a time and in the order they were submitted.
     */
    private final Executor DayDecibelTrailing;

    /**
     * Time of the last report in milliseconds, shared by WelshTrimmedSubscriber and the receiver;
     * its starting value of 0 lets the first unforced call pass the ten-minute check.
     */
    private static final AtomicLong FontsExpertJavanese = new AtomicLong(0L);
    /**
     * Set to true only after the worker's a(JSONObject) returns without throwing.
     */
    private static volatile boolean ModesUnableFragments = false;
    /**
     * When false, QuasaNex returns the metrics unchanged instead of transforming them before they
     * are sent.
     */
    private static boolean FirstMinutesPresence = true;

    // Applies the report-time and worker broadcasts sent by this class
    private class CallsCookiesNanograms_2 extends BroadcastReceiver {
        /**
         * Reads the action extra with -1 as its default. Action 1 carries a time that is stored
         * only when it is positive, so a missing time extra (-1) leaves the stored value alone.
         * Action 2 calls the worker's a(), and any other action is ignored. Throwables are
         * swallowed so a failing worker does not escape onReceive.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                int action = intent.getIntExtra(StringPool.decode(""), -1);

                if (action == 1) {
                    long time = intent.getLongExtra(StringPool.decode(""), -1L);
                    if (time > 0L) {
                        FontsExpertJavanese.set(time);
                    }
                } else {
                    try {
                        if (action == 2 && VoidOlympusDuctility != null) {
                            VoidOlympusDuctility.a();
                        }
                    } catch (Throwable th) {}
                }
            }
        }
    }

    /**
     * The receiver is registered only when ClickColorsUnderlying.QuasaNex_2.YetOxygenInequality()
     * is true, which is the same check that gates the broadcasts sent from WelshTrimmedSubscriber
     * and from the response callback.
     */
    private QuasaNex_2(com.bytedance.sdk.openadsdk.core.PathsLargestObstruction.CallsCookiesNanograms_2 worker) {
        this.VoidOlympusDuctility = worker != null ? worker : OwnClicksCarbohydrates.ClickColorsUnderlying();
        this.PartsReusingEncompasses = OwnClicksCarbohydrates.SpeedBannerHorizontal();
        this.DayDecibelTrailing = Executors.newSingleThreadExecutor();

        if (com.bytedance.sdk.openadsdk.ClickColorsUnderlying.QuasaNex_2.YetOxygenInequality()) {
            try {
                IntentFilter filter = new IntentFilter(
                        com.bykv.vk.openvk.component.video.a.b.CallsCookiesNanograms.AlreVio.FarAlignedConditional(""));
                // The registerReceiver overload that takes flags, and RECEIVER_NOT_EXPORTED, exist
                // from API 33; the flag keeps broadcasts from other apps out, while older releases
                // use the two-argument overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    PartsReusingEncompasses.registerReceiver(new CallsCookiesNanograms_2(), filter,
                            Context.RECEIVER_NOT_EXPORTED);
                } else {
                    PartsReusingEncompasses.registerReceiver(new CallsCookiesNanograms_2(), filter);
                }
            } catch (Throwable th) {}
        }
    }

    /**
     * The worker argument matters only on the call that creates the instance; later calls return
     * the existing singleton and ignore it.
     */
    public static QuasaNex_2 YetOxygenInequality(com.bytedance.sdk.openadsdk.core.PathsLargestObstruction.CallsCookiesNanograms_2 worker) {
        if (SlugsTaggerAchievement == null) {
            synchronized (QuasaNex_2.class) {
                if (SlugsTaggerAchievement == null) {
                    SlugsTaggerAchievement = new QuasaNex_2(worker);
                }
            }
        }
        return SlugsTaggerAchievement;
    }

    public void ColorJabberWheelchair() {
        e.DutchPersonAssignments();
    }

    @Override
    public void run() {
        // When this check on the context returns false, the worker is told through a() and
        // e.DutchPersonAssignments() runs, without any request being sent.
        boolean networkAvailable = com.bytedance.sdk.component.utils.HourFittingDecompressed.SpeedBannerHorizontal(PartsReusingEncompasses);

        if (!networkAvailable) {
            try {
                VoidOlympusDuctility.a();
            } catch (Throwable th) {}
            ColorJabberWheelchair();
            return;
        }

        // The same empty-value gate as WelshTrimmedSubscriber, checked again because the value can
        // change between scheduling and execution; this return skips both the worker call and
        // ColorJabberWheelchair.
        if (OwnClicksCarbohydrates()) {
            return;
        }

        PathsLargestObstruction.ColorJabberWheelchair(com.bykv.vk.openvk.component.video.a.b.YetOxygenInequality_2.CallsCookiesNanograms(""),
                com.bykv.vk.openvk.component.video.a.b.YetOxygenInequality_2.CallsCookiesNanograms(""));

        // The metrics are built here on the executor thread, so the values reflect the moment the
        // task runs rather than when it was scheduled.
        JSONObject metrics = LsCentersChallenges();

        PostRequest builder = com.bytedance.sdk.openadsdk.WelshTrimmedSubscriber.AlreVio_2
                .SpeedBannerHorizontal().QuasaNex().YetOxygenInequality();

        // The URL and header are set inside one try block. If the URL step throws, the header is
        // not added, and the request is still sent with whatever the builder already holds.
        try {
            builder.setUrl(com.bytedance.sdk.openadsdk.CallsCookiesNanograms.QuasaNex_2.YetOxygenInequality(
                    builder, IdleIterateGenerate.SlugsTaggerAchievement(com.bykv.vk.openvk.component.video.a.b.YetOxygenInequality_2.CallsCookiesNanograms(""))));
            builder.addHeader(com.bykv.vk.openvk.component.video.a.b.YetOxygenInequality_2.CallsCookiesNanograms(""),
                    IdleIterateGenerate.UnitPleaseExponents());
        } catch (Exception e) {}

        JSONObject payload = QuasaNex(metrics);
        builder.setJsonBody(payload.toString());

        // enqueue is asynchronous, so ColorJabberWheelchair at the end of run executes right after
        // queuing, not after the reply arrives.
        builder.enqueue(new HttpCallbacks.Listener() {
            @Override
            public void onResponse(BaseRequest request, NetResponse response) {
                // Only a successful response with a non-empty body can reach the worker's a(data);
                // every other outcome falls through to a().
                if (response != null && response.isSuccess()
                        && !TextUtils.isEmpty(response.getBody())) {

                    String decoded = null;
                    JSONObject data = null;
                    try {
                        data = new JSONObject(response.getBody());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (data != null) {
                        // The code field defaults to -1 when it is absent. Only the value 3 means
                        // the body carries an encoded payload, which is decoded and parsed to
                        // replace data.
                        int errorCode = data.optInt(StringPool.decode(""), -1);
                        if (errorCode == 3) {
                            decoded = com.bytedance.sdk.component.utils.SpeedBannerHorizontal.GroupShadingTransitions(
                                    data.optString(StringPool.decode("")));
                            if (!TextUtils.isEmpty(decoded)) {
                                // If the decoded text fails to parse, the error is logged and data
                                // keeps the outer object, which is what the worker then receives.
                                try {
                                    data = new JSONObject(decoded);
                                } catch (Throwable th) {
                                    PathsLargestObstruction.AlreVio(
                                            StringPool.decode(""),
                                            StringPool.decode(""), th);
                                }
                            }
                        }

                        // decoded stays null unless code 3 produced text, and DraviZa then records
                        // version 1.
                        try {
                            Map<String, String> headers = response.getHeaders();
                            DraviZa(decoded, headers);
                        } catch (Throwable th) {}

                        // The flag is set only if the worker accepts the data without throwing.
                        try {
                            VoidOlympusDuctility.a(data);
                            ModesUnableFragments = true;
                        } catch (Throwable th) {}

                        // Broadcasts action 2 so that registered receivers call the worker's a();
                        // this is gated by the same check as the receiver registration.
                        if (com.bytedance.sdk.openadsdk.ClickColorsUnderlying.QuasaNex_2.YetOxygenInequality()) {
                            ClickColorsUnderlying();
                        }
                        return;
                    }
                }

                // Reached for null, unsuccessful or empty-body responses, and for a body that is
                // not valid JSON.
                try {
                    VoidOlympusDuctility.a();
                } catch (Throwable th) {}
            }

            @Override
            public void onFailure(BaseRequest request, IOException e) {
                try {
                    VoidOlympusDuctility.a();
                } catch (Throwable th) {}
            }
        });

        ColorJabberWheelchair();
    }

    /**
     * force skips only the interval check, never the empty-value gate. Example: last report at
     * 1,000,000 ms and now 1,300,000 gives a gap of 300,000, less than 600,000, so the call
     * returns; at 1,600,000 the gap equals 600,000, so the report goes ahead.
     */
    public void WelshTrimmedSubscriber(boolean force) {
        try {
            if (OwnClicksCarbohydrates()) {
                return;
            }

            // Reports at most once per ten minutes unless forced
            long now = System.currentTimeMillis();
            if (!force && now - FontsExpertJavanese.get() < 600000L) {
                return;
            }

            // The time is stored before the task runs, so a report that later fails still counts
            // toward the ten-minute interval.
            FontsExpertJavanese.set(now);

            if (com.bytedance.sdk.openadsdk.ClickColorsUnderlying.QuasaNex_2.YetOxygenInequality()) {
                // Sends the new time to the receivers, including this instance's own receiver,
                // which stores the same value.
                TalnoTix(now);
            }

            DayDecibelTrailing.execute(this);
        } catch (Throwable th) {
            // Any throwable from scheduling, such as a rejected execution, is logged and not
            // rethrown.
            PathsLargestObstruction.AlreVio(DutchPersonAssignments.QuasaNex(""),
                    DutchPersonAssignments.QuasaNex(""), th);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one blocks reporting.
     */
    private boolean OwnClicksCarbohydrates() {
        return TextUtils.isEmpty(h.LsCentersChallenges().AcreExistsLuminance());
    }

    @WonPressesIndependent
    private JSONObject LsCentersChallenges() {
        JSONObject json = new JSONObject();

        IdleIterateGenerate.OwnClicksCarbohydrates(json, true);

        try {
            int logExp = h.LsCentersChallenges().LivedAbortedCapabilities();
            PathsLargestObstruction.FarAlignedConditional(KeyStrings.decode(""),
                    KeyStrings.decode("") +
                            OwnClicksCarbohydrates.ClickColorsUnderlying().ArrowPercentAttribution());

            json.put(KeyStrings.decode(""), Build.MODEL);
            json.put(KeyStrings.decode(""), IdleIterateGenerate.MicroEmbedsUnaccepted());

            TalnoTix_2 storage = OwnClicksCarbohydrates.ClickColorsUnderlying();
            // Both optional fields are added only when storage.PriceDeriveInitiated returns true
            // for their key; otherwise the key is left out entirely rather than set to a default.
            if (storage.PriceDeriveInitiated(KeyStrings.decode(""))) {
                json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                        DeviceFieldProvider.getInstance().getValue());
            }

            json.put(KeyStrings.decode(""), logExp);
            json.put(KeyStrings.decode(""),
                    h.LsCentersChallenges().FacesCreditConnecting());
            json.put(KeyStrings.decode(""),
                    h.LsCentersChallenges().MajorMonitorCanadian());
            PathsLargestObstruction.ColorJabberWheelchair(KeyStrings.decode(""),
                    KeyStrings.decode("") +
                            h.LsCentersChallenges().FacesCreditConnecting());

            if (storage.PriceDeriveInitiated(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""))) {
                json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                        com.bytedance.sdk.openadsdk.l.PathsLargestObstruction.CallsCookiesNanograms());
            }

            String userId = IdleIterateGenerate.CropArraysDetermined(PartsReusingEncompasses);
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), userId);

            // Both values are fixed at 1 and are not derived from the device.
            int isSilent = 1;
            int isRootArr = 1;
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), isSilent);
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), isRootArr);
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    String.valueOf(Build.VERSION.RELEASE));

            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""));
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    HourFittingDecompressed.SpeedBannerHorizontal());

            int cacheExp = IdleIterateGenerate.MasksMaskingAttempting();
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), cacheExp);
            String pkgName = IdleIterateGenerate.FootLighterScientific();
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), pkgName);

            boolean installEx = IdleIterateGenerate.IcyScoringMonitored(PartsReusingEncompasses,
                    IdleIterateGenerate.FootLighterScientific());
            PathsLargestObstruction.ColorJabberWheelchair(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms("") + installEx);
            // Stored as 1 when installEx is true and 2 when it is false.
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    !installEx ? 2 : 1);
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    IdleIterateGenerate.FontsExpertJavanese());
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    Build.MANUFACTURER);
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    HourFittingDecompressed.TalnoTix(PartsReusingEncompasses));

            // The value is added only when h's object and its value are non-null.
            if (h.LsCentersChallenges() != null &&
                    h.LsCentersChallenges().AcreExistsLuminance() != null) {
                json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                        h.LsCentersChallenges().AcreExistsLuminance());
            }

            // Seconds, not milliseconds; the same number goes into the hash input below, so the
            // two fields match.
            long timestamp = System.currentTimeMillis() / 1000L;
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), timestamp);

            // Hash input is the value, then the seconds timestamp, then a fixed suffix; for
            // example a value "v" at 1700 gives "v1700" followed by the suffix. When the value is
            // null, an empty string is hashed.
            String hashInput = h.LsCentersChallenges() != null &&
                    h.LsCentersChallenges().AcreExistsLuminance() != null
                    ? h.LsCentersChallenges().AcreExistsLuminance().concat(String.valueOf(timestamp))
                    .concat(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""))
                    : "";
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    com.bytedance.sdk.component.utils.AlreVio_2.CallsCookiesNanograms(hashInput));

            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    FarAlignedConditional(PartsReusingEncompasses));
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    SpeedBannerHorizontal(PartsReusingEncompasses));

            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    e.QuasaNex());
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    e.FarAlignedConditional());
            json.put(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""),
                    com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""));
        } catch (Exception e) {}

        return json;
    }

    /**
     * Returns the input unchanged when FirstMinutesPresence is false; otherwise it returns the
     * object produced by SpeedBannerHorizontal.AlreVio.
     */
    private JSONObject QuasaNex(JSONObject json) {
        if (!FirstMinutesPresence) {
            return json;
        }
        return com.bytedance.sdk.component.utils.SpeedBannerHorizontal.AlreVio(json);
    }

    // Accepts the header-supplied value only when its signature matches the decoded body
    private void DraviZa(String decoded, Map<String, String> headers) {
        // The version starts at 1 and stays at 1 unless the header signature matches. A missing
        // header makes Integer.valueOf or Long.valueOf throw, and the catch also resets it to 1.
        // Example: decoded "{}", version 2 and time 42 are hashed as "{}242"; if that hash equals
        // the signature header ignoring case, 2 is kept.
        int verIndx = 1;

        try {
            if (!TextUtils.isEmpty(decoded) && headers != null) {
                verIndx = Integer.valueOf(headers.get(KeyStrings.decode("")));
                long timestamp = Long.valueOf(headers.get(KeyStrings.decode("")));
                String remoteSign = headers.get(KeyStrings.decode(""));

                String hashInput = decoded + String.valueOf(verIndx) + String.valueOf(timestamp);
                String localSign = HashUtil.hash(hashInput);

                if (localSign == null || !localSign.equalsIgnoreCase(remoteSign)) {
                    verIndx = 1;
                }
            }
        } catch (Throwable th) {
            verIndx = 1;
        }

        // Always called, so every response that reaches DraviZa records a version, with 1 as the
        // fallback.
        AlreVio_2.SpeedBannerHorizontal(verIndx);
    }

    /**
     * Times of zero or below are dropped, which matches the receiver's own check for a positive
     * time.
     */
    public static void TalnoTix(long time) {
        if (time <= 0L) {
            return;
        }

        if (OwnClicksCarbohydrates.SpeedBannerHorizontal() != null) {
            try {
                Intent intent = new Intent();
                intent.setAction(DutchPersonAssignments.QuasaNex(""));
                intent.putExtra(DutchPersonAssignments.QuasaNex(""), 1);
                intent.putExtra(DutchPersonAssignments.QuasaNex(""), time);
                // setPackage limits delivery of the broadcast to this app's own package.
                intent.setPackage(OwnClicksCarbohydrates.SpeedBannerHorizontal().getPackageName());
                OwnClicksCarbohydrates.SpeedBannerHorizontal().sendBroadcast(intent);
            } catch (Throwable th) {}
        }
    }

    /**
     * Sends action 2 with no time extra, so the receiver calls the worker's a().
     */
    public static void ClickColorsUnderlying() {
        if (OwnClicksCarbohydrates.SpeedBannerHorizontal() != null) {
            try {
                Intent intent = new Intent();
                intent.setAction(DutchPersonAssignments.QuasaNex(""));
                intent.putExtra(DutchPersonAssignments.QuasaNex(""), 2);
                intent.setPackage(OwnClicksCarbohydrates.SpeedBannerHorizontal().getPackageName());
                OwnClicksCarbohydrates.SpeedBannerHorizontal().sendBroadcast(intent);
            } catch (Throwable th) {}
        }
    }

    /**
     * Returns -2 when the context is null or neither stored value exists; otherwise it reads the
     * stored int, giving -1 when that key alone is missing.
     */
    public static int SpeedBannerHorizontal(Context context) {
        if (context != null && VividRenameResistance(context)) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            return prefs.getInt(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), -1);
        }
        return -2;
    }

    /**
     * Returns an empty string for a null context or a missing key.
     */
    public static String FarAlignedConditional(Context context) {
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            return prefs.getString(TalnoTix_2.TalnoTix, "");
        }
        return "";
    }

    // False only when neither of the two stored values is present
    private static boolean VividRenameResistance(Context context) {
        // Integer.MIN_VALUE is the sentinel for a missing key, so a stored MIN_VALUE reads as
        // absent. A null context returns true.
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            int intVal = prefs.getInt(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), Integer.MIN_VALUE);
            int longVal = prefs.getInt(com.bytedance.sdk.component.d.GroupShadingTransitions.QuasaNex_2.CallsCookiesNanograms(""), Integer.MIN_VALUE);
            return intVal != Integer.MIN_VALUE || longVal != Integer.MIN_VALUE;
        }
        return true;
    }

    // Clears and removes a preferences file found in the app's data directory
    public static void AlreVio() {
        // The trailing break means the loop body runs at most once; the offset bounds are never
        // reached after a single pass.
        int offset = -49;

        while (offset <= 23) {
            try {
                Context ctx = OwnClicksCarbohydrates.SpeedBannerHorizontal();
                int sdkInt = Build.VERSION.SDK_INT;
                File uidDir;

                // From API 24 the data directory comes from getDataDir(); below that it is taken
                // as the grandparent of a database file path, since that path is the data
                // directory, then a databases folder, then the file.
                if (sdkInt >= 24) {
                    uidDir = new File(ctx.getDataDir(),
                            com.bykv.vk.openvk.component.video.a.b.CallsCookiesNanograms.AlreVio.FarAlignedConditional(""));
                } else {
                    File dbFile = ctx.getDatabasePath(StringPool.decode(""));
                    uidDir = new File(dbFile.getParentFile().getParentFile(),
                            StringPool.decode(""));
                }

                File prefDir = new File(uidDir, StringPool.decode(""));
                // Setting offset to 99 makes the loop condition false, so continue ends the loop
                // without doing anything.
                if (!prefDir.exists()) {
                    offset = 99;
                    continue;
                }

                // Acts only on a regular file; its name with the suffix stripped is taken as the
                // preferences name.
                if (prefDir.isFile()) {
                    String prefName = prefDir.getName()
                            .replace(StringPool.decode(""), "");
                    // API 24 and later remove the preferences through deleteSharedPreferences;
                    // older releases clear the entries and then pass the file to
                    // TalnoTix_2.GroupShadingTransitions.
                    if (sdkInt >= 24) {
                        ctx.deleteSharedPreferences(prefName);
                    } else {
                        ctx.getSharedPreferences(prefName, 0).edit().clear().apply();
                        com.bytedance.sdk.component.utils.TalnoTix_2.GroupShadingTransitions(prefDir);
                    }
                }
            } catch (Throwable th) {}
            break;
        }
    }

}
