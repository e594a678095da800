/*
 * Holds the engine's shared components, taking each one from the supplied configuration when it
 * provides it and otherwise building a default on first use. Three per-key maps cache stores,
 * keyed by the string form of a value's e(). When no value is given, a default one is used.
 * Repeated calls with the same key therefore return the same object. The lazy getters create
 * nothing until first asked, and QuasaNex_2 reads the cached stores through the values() views
 * returned here.
 */
package com.bytedance.sdk.component.d.JunkSocketLithuanian;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.d.DutchPersonAssignments;
import com.bytedance.sdk.component.d.HourFittingDecompressed;
import com.bytedance.sdk.component.d.IdleIterateGenerate;
import com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.YetOxygenInequality.SpeedBannerHorizontal;
import com.bytedance.sdk.component.d.NaChromaJustification;
import com.bytedance.sdk.component.d.PcStagedInverted;
import com.bytedance.sdk.component.d.SpeedBannerHorizontal.YetOxygenInequality_2;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class DraviZa {

    private HourFittingDecompressed decompressed;

    private ExecutorService executorService;

    /**
     * Request lists grouped by key. VividRenameResistance returns this map itself rather than a
     * copy, so every caller shares and changes the same state.
     */
    private Map<String, List<AlreVio_2>> listsByKey = new ConcurrentHashMap<>();

    /**
     * Filled by YetOxygenInequality(...); one entry per key string.
     */
    private Map<String, NaChromaJustification> justifications = new HashMap<>();

    /**
     * Byte stores by key string, filled by JunkSocketLithuanian(...) and exposed through
     * QuasaNex().
     */
    private Map<String, PcStagedInverted> inverteds = new HashMap<>();

    /**
     * Stream stores by key string, filled by GroupShadingTransitions(...) and exposed through
     * TalnoTix().
     */
    private Map<String, com.bytedance.sdk.component.d.TalnoTix_2> existings = new HashMap<>();

    /**
     * The wrapped configuration; every create method below asks it first and falls back to a
     * default only when it returns null.
     */
    private final DutchPersonAssignments sourceAssignments;

    public DraviZa(Context context, DutchPersonAssignments assignments) {
        // The wrapped copy is kept for all later lookups, while the setup call below reads h()
        // from the unwrapped argument.
        this.sourceAssignments = FarAlignedConditional.SpeedBannerHorizontal(assignments);

        com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.CallsCookiesNanograms_2.JunkSocketLithuanian(context,
                assignments.h());
    }

    private PcStagedInverted createInverted(com.bytedance.sdk.component.d.QuasaNex_2 addition) {
        // A supplied store is cached under every key as the same instance, so QuasaNex() may list
        // it several times; otherwise a new store is built from addition.b().
        PcStagedInverted inverted = sourceAssignments.e();

        if (inverted != null) {
            return inverted;
        }

        return com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.YetOxygenInequality.AlreVio_2.SpeedBannerHorizontal(addition.b());
    }

    private com.bytedance.sdk.component.d.TalnoTix_2 createExisting(com.bytedance.sdk.component.d.QuasaNex_2 addition) {
        // A supplied store is shared by every key; the default one is built from e(), a() and the
        // shared executor, which is created here if nothing has asked for it yet.
        com.bytedance.sdk.component.d.TalnoTix_2 existing = sourceAssignments.f();

        if (existing != null) {
            return existing;
        }

        return new com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.SpeedBannerHorizontal.CallsCookiesNanograms_2(addition.e(),
                addition.a(), PathsLargestObstruction());
    }

    private NaChromaJustification createJustification(com.bytedance.sdk.component.d.QuasaNex_2 addition) {
        // A supplied instance is passed through CallsCookiesNanograms before caching; without one,
        // a default is built from addition.b().
        NaChromaJustification decompressed = sourceAssignments.d();

        if (decompressed != null) {
            return SpeedBannerHorizontal.CallsCookiesNanograms(decompressed);
        }

        return SpeedBannerHorizontal.SpeedBannerHorizontal(addition.b());
    }


    // XORs each character with its index
    public static String HourFittingDecompressed(String cipherText) {
        // Example: "ab" keeps 'a' at index 0 and turns 'b' into 'c' at index 1, giving "ac". Since
        // x^k^k equals x, feeding the result back in restores the input. A null argument throws
        // NullPointerException at toCharArray.
        char[] arr = cipherText.toCharArray();

        int k = 0;
        while (k < arr.length) {

            arr[k] = (char) (arr[k] ^ k);

            k++;
        }
        return new String(arr);
    }

    private ExecutorService createExecutor() {
        // Only PathsLargestObstruction calls this, and it keeps the result so the choice is made
        // once.
        ExecutorService executorService = sourceAssignments.b();

        if (executorService != null) {
            return executorService;
        }

        return YetOxygenInequality_2.SpeedBannerHorizontal();
    }

    private HourFittingDecompressed createDecompressed() {
        // Only WelshTrimmedSubscriber() calls this, and it caches the result in the field.
        HourFittingDecompressed decompressed = sourceAssignments.a();

        if (decompressed != null) {
            return decompressed;
        }

        return com.bytedance.sdk.component.d.SpeedBannerHorizontal.CallsCookiesNanograms_2.SpeedBannerHorizontal();
    }

    private IdleIterateGenerate generate;

    private IdleIterateGenerate createGenerate() {
        // Falls back to the local WelshTrimmedSubscriber class when the configuration supplies
        // none.
        IdleIterateGenerate generate = sourceAssignments.YetOxygenInequality();

        if (generate == null) {
            generate = new WelshTrimmedSubscriber();
        }

        return generate;
    }

    private com.bytedance.sdk.component.d.DraviZa duration;

    private com.bytedance.sdk.component.d.DraviZa createDuration() {
        // Called once from DraviZa(), which stores the result in the field.
        com.bytedance.sdk.component.d.DraviZa duration = sourceAssignments.c();

        if (duration == null) {
            duration = com.bytedance.sdk.component.d.YetOxygenInequality.CallsCookiesNanograms_2.SpeedBannerHorizontal();
        }

        return duration;
    }

    public com.bytedance.sdk.component.d.TalnoTix_2 CallsCookiesNanograms(String path) {
        // Treats the argument as a file path and turns that File into a key source. It then
        // returns the stream store cached for that key, creating it on first use; QuasaNex_2 calls
        // this with its value argument.
        return GroupShadingTransitions(com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.CallsCookiesNanograms_2.SpeedBannerHorizontal(new File(path)));
    }

    public IdleIterateGenerate DutchPersonAssignments() {
        if (generate == null) {
            generate = createGenerate();
        }

        return generate;
    }


    public com.bytedance.sdk.component.d.TalnoTix_2 GroupShadingTransitions(com.bytedance.sdk.component.d.QuasaNex_2 addition) {
        com.bytedance.sdk.component.d.QuasaNex_2 targetAddition = addition;
        // A null input falls back to a default source, so the method never dereferences null here.
        if (targetAddition == null) {
            targetAddition = com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.CallsCookiesNanograms_2.TalnoTix();
        }

        // Inputs whose e() print the same string share one store.
        String key = targetAddition.e().toString();
        com.bytedance.sdk.component.d.TalnoTix_2 existing = existings.get(key);

        if (existing == null) {
            existing = createExisting(targetAddition);
            existings.put(key, existing);
        }

        return existing;
    }


    public PcStagedInverted JunkSocketLithuanian(com.bytedance.sdk.component.d.QuasaNex_2 addition) {
        com.bytedance.sdk.component.d.QuasaNex_2 targetAddition = addition;
        // Same get-or-create pattern as above, but for byte stores.
        if (targetAddition == null) {
            targetAddition = com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.CallsCookiesNanograms_2.TalnoTix();
        }

        String key = targetAddition.e().toString();
        PcStagedInverted inverted = inverteds.get(key);

        if (inverted == null) {
            inverted = createInverted(targetAddition);
            inverteds.put(key, inverted);
        }

        return inverted;
    }


    public com.bytedance.sdk.component.d.DraviZa DraviZa() {
        // Lazily created on first call and then reused.
        if (duration == null) {
            duration = createDuration();
        }

        return duration;
    }


    /**
     * A live view, so stores added later show up in it; QuasaNex_2.a() searches these second.
     */
    public Collection<com.bytedance.sdk.component.d.TalnoTix_2> TalnoTix() {
        return existings.values();
    }

    public ExecutorService PathsLargestObstruction() {
        // Lazily resolved executor; every default stream store receives this same instance.
        if (executorService == null) {
            executorService = createExecutor();
        }

        return executorService;
    }

    /**
     * Builds a descriptor from the request's b() and c(), substituting the class's static defaults
     * for a null scale type or a null bitmap config.
     */
    public com.bytedance.sdk.component.d.JunkSocketLithuanian.YetOxygenInequality.SpeedBannerHorizontal SpeedBannerHorizontal(AlreVio_2 request) {
        ImageView.ScaleType scaleType = request.d();
        if (scaleType == null) {
            scaleType = com.bytedance.sdk.component.d.JunkSocketLithuanian.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal;
        }
        Bitmap.Config config = request.NaChromaJustification();
        if (config == null) {
            config = com.bytedance.sdk.component.d.JunkSocketLithuanian.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms;
        }
        return new com.bytedance.sdk.component.d.JunkSocketLithuanian.YetOxygenInequality.SpeedBannerHorizontal(request.b(),
                request.c(), scaleType, config);
    }

    public Map<String, List<AlreVio_2>> VividRenameResistance() {
        return listsByKey;
    }

    /**
     * A live view of the byte stores; QuasaNex_2.a() searches these first.
     */
    public Collection<PcStagedInverted> QuasaNex() {
        return inverteds.values();
    }

    public HourFittingDecompressed WelshTrimmedSubscriber() {
        // Lazily created on first call and then reused.
        if (decompressed == null) {
            decompressed = createDecompressed();
        }
        return decompressed;
    }

    public NaChromaJustification YetOxygenInequality(com.bytedance.sdk.component.d.QuasaNex_2 addition) {
        com.bytedance.sdk.component.d.QuasaNex_2 targetAddition = addition;

        // A null input uses the same default source as the other per-key getters, so all three
        // maps share keys for it.
        if (targetAddition == null) {
            targetAddition = com.bytedance.sdk.component.d.JunkSocketLithuanian.SpeedBannerHorizontal.CallsCookiesNanograms_2.TalnoTix();
        }

        String key = targetAddition.e().toString();
        NaChromaJustification decompressed = justifications.get(key);

        if (decompressed == null) {
            decompressed = createJustification(targetAddition);
            justifications.put(key, decompressed);
        }

        return decompressed;
    }

}
