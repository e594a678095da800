/*
 * A thin front over one DraviZa engine, created through the static factory because the constructor
 * is private. Reads resolve a key, then search the engine's byte stores before its stream stores
 * and return the first hit. Writes open a stream store from a path value and pass the key to it.
 */
package com.bytedance.sdk.component.d.JunkSocketLithuanian;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NotSigningDissolve;

import com.bytedance.sdk.component.d.ColorJabberWheelchair;
import com.bytedance.sdk.component.d.DutchPersonAssignments;
import com.bytedance.sdk.component.d.OwnClicksCarbohydrates;
import com.bytedance.sdk.component.d.PcStagedInverted;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collection;

public class QuasaNex_2 implements OwnClicksCarbohydrates {
    private QuasaNex_2() {
    }

    /**
     * Volatile, and each method copies it into a local once and works on that snapshot.
     */
    private volatile DraviZa engine;

    private void init(Context context, DutchPersonAssignments sourceAssignments) {
        if (sourceAssignments == null) {
            // When no configuration is given, a default one is built from the context.
            sourceAssignments = GroupShadingTransitions_2.SpeedBannerHorizontal(context);
        }
        this.engine = new DraviZa(context, sourceAssignments);
    }

    public static OwnClicksCarbohydrates YetOxygenInequality(Context context, DutchPersonAssignments sourceAssignments) {
        QuasaNex_2 imageCache = new QuasaNex_2();
        imageCache.init(context, sourceAssignments);
        return imageCache;
    }


    @Override
    public ColorJabberWheelchair SpeedBannerHorizontal(String url) {
        // Each call starts a fresh builder bound to the engine for this url.
        return new AlreVio_2.YetOxygenInequality_2(engine).PathsLargestObstruction(url);
    }

    @Override
    public @NotSigningDissolve
    InputStream a(String url, String key) {

        DraviZa de = engine;
        if (de == null) {
            return null;
        }

        if (TextUtils.isEmpty(key)) {
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            // The key is derived from the url, so a lookup by url and one by the derived key reach
            // the same entry.
            key = JunkSocketLithuanian$TalnoTix.SpeedBannerHorizontal(url);
        }

        Collection<PcStagedInverted> inverteds = de.QuasaNex();

        if (inverteds != null) {
            for (PcStagedInverted inv : inverteds) {
                // The first store that holds the key wins, and ByteArrayInputStream reads that
                // array directly.
                byte[] bs = inv.CallsCookiesNanograms(key);
                if (bs != null) {
                    return new ByteArrayInputStream(bs);
                }
            }
        }

        Collection<com.bytedance.sdk.component.d.TalnoTix_2> existings = de.TalnoTix();
        if (existings != null) {
            InputStream in;
            for (com.bytedance.sdk.component.d.TalnoTix_2 ex : existings) {
                in = ex.SpeedBannerHorizontal(key);
                if (in != null) {
                    return in;
                }
            }
        }

        // Null when neither kind of store holds the key.
        return null;
    }

    @Override
    public boolean CallsCookiesNanograms(String url, String key, String value) {
        DraviZa de = engine;
        if (de == null) {
            return false;
        }

        // An empty value fails before any key is derived.
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        if (TextUtils.isEmpty(key)) {
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            key = JunkSocketLithuanian$TalnoTix.SpeedBannerHorizontal(url);
        }

        // The value is used as a file path, and the engine caches one store per path-derived key,
        // so repeated writes with the same path reuse it.
        com.bytedance.sdk.component.d.CallsCookiesNanograms_2 imcr = de.CallsCookiesNanograms(value);
        if (imcr != null) {
            return imcr.QuasaNex(key);
        }

        return false;
    }
}
