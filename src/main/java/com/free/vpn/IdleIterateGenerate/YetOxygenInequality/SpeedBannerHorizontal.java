/*
 * Connects three listeners on the object returned by YetOxygenInequality_2.CallsCookiesNanograms()
 * to observable holders, which other code reads through getters. The constructor sets dataFlag to
 * true and then registers the listeners. AlreVio removes them after calling super.AlreVio(). Each
 * listener copies the value it receives into one holder.
 */
package com.free.vpn.IdleIterateGenerate.YetOxygenInequality;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.GroupShadingTransitions_2;
import androidx.lifecycle.LivedAbortedCapabilities;

import com.free.vpn.LsCentersChallenges.GroupShadingTransitions.YetOxygenInequality_2;

public class SpeedBannerHorizontal extends GroupShadingTransitions_2 {


    /**
     * This is the only listener here that writes through OwnClicksCarbohydrates rather than
     * VividRenameResistance. It stores each Integer in millisData.
     */
    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Integer> millisListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Integer>() {
        @Override
        public void SpeedBannerHorizontal(Integer data) {
            millisData.OwnClicksCarbohydrates(data);
        }
    };

    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Boolean> boolListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Boolean>() {
        @Override
        public void SpeedBannerHorizontal(Boolean data) {
            // If storing the value throws, the stack trace is printed and dataFlag is set to true,
            // the same value the constructor gives it. A null data value is passed on as it is.
            try {
                dataFlag.VividRenameResistance(data);
            } catch (Throwable ve) {
                ve.printStackTrace();
                dataFlag.VividRenameResistance(true);
            }
        }
    };

    private com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Boolean> taskListener = new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Boolean>() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Boolean data) {
            taskData.VividRenameResistance(data);
        }
    };

    /**
     * Returns the holder that taskListener fills.
     */
    public LivedAbortedCapabilities<Boolean> ClickColorsUnderlying() {
        return taskData;
    }

    private LivedAbortedCapabilities<Boolean> readyData = new LivedAbortedCapabilities<Boolean>();
    private LivedAbortedCapabilities<Integer> millisData = new LivedAbortedCapabilities<Integer>();
    private LivedAbortedCapabilities<Boolean> dataFlag = new LivedAbortedCapabilities<Boolean>();
    private LivedAbortedCapabilities<Boolean> taskData = new LivedAbortedCapabilities<Boolean>();

    /**
     * Returns the holder that boolListener fills. It starts at true from the constructor.
     */
    public LivedAbortedCapabilities<Boolean> FarAlignedConditional() {
        return dataFlag;
    }

    public SpeedBannerHorizontal(Application application) {
        super(application);
        // Seeding true before registering means observers read true until boolListener delivers
        // its first value.
        dataFlag.VividRenameResistance(true);
        // Three listeners are registered here and removed in AlreVio; the two lists
        // must stay paired.
        YetOxygenInequality_2.CallsCookiesNanograms().TalnoTix(millisListener);
        YetOxygenInequality_2.CallsCookiesNanograms().GroupShadingTransitions(boolListener);
        YetOxygenInequality_2.CallsCookiesNanograms().DraviZa(taskListener);
    }

    @Override
    protected void AlreVio() {
        super.AlreVio();
        YetOxygenInequality_2.CallsCookiesNanograms().WelshTrimmedSubscriber(millisListener);
        YetOxygenInequality_2.CallsCookiesNanograms().FarAlignedConditional(boolListener);
        YetOxygenInequality_2.CallsCookiesNanograms().ClickColorsUnderlying(taskListener);
    }

    /**
     * Returns the holder of Integer values written by millisListener.
     */
    public LivedAbortedCapabilities<Integer> DraviZa() {
        return millisData;
    }

    public LivedAbortedCapabilities<Boolean> WelshTrimmedSubscriber() {
        return readyData;
    }
}
