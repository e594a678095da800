/*
 * Keeps a copy of a shown interstitial so it can be offered again from the expired cache. copyFrom
 * fills the copy from a live holder and renames its id. Availability is judged over a one-day
 * window without calling the parent's check, and compareTo orders copies by TalnoTix().
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2;

/**
 * 包装一层，作为过期缓存使用
 * {@link AdxInterstitialHolder}会在HourFittingDecompressed时将自身复制到过期缓存中
 * 这里的{@link #ColorJabberWheelchair(Context)}表示过期缓存是否可用
 */
public class AdxExpiringInterstitialHolder extends AdxInterstitialHolder {

    @Override
    public boolean ColorJabberWheelchair(Context context) {
        if (OnceSeekingHumidity == null) {
            return false;
        }
        // Age is measured from AreasRepliesDispatch. For example, an age of 3 hours gives
        // 10800000, which is under 86400000, so the copy is usable.
        long diff = System.currentTimeMillis() - AreasRepliesDispatch;
        // 一天（毫秒）以内可用
        return diff <= 86400000;
    }

    /**
     * 结果值乘以-1，按PagesHistoryExisting()升序排列
     */
    @Override
    public int compareTo(SpeedBannerHorizontal_2 o) {
        // The result equals TalnoTix() minus o.TalnoTix(). With 3 here and 5 there, (5 - 3) * -1 =
        // -2, so the lower value sorts first.
        return (o.TalnoTix() - TalnoTix()) * -1;
    }

    public void copyFrom(AdxInterstitialHolder holder) {
        BankMetricRounding(DraviZa());
        DutchPersonAssignments(holder.CallsCookiesNanograms());
        LsCentersChallenges(holder.YetOxygenInequality());
        String adId = holder.FarAlignedConditional();
        // Marks the id as expired: "adb_i_7" becomes "adb_i_expired_7", and an empty or null id
        // becomes "expired".
        PeakBeforeUnexpected(!TextUtils.isEmpty(adId) ? adId.replace("adb_i", "adb_i_expired") : "expired");
        FacesCreditConnecting(holder.ClickUnableEndpoint);
        UnitPleaseExponents(holder.UsedComingEnvironmental);
        PoundStrokeSpecifying((AdManagerInterstitialAd) holder.OnceSeekingHumidity);
        FloatExpertUnnecessary(holder.PathsLargestObstruction());
        HasRemoveSubgroup(holder.WelshTrimmedSubscriber());
        BankMetricRounding(holder.DraviZa());
    }

}
