/*
 * Callback for ad loading started by one tapped region tile. It keeps the adapter, the tile and
 * the region code, so that when loading ends it can clear the tile's loading state and, on
 * success, go on to showAd for that same code.
 */
package com.free.vpn.regions.AlreVio;

import android.content.Context;

import com.free.vpn.regions.TopRegionSmartLayout;
import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal;
import com.telsavio.telsavio.listener.QuasaNex_2;

class FarAlignedConditional$AdCallback implements QuasaNex_2 {
    final FarAlignedConditional outer;
    final TopRegionSmartLayout itemLayout;
    final String isoCode;

    FarAlignedConditional$AdCallback(final FarAlignedConditional outer,
                           final TopRegionSmartLayout itemLayout,
                           final String isoCode) {
        this.outer = outer;
        this.itemLayout = itemLayout;
        this.isoCode = isoCode;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        this.itemLayout.setLoading(false);
    }

    @Override
    public void YetOxygenInequality() {

    }

    @Override
    public void SpeedBannerHorizontal(Context context, SpeedBannerHorizontal adObject, String platformType, int priority) {
        this.itemLayout.setLoading(false);
        outer.showAd(this.isoCode);
        // Passes the adapter's current adLoader field, which a later tap may already have replaced
        // with a different callback.
        com.telsavio.handler.TalnoTix.QuasaNex_2.BeganSecondDecompression(this.outer.adLoader);
    }
}
