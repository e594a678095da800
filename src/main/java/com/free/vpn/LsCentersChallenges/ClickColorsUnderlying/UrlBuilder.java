/*
 * Builds a URL string from a host and an optional path with an OkHttp builder. It picks http or
 * https from the static ProtocolConfig.useHttps flag read at call time.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying;

import android.text.TextUtils;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;

import com.free.vpn.LsCentersChallenges.AlreVio.ProtocolConfig;

import okhttp3.NaChromaJustification;

public class UrlBuilder {

    public static final int UNSET = 0;

    @NonNull
    public static String build(@NonNull String host, @LinesActionsKilogram String path) {
        // A null or empty host returns an empty string instead of reaching the builder, so the
        // NonNull return holds.
        if (TextUtils.isEmpty(host)) {
            return "";
        }

        return new NaChromaJustification.SpeedBannerHorizontal()
                .FootLighterScientific(ProtocolConfig.useHttps ? "https" : "http")
                .BankMetricRounding(host)
                .AlreVio(path)
                .DraviZa().toString();
    }
}
