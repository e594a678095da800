/*
 * Wraps one video controller for an Activity: a single setup call picks the controller type and
 * keeps the ad, container, event tag and callback, and later calls build a play config, forward
 * pause and resume, and report playback events. Most methods are null-safe on the controller field
 * and return 0, false or null, or do nothing, until setup has run or after the controller is
 * released. The paused flag, last position and pause-lock flag are shared by the lifecycle methods
 * and the visibility handler, so the order of pause, continue and visibility calls decides whether
 * playback resumes or the controller is rebuilt.
 */
package com.bytedance.sdk.openadsdk.YetOxygenInequality.MutedStrongDuration.SpeedBannerHorizontal;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.model.c;
import com.bytedance.sdk.component.utils.PathsLargestObstruction;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.YetOxygenInequality.MutedStrongDuration.WelshTrimmedSubscriber;
import com.bytedance.sdk.openadsdk.b.CallsCookiesNanograms.CallsCookiesNanograms.HourFittingDecompressed;
import com.bytedance.sdk.openadsdk.b.FarAlignedConditional;
import com.bytedance.sdk.openadsdk.b.e;
import com.bytedance.sdk.openadsdk.core.GroupShadingTransitions.VividRenameResistance;
import com.bytedance.sdk.openadsdk.core.OwnClicksCarbohydrates;
import com.bytedance.sdk.openadsdk.l.IdleIterateGenerate;

import java.io.File;
import java.util.Map;

public class AlreVio_2 {
    /**
     * Host Activity; every controller created by setup and every reported event gets it.
     */
    private Activity SpeedBannerHorizontal_4;
    private VividRenameResistance CallsCookiesNanograms;
    private FrameLayout YetOxygenInequality;
    /**
     * One-shot guard for setup; it is never cleared, so setup cannot run again even after the
     * controller is released.
     */
    private boolean ColorJabberWheelchair = false;
    private FarAlignedConditional VividRenameResistance_2;
    private String QuasaNex;

    /**
     * Active controller; it is null before setup and after FloatExpertUnnecessary, and almost
     * every method checks it first.
     */
    com.bykv.vk.openvk.component.video.api.d.CallsCookiesNanograms_2 ClickColorsUnderlying;
    /**
     * Set after TalnoTix() pauses and releases the controller; FoggyHuntingPunctuation clears it
     * once playback is resumed without a renderer.
     */
    protected boolean TalnoTix = false;
    /**
     * Duration stored by WelshTrimmedSubscriber and returned by MovedDeviceAudience; this class
     * never reads it itself.
     */
    long PathsLargestObstruction_2;
    long AlreVio;
    /**
     * Set to true in IdleIterateGenerate when a cached file is found; this class never sets it
     * back to false.
     */
    boolean GroupShadingTransitions = false;
    boolean WelshTrimmedSubscriber;
    /**
     * Pause lock: SpeedBannerHorizontal sets it and OwnClicksCarbohydrates clears it, and while it
     * is true LsCentersChallenges returns at once.
     */
    protected boolean FarAlignedConditional_3 = false;
    String MutedStrongDuration;

    public AlreVio_2(Activity activity) {
        this.SpeedBannerHorizontal_4 = activity;
    }

    /**
     * Only the first call has any effect; later calls return before any field changes, so the ad,
     * container and callback cannot be swapped. isNativeVideo picks between two controller
     * classes, and both get the same Activity, container, ad and callback.
     */
    public void FarAlignedConditional(FrameLayout container, VividRenameResistance ad, String eventTag, boolean isNativeVideo, FarAlignedConditional callback) {
        if (ColorJabberWheelchair)
            return;
        ColorJabberWheelchair = true;
        this.CallsCookiesNanograms = ad;
        this.YetOxygenInequality = container;
        this.QuasaNex = eventTag;
        this.WelshTrimmedSubscriber = isNativeVideo;
        this.VividRenameResistance_2 = callback;
        if (isNativeVideo) {
            ClickColorsUnderlying = new WelshTrimmedSubscriber(SpeedBannerHorizontal_4, container, ad, callback);
        } else {
            ClickColorsUnderlying = new com.bytedance.sdk.openadsdk.YetOxygenInequality.MutedStrongDuration.QuasaNex_2(SpeedBannerHorizontal_4, container, ad, callback);
        }
    }

    /**
     * False when no controller exists; otherwise the controller's own check decides.
     */
    public boolean AcreExistsLuminance() {
        return ClickColorsUnderlying != null && ClickColorsUnderlying.ClickColorsUnderlying();
    }

    /**
     * True from setup until FloatExpertUnnecessary drops the controller.
     */
    public boolean CaretRepeatsConversion() {
        return ClickColorsUnderlying != null;
    }

    public void ColorJabberWheelchair(String url) {
        this.MutedStrongDuration = url;
    }

    public String SurgeSlidingDecoding() {
        return MutedStrongDuration;
    }

    public FarAlignedConditional GroupShadingTransitions() {
        return VividRenameResistance_2;
    }

    public void ClickColorsUnderlying(com.bykv.vk.openvk.component.video.api.d.CallsCookiesNanograms_2.SpeedBannerHorizontal listener) {
        if (ClickColorsUnderlying != null)
            ClickColorsUnderlying.OwnClicksCarbohydrates(listener);
    }

    /**
     * Calls e() on the controller and then drops the reference. After this every controller getter
     * returns its default, and setup cannot build a new controller because its guard stays set.
     */
    public void FloatExpertUnnecessary() {
        if (ClickColorsUnderlying == null)
            return;
        ClickColorsUnderlying.e();
        ClickColorsUnderlying = null;
    }

    public void FacesCreditConnecting() {
        if (ClickColorsUnderlying == null)
            return;
        // c() runs before f(), and both run only while a controller exists.
        ClickColorsUnderlying.c();
        ClickColorsUnderlying.f();
    }

    public void LinesActionsKilogram() {
        if (ClickColorsUnderlying != null && ClickColorsUnderlying.n() != null) {
            ClickColorsUnderlying.n().c();
        }
    }

    public void IcyScoringMonitored() {
        if (ClickColorsUnderlying != null) {
            ClickColorsUnderlying.f();
        }
    }

    /**
     * Returns false before any config is built when there is no controller or the ad's
     * ColorJabberWheelchair() is null. Otherwise the result is whatever the controller's QuasaNex
     * returns for the built config.
     */
    public boolean IdleIterateGenerate(long seek, boolean pause) {
        PathsLargestObstruction.FarAlignedConditional("TTBaseVideoActivity", "playVideo start");
        if (ClickColorsUnderlying == null || CallsCookiesNanograms.ColorJabberWheelchair() == null) {
            PathsLargestObstruction.FarAlignedConditional("TTBaseVideoActivity", "playVideo controller is Empty");
            return false;
        }

        // A non-empty file in the cache directory means the video is already cached
        File file = new File(CacheDirFactory.getICacheDir(CallsCookiesNanograms.UsedComingEnvironmental()).b(), CallsCookiesNanograms.ColorJabberWheelchair().MovedDeviceAudience());
        if (file.exists() && file.length() > 0L) {
            GroupShadingTransitions = true;
        }
        c config = VividRenameResistance.PlaceSigmoidGrandfather(CacheDirFactory.getICacheDir(CallsCookiesNanograms.UsedComingEnvironmental()).b(), CallsCookiesNanograms);
        config.b(CallsCookiesNanograms.PeakBeforeUnexpected());
        // The container size is read at call time, so a container that has not been laid out yet
        // gives a width and height of 0.
        config.a(YetOxygenInequality.getWidth());
        config.b(YetOxygenInequality.getHeight());
        config.c(CallsCookiesNanograms.PidSerifsProviders());
        // The seek position and pause flag from the caller go into the config unchanged.
        config.a(seek);
        config.a(pause);
        return ClickColorsUnderlying.QuasaNex(config);
    }

    /**
     * Returns a view only when the controller is of this one type; any other controller, or none,
     * gives null.
     */
    public View AlreVio() {
        if (ClickColorsUnderlying instanceof com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.SpeedBannerHorizontal) {
            return ((View) ((com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.SpeedBannerHorizontal) ClickColorsUnderlying).OnceSeekingHumidity());
        } else {
            return null;
        }
    }

    public int FootLighterScientific() {
        if (ClickColorsUnderlying != null) {
            return ClickColorsUnderlying.i();
        }
        return 0;
    }

    /**
     * Falls back to 0 without a controller; ThreeEnsureRecognize and the report builder both read
     * this value.
     */
    public long BeganSecondDecompression() {
        if (ClickColorsUnderlying != null) {
            return ClickColorsUnderlying.h();
        }
        return 0;
    }

    public long FinWeekendCertificates() {
        if (ClickColorsUnderlying != null) {
            return ClickColorsUnderlying.CallsCookiesNanograms();
        }
        return 0;
    }

    public long JavaPhraseContinuation() {
        if (ClickColorsUnderlying != null) {
            return ClickColorsUnderlying.CallsCookiesNanograms();
        }
        return 0;
    }

    public boolean PeakBeforeUnexpected() {
        return TalnoTix;
    }

    public void DutchPersonAssignments(boolean paused) {
        this.TalnoTix = paused;
    }

    public void NaChromaJustification(long lastPosition) {
        this.AlreVio = lastPosition;
    }

    public long RatioWeightConflicting() {
        return AlreVio;
    }

    public long NotSigningDissolve() {
        if (ClickColorsUnderlying != null) {
            return ClickColorsUnderlying.YetOxygenInequality();
        }
        // Without a controller, the last position stored by NaChromaJustification or
        // TalnoTix is returned instead of 0. This lets a resume still report where
        // playback stopped.
        return AlreVio;
    }

    public long MovedDeviceAudience() {
        return PathsLargestObstruction_2;
    }

    public void PcStagedInverted(boolean enable) {
        if (ClickColorsUnderlying != null)
            ClickColorsUnderlying.AlreVio(enable);
    }

    /**
     * True only when a controller exists but its n() renderer is null.
     */
    public boolean MainCopiesOriginating() {
        return ClickColorsUnderlying != null && ClickColorsUnderlying.n() == null;
    }

    /**
     * This check and the next two each test one renderer flag; each returns false when the
     * controller or its renderer is missing.
     */
    public boolean HasRemoveSubgroup() {
        return ClickColorsUnderlying != null && ClickColorsUnderlying.n() != null && ClickColorsUnderlying.n().m();
    }

    public boolean CallsCookiesNanograms() {
        return ClickColorsUnderlying != null && ClickColorsUnderlying.n() != null && ClickColorsUnderlying.n().e();
    }

    /**
     * The pause paths use this check to decide whether pausing applies at all.
     */
    public boolean UnitPleaseExponents() {
        return ClickColorsUnderlying != null && ClickColorsUnderlying.n() != null && ClickColorsUnderlying.n().l();
    }

    public AlreVio.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal.CallsCookiesNanograms.CallsCookiesNanograms.SpeedBannerHorizontal PoundStrokeSpecifying() {
        if (ClickColorsUnderlying != null)
            return ClickColorsUnderlying.SpeedBannerHorizontal();
        else
            return null;
    }

    /**
     * Adds the controller's CallsCookiesNanograms() and h(): for example 3000 and 1500 give 4500.
     * Gives 0 without a controller.
     */
    public long ThreeEnsureRecognize() {
        if (ClickColorsUnderlying != null) {
            return ClickColorsUnderlying.CallsCookiesNanograms() + ClickColorsUnderlying.h();
        }
        return 0;
    }

    public void QuasaNex() {
        if (ClickColorsUnderlying instanceof com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.SpeedBannerHorizontal)
            ((com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.SpeedBannerHorizontal) ClickColorsUnderlying).FirstMinutesPresence();
    }

    /**
     * Releases the controller first. Because the else pairs with the inner if, a stored non-empty
     * URL ends the method after the release. Only an empty or null URL triggers one of the two
     * calls, and webView chooses which.
     */
    public void BankMetricRounding(boolean webView) {
        FloatExpertUnnecessary();
        if (TextUtils.isEmpty(MutedStrongDuration))
            if (webView)
                com.bytedance.sdk.openadsdk.YetOxygenInequality.MutedStrongDuration.FarAlignedConditional.YetOxygenInequality(OwnClicksCarbohydrates.SpeedBannerHorizontal()).QuasaNex();
            else
                com.bytedance.sdk.openadsdk.YetOxygenInequality.MutedStrongDuration.AlreVio_2.YetOxygenInequality(OwnClicksCarbohydrates.SpeedBannerHorizontal()).VividRenameResistance();
    }

    /**
     * Does nothing without a controller. Base params come from the ad, the controller's h() value
     * and its renderer. Extra params are copied in afterwards, so any key they share with the base
     * params overwrites it.
     */
    public void VividRenameResistance(String tag, Map<String, Object> extraParams) {
        if (ClickColorsUnderlying != null) {
            Map eventParams = IdleIterateGenerate.ClickColorsUnderlying(this.CallsCookiesNanograms, this.ClickColorsUnderlying.h(), this.ClickColorsUnderlying.n());
            if (extraParams != null) {
                for (Map.Entry entry : extraParams.entrySet()) {
                    eventParams.put(entry.getKey(), entry.getValue());
                }
            }

            e.TalnoTix(this.SpeedBannerHorizontal_4, this.CallsCookiesNanograms, this.QuasaNex, tag, this.ThreeEnsureRecognize(), this.WonPressesIndependent(), eventParams, this.VividRenameResistance_2);
            PathsLargestObstruction.FarAlignedConditional("TTBaseVideoActivity", "event tag:" + this.QuasaNex + ", TotalPlayDuration=" + this.ThreeEnsureRecognize() + ",mBasevideoController.getPct()=" + this.WonPressesIndependent());
        }
    }

    /**
     * The field is read once into a local, and 0 is returned when no controller exists.
     */
    public int WonPressesIndependent() {
        final com.bykv.vk.openvk.component.video.api.d.CallsCookiesNanograms_2 controller = this.ClickColorsUnderlying;
        return controller != null ? controller.l() : 0;
    }

    public void HourFittingDecompressed(Map<String, Object> info) {
        if (ClickColorsUnderlying != null)
            ClickColorsUnderlying.VividRenameResistance(info);
    }

    /**
     * The static check on the ad picks the source. In the second branch a null ad or a null
     * ColorJabberWheelchair() gives 0.0.
     */
    public double YetOxygenInequality() {
        if (com.bytedance.sdk.openadsdk.core.GroupShadingTransitions.PathsLargestObstruction.ColorJabberWheelchair(CallsCookiesNanograms)) {
            return CallsCookiesNanograms.BeganSecondDecompression().QuasaNex();
        } else {
            return CallsCookiesNanograms != null && CallsCookiesNanograms.ColorJabberWheelchair() != null ? CallsCookiesNanograms.ColorJabberWheelchair().HourFittingDecompressed() : 0.0D;
        }
    }

    /**
     * Only stores the value; MovedDeviceAudience returns it.
     */
    public void WelshTrimmedSubscriber(long duration) {
        this.PathsLargestObstruction_2 = duration;
    }

    /**
     * Skipped without a controller. The report carries h(), the summed play time from
     * ThreeEnsureRecognize and the current position from NotSigningDissolve, plus the caller's
     * percent and loop count.
     */
    public void MutedStrongDuration(int percent, int playLoop) {
        if (ClickColorsUnderlying == null)
            return;
        final HourFittingDecompressed.SpeedBannerHorizontal builder = new HourFittingDecompressed.SpeedBannerHorizontal();
        builder.GroupShadingTransitions(AlreVio_2.this.BeganSecondDecompression());
        builder.FarAlignedConditional(AlreVio_2.this.ThreeEnsureRecognize());
        builder.YetOxygenInequality(AlreVio_2.this.NotSigningDissolve());
        builder.WelshTrimmedSubscriber(percent);
        builder.PathsLargestObstruction(playLoop);
        com.bytedance.sdk.openadsdk.b.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal.PcStagedInverted(ClickColorsUnderlying.SpeedBannerHorizontal(), builder);
    }

    /**
     * b() is called only when UnitPleaseExponents holds. Any Throwable is logged and swallowed, so
     * pausing never throws to the caller.
     */
    public void PlaceSigmoidGrandfather() {
        try {
            if (UnitPleaseExponents())
                ClickColorsUnderlying.b();
        } catch (Throwable th) {
            PathsLargestObstruction.WelshTrimmedSubscriber("RewardFullVideoPlayerManager onPause throw Exception :" + th.getMessage());
        }
    }

    /**
     * Like PlaceSigmoidGrandfather, but it also sets the pause lock, which holds off
     * LsCentersChallenges until OwnClicksCarbohydrates runs.
     */
    public void SpeedBannerHorizontal() {
        try {
            if (AlreVio_2.this.UnitPleaseExponents()) {
                FarAlignedConditional_3 = true;
                AlreVio_2.this.SlashOriginsSentence();
            }
        } catch (Throwable th) {
            PathsLargestObstruction.OwnClicksCarbohydrates("TTBaseVideoActivity", "onPause throw Exception :" + th.getMessage());
        }
    }

    /**
     * The pause lock is cleared first, so visibility changes are handled again even if the resume
     * below throws. A paused, released controller goes through TalnoTix and then
     * PathsLargestObstruction; otherwise, when the renderer's m() holds, d() is called.
     */
    public void OwnClicksCarbohydrates(boolean isopen, com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.CallsCookiesNanograms_2 listener) {
        try {
            FarAlignedConditional_3 = false;
            if (PeakBeforeUnexpected()) {
                TalnoTix();
                PathsLargestObstruction(listener);
            } else if (HasRemoveSubgroup()) {
                LivedAbortedCapabilities();
            }
        } catch (Throwable th) {
            PathsLargestObstruction.OwnClicksCarbohydrates("TTBaseVideoActivity", "onContinue throw Exception :" + th.getMessage());
        }
    }

    /**
     * The listener hears about the resume only when FoggyHuntingPunctuation reports one. It then
     * gets the stored last position with true.
     */
    protected void PathsLargestObstruction(com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.CallsCookiesNanograms_2 listener) {
        if (FoggyHuntingPunctuation()) {
            if (listener != null) {
                listener.AlreVio(RatioWeightConflicting(), true);
            }
        }
    }

    /**
     * With a renderer, playback resumes through DayDecibelTrailing when its m() or n() holds.
     * Without a renderer, it resumes only if the paused flag is set, and that flag is cleared
     * first. Returns true only when DayDecibelTrailing was called.
     */
    public boolean FoggyHuntingPunctuation() {
        if (ClickColorsUnderlying != null) {
            if (ClickColorsUnderlying.n() != null) {
                AlreVio.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal.CallsCookiesNanograms.SpeedBannerHorizontal renderer = ClickColorsUnderlying.n();
                if (renderer.m() || renderer.n()) {
                    ((com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.SpeedBannerHorizontal) ClickColorsUnderlying).DayDecibelTrailing();
                    return true;
                }
            } else if (PeakBeforeUnexpected()) {
                DutchPersonAssignments(false);
                ((com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.SpeedBannerHorizontal) ClickColorsUnderlying).DayDecibelTrailing();
                return true;
            }
        }
        return false;
    }

    // Stores the current position and, depending on the renderer state, pauses and releases the controller
    private void TalnoTix() {
        if (ClickColorsUnderlying != null && ClickColorsUnderlying.n() != null) {
            // The position is captured before the early return below, so the stored position is
            // updated even when nothing is paused.
            AlreVio = ClickColorsUnderlying.YetOxygenInequality();
            // When h() holds and i() does not, it returns here: nothing is paused or released and
            // the paused flag keeps its old value.
            if (!ClickColorsUnderlying.n().i() && ClickColorsUnderlying.n().h()) {
                return;
            }
            // b() is called before e(), and only after both is the paused flag set, which later
            // lets FoggyHuntingPunctuation resume.
            ClickColorsUnderlying.b();
            ClickColorsUnderlying.e();
            TalnoTix = true;
        }
    }

    public void SlashOriginsSentence() {
        if (ClickColorsUnderlying != null) {
            ClickColorsUnderlying.b();
        }
    }

    public void LivedAbortedCapabilities() {
        if (ClickColorsUnderlying != null) {
            ClickColorsUnderlying.d();
        }
    }

    /**
     * Acts only when isMuted is true, visibility is false and no pause lock is held. For example,
     * with isMuted true, visibility false and the renderer's m() true, it only calls d(). This
     * order of checks is the reverse of OwnClicksCarbohydrates, which tries the paused path first.
     */
    public void LsCentersChallenges(boolean visibility, com.bytedance.sdk.openadsdk.core.HasRemoveSubgroup.YetOxygenInequality.CallsCookiesNanograms_2 listener, boolean isMuted) {
        if (!isMuted || visibility || FarAlignedConditional_3)
            return;
        if (HasRemoveSubgroup()) {
            LivedAbortedCapabilities();
        } else {
            TalnoTix();
            PathsLargestObstruction(listener);
        }

    }
}
