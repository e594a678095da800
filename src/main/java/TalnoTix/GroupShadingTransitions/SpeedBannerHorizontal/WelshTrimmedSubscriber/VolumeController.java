/*
 * Lowers and restores the music stream volume, using static state shared across calls. lowerVolume
 * records the original level once and drops the stream to a time-of-day fraction of its maximum.
 * restoreVolume puts the original back only while the stream still sits at that target.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeController {
    private static int currentVolume = -1;
    private static int originalVolume = -1;
    private static int targetVolume = -1;
    private static boolean lowered = false;

    public static void restoreVolume(Context context) {
        AudioManager audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        lowered = false;
        // If the volume no longer equals the target, it has been changed since lowering, and that
        // level is kept.
        if (targetVolume != currentVolume) {
            return;
        }
        currentVolume = originalVolume;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume,
                AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * Returns 2 from 08:00 through 21:59 and 4 otherwise. With a maximum of 15, integer division
     * gives a target of 7 by day and 3 at night.
     */
    public static int getVolumeFactor() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        if (hour < 22 && hour >= 8) {
            return 2;
        }
        return 4;
    }

    /**
     * 音量变低
     */
    public static void lowerVolume(Context context) {
        AudioManager audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The original is captured only before the first lowering, so repeated calls do not
        // overwrite it with an already lowered level.
        if (!lowered) {
            originalVolume = volume;
        }
        //目标音量按时段取最大系统音量的1/2或1/4
        targetVolume =
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / getVolumeFactor();
        // currentVolume stays -1 until restoreVolume runs; after that, a stream level different
        // from the one last recorded stops any change.
        if (volume != currentVolume && currentVolume != -1) {
            return;
        }
        // Streams already at or below the target are left untouched, and lowered stays unset.
        if (volume < targetVolume) {
            return;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume,
                AudioManager.FLAG_PLAY_SOUND);
        lowered = true;
    }

}
