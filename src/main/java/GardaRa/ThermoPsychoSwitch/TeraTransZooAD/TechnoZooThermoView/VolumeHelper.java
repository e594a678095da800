/*
 * Lowers the music stream to a fraction of its maximum and later restores the saved level. Static
 * fields carry the saved, target and last-read volumes between the two calls.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeHelper {
    private static int targetVolume = -1;
    private static int lastVolume = -1;
    private static int savedVolume = -1;
    private static boolean lowered = false;

    // 只有当前音量仍是降低后的音量时才恢复原音量
    public static void restoreVolume(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        lastVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        lowered = false;
        // A different current volume means it was changed after lowering, so it is kept. Before
        // any lowerVolume call the target is -1, which never matches.
        if (targetVolume != lastVolume) {
            return;
        }

        lastVolume = savedVolume;
        am.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume,
                AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * Saves the current volume (unless it is already lowered) and lowers it to max / divisor.
     * Example: max 15 in daytime gives 15 / 2 = 7 (integer division).
     */
    public static void lowerVolume(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int volume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (!lowered) {
            savedVolume = volume;
        }
        targetVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                / getVolumeDivisor();
        // Skips when the volume has moved since restoreVolume last read it, or when it is already
        // below the target.
        if ((volume != lastVolume && lastVolume != -1)
                || volume < targetVolume) {
            return;
        }
        am.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume,
                AudioManager.FLAG_PLAY_SOUND);
        lowered = true;
    }


    // 8点到22点之间降到最大音量的一半，其余时间降到四分之一
    public static int getVolumeDivisor() {
        Calendar cd = Calendar.getInstance();
        int hour = cd.get(Calendar.HOUR_OF_DAY);
        // Hours 8 to 21 give 2; from 22 through 7 the divisor is 4, so a maximum of 15 lowers to
        // 3.
        if (hour < 22 && hour >= 8) {
            return 2;
        }
        return 4;
    }
}
