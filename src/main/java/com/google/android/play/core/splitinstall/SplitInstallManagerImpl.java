/*
 * Implements YetOxygenInequality_2 by routing module and language requests to
 * WonPressesIndependent_2. It consults ClickUnableEndpoint_2 for the modules and languages already
 * installed. Listener registration is delegated to BasalStretchAttached_2 under this instance's
 * lock. The main request path, GroupShadingTransitions, either sends a remote request, after
 * recording the module names in NotSigningDissolve_2, or, when everything is already present,
 * posts local handling to the main thread and returns an already completed task. Language
 * operations are refused below API 21 with SplitInstallException code -5.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class SplitInstallManagerImpl implements YetOxygenInequality_2 {
    private final NotSigningDissolve_2 dissolve;
    private final ClickUnableEndpoint_2 endpoint;
    private final WonPressesIndependent_2 manager;
    private final BasalStretchAttached_2 attached;
    /**
     * Because this is bound to the main looper, work posted from GroupShadingTransitions runs on
     * the UI thread whatever thread made the call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Converts Locales to language tags, for example en_US to "en-US". Below API 21 every locale
     * is skipped, so the result is an empty list presized to the input.
     */
    private static List toLanguageTags(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (Locale locale : (List<Locale>) list) {
            if (Build.VERSION.SDK_INT >= 21) {
                arrayList.add(locale.toLanguageTag());
            }
        }
        return arrayList;
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> CallsCookiesNanograms(List<Locale> list) {
        // Tag conversion needs API 21, so older devices get an already failed task instead of a
        // request with no languages.
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.TalnoTix_2.QuasaNex(new SplitInstallException(-5));
        }
        return this.manager.AlreVio(toLanguageTags(list));
    }

    /**
     * All four listener methods are synchronized on this instance, so registration changes on
     * attached do not interleave.
     */
    @Override
    public final synchronized void ClickColorsUnderlying(GroupShadingTransitions_2 groupShadingTransitions) {
        this.attached.PathsLargestObstruction(groupShadingTransitions);
    }

    @Override
    public final synchronized void ColorJabberWheelchair(GroupShadingTransitions_2 groupShadingTransitions) {
        this.attached.ColorJabberWheelchair(groupShadingTransitions);
    }

    @Override
    public final Set<String> DutchPersonAssignments() {
        // A null set from endpoint becomes an empty set, so callers never get null here.
        Set installedLanguages = this.endpoint.QuasaNex();
        return installedLanguages == null ? Collections.emptySet() : installedLanguages;
    }

    @Override
    public final Set<String> FarAlignedConditional() {
        return this.endpoint.YetOxygenInequality();
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Integer> GroupShadingTransitions(AlreVio_2 alreVio) {
        // Only requests that carry locales are refused below API 21. A request with only modules
        // still goes through.
        if (!alreVio.SpeedBannerHorizontal().isEmpty() && Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.TalnoTix_2.QuasaNex(new SplitInstallException(-5));
        }
        Set requestedLanguages;
        List locales = alreVio.SpeedBannerHorizontal();
        // A null installed-language set skips the language check and goes straight to the module
        // check.
        Set installedLanguages = this.endpoint.QuasaNex();
        if (installedLanguages != null) {
            requestedLanguages = new HashSet();
            Iterator it = locales.iterator();
            while (it.hasNext()) {
                // getLanguage drops region and script, so en-US and en-GB both count as "en".
                requestedLanguages.add(((Locale) it.next()).getLanguage());
            }
            // If any requested language is missing, for example installed {en} and requested fr,
            // the modules are recorded in dissolve and the whole request goes remote.
            if (!installedLanguages.containsAll(requestedLanguages)) {
                this.dissolve.QuasaNex(alreVio.CallsCookiesNanograms());
                return this.manager.FarAlignedConditional(alreVio.CallsCookiesNanograms(), toLanguageTags(alreVio.SpeedBannerHorizontal()));
            }
        }
        List moduleNames = alreVio.CallsCookiesNanograms();
        Set installedModules = this.endpoint.YetOxygenInequality();
        // The request also goes remote when a module is missing or, on API 21 and above, when any
        // requested module is in dissolve.SpeedBannerHorizontal().
        if (!installedModules.containsAll(moduleNames) || (Build.VERSION.SDK_INT >= 21 && !Collections.disjoint(alreVio.CallsCookiesNanograms(), this.dissolve.SpeedBannerHorizontal()))) {
            this.dissolve.QuasaNex(alreVio.CallsCookiesNanograms());
            return this.manager.FarAlignedConditional(alreVio.CallsCookiesNanograms(), toLanguageTags(alreVio.SpeedBannerHorizontal()));
        }
        // When everything is present, no remote call is made. AdResizeUnchanged_2 handles the
        // request later on the main thread, and the caller immediately gets a task completed with
        // 0.
        this.handler.post(new AdResizeUnchanged_2(this, alreVio));
        return com.google.android.play.core.tasks.TalnoTix_2.AlreVio(Integer.valueOf(0));
    }

    @Override
    public final synchronized void HourFittingDecompressed(GroupShadingTransitions_2 groupShadingTransitions) {
        this.attached.QuasaNex(groupShadingTransitions);
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> AlreVio(List<Locale> list) {
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.TalnoTix_2.QuasaNex(new SplitInstallException(-5));
        }
        return this.manager.TalnoTix(toLanguageTags(list));
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> DraviZa(List<String> list) {
        // The names are passed to dissolve before the manager request is made.
        this.dissolve.YetOxygenInequality(list);
        return this.manager.GroupShadingTransitions(list);
    }

    @Override
    public final boolean TalnoTix(TalnoTix_2 talnoTix, com.google.android.play.core.common.SpeedBannerHorizontal_2 speedBannerHorizontal, int i) throws IntentSender.SendIntentException {
        // A state can be launched only when WelshTrimmedSubscriber() is 8 and
        // GroupShadingTransitions() is non-null. Otherwise this returns false and nothing starts.
        if (talnoTix.WelshTrimmedSubscriber() != 8 || talnoTix.GroupShadingTransitions() == null) {
            return false;
        }
        // Passes the IntentSender and i, with null and zero for the remaining arguments, then
        // reports true. A SendIntentException propagates to the caller.
        speedBannerHorizontal.SpeedBannerHorizontal(talnoTix.GroupShadingTransitions().getIntentSender(), i, null, 0, 0, 0, null);
        return true;
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> PathsLargestObstruction(List<String> list) {
        return this.manager.QuasaNex(list);
    }

    @Override
    public final boolean SpeedBannerHorizontal(TalnoTix_2 talnoTix, Activity activity, int i) throws IntentSender.SendIntentException {
        // Wraps the Activity in EulerFemaleWorkouts_2 so the same check and launch in TalnoTix
        // apply.
        return TalnoTix(talnoTix, new EulerFemaleWorkouts_2(this, activity), i);
    }

    @Override
    public final synchronized void VividRenameResistance(GroupShadingTransitions_2 groupShadingTransitions) {
        this.attached.TalnoTix(groupShadingTransitions);
    }

    /**
     * This and the next two methods forward unchanged to manager, with no API level or
     * installed-state checks.
     */
    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<List<TalnoTix_2>> QuasaNex() {
        return this.manager.WelshTrimmedSubscriber();
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<TalnoTix_2> WelshTrimmedSubscriber(int i) {
        return this.manager.DraviZa(i);
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> YetOxygenInequality(int i) {
        return this.manager.YetOxygenInequality(i);
    }

    // Accessors for other classes in this package.
    static List languageTagsOf(List list) {
        // Gives other classes in the package the same conversion, including its empty result below
        // API 21.
        return toLanguageTags(list);
    }

    static BasalStretchAttached_2 attachedOf(SplitInstallManagerImpl splitInstallManager) {
        // Exposes the listener holder to other classes in the package.
        return splitInstallManager.attached;
    }

    SplitInstallManagerImpl(WonPressesIndependent_2 wonPressesIndependent, BasalStretchAttached_2 basalStretchAttached, ClickUnableEndpoint_2 clickUnableEndpoint, NotSigningDissolve_2 notSigningDissolve) {
        // All four collaborators are required, since no method here checks them for null.
        this.manager = wonPressesIndependent;
        this.attached = basalStretchAttached;
        this.endpoint = clickUnableEndpoint;
        this.dissolve = notSigningDissolve;
    }
}
