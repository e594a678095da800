/*
 * Splash-type ad entry that keeps a skip time and a countdown time beside the inherited item, unit
 * id, name, weight and creation time. ClickColorsUnderlying fills all of these at once.
 * VividRenameResistance packs them into a TelsaVioSplashPushBean and starts SplashAdsActivity with
 * it. isAdAvailable adds a check that the ad image is stored on disk and readable.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioPushLauncher;
import com.telsavio.telsavio.unit.SplashAdsActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.UUID;

public class CallsCookiesNanograms_2 extends SpeedBannerHorizontal {

    private int skipTime;
    private int countDownTime;

    /**
     * Hashes the whole file by mapping it read-only and feeding the buffer to MD5; any exception,
     * such as a missing file, gives null instead.
     */
    private String getFileMd5(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            FileChannel ch = fis.getChannel();
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(byteBuffer);

            // Signum 1 keeps the number positive; toString(16) drops leading zeros, so a digest
            // whose first byte is 0x0a yields 31 hex digits, not 32.
            BigInteger bi = new BigInteger(1, messageDigest.digest());
            return bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, and a failing close is printed rather than
            // thrown, so the return value is unaffected.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void ClickColorsUnderlying(TelsaVioPushBean item, String adUnitId, String adUnitName, int weight, int skipTime, int countDownTime) {
        mItem = item;
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
        // Creation time is stamped at this call, not when the object is built.
        mCreateTime = System.currentTimeMillis();
        this.skipTime = skipTime;
        this.countDownTime = countDownTime;
    }

    public void ColorJabberWheelchair(int skipTime) {
        this.skipTime = skipTime;
    }

    public int FarAlignedConditional() {
        return skipTime;
    }

    public int DraviZa() {
        return countDownTime;
    }

    public void PathsLargestObstruction(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void VividRenameResistance(Context context) {
        TelsaVioPushBean telsaVioPushBean = AlreVio();
        // With no push bean there is nothing to show, so no activity starts and no report is sent.
        if (telsaVioPushBean == null) {
            return;
        }
        // The platform type is set on the push bean as well as on the wrapper that carries it.
        telsaVioPushBean.setPlatformType(getPlatformType());

        TelsaVioSplashPushBean bean = new TelsaVioSplashPushBean();
        bean.setSkipTime(FarAlignedConditional());
        bean.setCountDownTime(DraviZa());
        bean.setTelsaVioPushBean(telsaVioPushBean);
        bean.setPlatformType(getPlatformType());
        bean.setPlatformId(getPlatformId());
        Intent intent = new Intent(context, SplashAdsActivity.class);
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable extra under the key
        // TelsaVioPushLauncher.VividRenameResistance.
        bundle.putSerializable(TelsaVioPushLauncher.VividRenameResistance, bean);
        // NEW_TASK lets the launch work from a Context that is not an Activity, which Android
        // otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        String requestId = UUID.randomUUID().toString();
        // Only ActivityNotFoundException is caught: a launch is reported with code 31, that
        // failure with code 32, error code 0 and the exception message, both using one fresh id
        // twice.
        try {
            context.startActivity(intent);
            AlreVio_2.SpeedBannerHorizontal(context, 31, "app_open", "telsavio", "telsavio", "", getPlatformType(), requestId, requestId, "", "", -9999, "");
        } catch (ActivityNotFoundException exception) {
            AlreVio_2.SpeedBannerHorizontal(context, 32, "app_open", "telsavio", "telsavio", "", getPlatformType(), requestId, requestId, "", "", 0, exception.getMessage());
        }

    }

    @Override
    public boolean isAdAvailable(Context context) {
        // Beyond the inherited check, the ad counts as available only when a stored path for its
        // image URL exists and that file can be hashed.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        // The path is looked up under TalnoTix_2.QuasaNex plus the image URL, with an empty
        // default when nothing is stored.
        String filePath = GroupShadingTransitions_2.FarAlignedConditional(TalnoTix_2.QuasaNex + mItem.getImgUrl(), "");
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        String md5 = getFileMd5(new File(filePath));
        // A null hash means the file could not be read, so the ad is unavailable; an empty but
        // readable file still hashes and passes.
        return !TextUtils.isEmpty(md5);

    }
}
