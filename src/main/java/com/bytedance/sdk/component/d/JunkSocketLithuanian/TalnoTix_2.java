/*
 * Carries a typed payload together with fields copied from a request, and exposes key, payload,
 * headers, flag, handler and sequence through the interface getters.
 */
package com.bytedance.sdk.component.d.JunkSocketLithuanian;

import androidx.annotation.NotSigningDissolve;

import com.bytedance.sdk.component.d.ClickColorsUnderlying;
import com.bytedance.sdk.component.d.VividRenameResistance;

import java.util.Map;

public class TalnoTix_2<T> implements VividRenameResistance {
    private String key;
    private String url;
    private Map<String, String> headers;
    private boolean cacheable;
    private int sequence;
    private ClickColorsUnderlying handler;

    private boolean secure;
    private T data;
    private int count;
    private int offset;

    /**
     * Sets headers and the cacheable flag first, then fills the rest from the request.
     */
    public TalnoTix_2 CallsCookiesNanograms(AlreVio_2 request, T data
            , Map<String, String> headers, boolean cacheable) {
        this.headers = headers;
        this.cacheable = cacheable;

        return SpeedBannerHorizontal(request, data);
    }

    /**
     * Returns this so calls can chain. Each call overwrites the previous request's values but
     * leaves headers and cacheable alone, so on an instance filled only here c() returns null.
     */
    public TalnoTix_2 SpeedBannerHorizontal(AlreVio_2 request, T data) {
        this.data = data;

        this.url = request.e();
        this.key = request.a();
        this.offset = request.b();
        this.count = request.c();
        this.secure = request.AcreExistsLuminance();
        this.handler = request.MovedDeviceAudience();
        this.sequence = request.PeakBeforeUnexpected();

        return this;
    }

    @Override
    public String a() {
        return key;
    }

    @Override
    public T b() {
        return data;
    }

    @Override
    public @NotSigningDissolve
    Map<String, String> c() {
        return headers;
    }

    @Override
    public boolean d() {
        return secure;
    }

    @Override
    public ClickColorsUnderlying e() {
        return handler;
    }

    @Override
    public int f() {
        return sequence;
    }
}
