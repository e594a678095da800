/*
 * Runs a repeating count on an Android Handler. After each updateDuration delay, the runnable adds
 * updateDuration to the count, reports it through onTick and reposts itself. This repeats until
 * the count reaches totalCount, when onFinished fires instead. setCanRunning(false) makes the next
 * run return without reposting, which halts the cycle. Setting it back to true does not resume the
 * count; only start posts the runnable again.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.DutchPersonAssignments;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

public class AdTimer {
    public interface TimerListener{
        void onTick(@NonNull Context context, int mCurrentTimeCount, com.telsavio.telsavio.listener.YetOxygenInequality_2 adShowListener,
                    AdTimer timer);
        void onFinished(@NonNull Context context, com.telsavio.telsavio.listener.YetOxygenInequality_2 adShowListener);
    }

    private TimerListener listener;
    private Context context;
    private com.telsavio.telsavio.listener.YetOxygenInequality_2 adShowListener;
    private int currentCount = 0;
    private int totalCount;
    private int updateDuration;
    /**
     * Handler() binds to the Looper of the thread that constructs the timer, so ticks and the
     * finish callback run on that thread.
     */
    private Handler handler = new Handler();
    private boolean canRunning = false;
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            DutchPersonAssignments.FarAlignedConditional("adtimer", "canRunning=="+canRunning+";;mCurrentTimeCount=="+currentCount+";;mUpdateTimerDuration=="+updateDuration);
            if(!canRunning){
                return;
            }
            if(currentCount < totalCount){
                currentCount += updateDuration;
                if(listener != null){
                    listener.onTick(context, currentCount, adShowListener, AdTimer.this);
                }
                handler.postDelayed(timerRunnable, updateDuration);
            }else{
                if(listener != null){
                    listener.onFinished(context, adShowListener);
                }
            }
        }
    };

    public AdTimer(Context context){
        this.context = context;
    }

    public void setCanRunning(boolean canRunning){
        this.canRunning = canRunning;
    }


    public void reset(){
        DutchPersonAssignments.FarAlignedConditional("adtimer", "resetTimer");
        // Dropping pending posts keeps an older cycle from running alongside a new one. canRunning
        // is left as it was.
        handler.removeCallbacks(timerRunnable);
        currentCount = 0;
        updateDuration = 0;
        totalCount = 0;
        adShowListener = null;
        listener = null;
    }
    public void start(int mTotalTimeCount, int mUpdateTimerDuration, TimerListener listener, com.telsavio.telsavio.listener.YetOxygenInequality_2 adShowListener) {
        reset();
        canRunning = true;
        // Starting at one step shifts the reported counts. For total 3000 and step 1000, the ticks
        // report 2000 at about 1 s and 3000 at about 2 s, and onFinished comes on the third run at
        // about 3 s.
        currentCount = mUpdateTimerDuration;
        this.listener = listener;
        this.adShowListener = adShowListener;
        totalCount = mTotalTimeCount;
        updateDuration = mUpdateTimerDuration;
        DutchPersonAssignments.FarAlignedConditional("adtimer", "startTimer");
        handler.postDelayed(timerRunnable, mUpdateTimerDuration);
    }
}
