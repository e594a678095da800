/*
 * Caps the music stream volume and later puts it back. saveAndLimitVolume records the level and
 * lowers it to the maximum divided by a time-of-day step. restoreVolume returns to the saved level
 * only when the volume still equals that cap.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeHelper {

    private static int savedVolume = -1;
    private static int targetVolume = -1;
    private static int currentVolume = -1;
    private static boolean lowered = false;

    public static void restoreVolume(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        lowered = false;
        // A volume changed after capping, or never capped, no longer equals targetVolume, so it is
        // left alone.
        if(targetVolume != currentVolume){
            return;
        }
        currentVolume = savedVolume;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    public static int getVolumeStep(){
        int step = 4;
        Calendar calendar = Calendar.getInstance();//获取当前日期
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The step is 2 from 08:00 to 21:59 and 4 otherwise, so the cap is half the maximum by day
        // and a quarter at night.
        if(hour < 22 && hour >= 8){
            step = 2;
        }
        return step;
    }

    /**
     * Saves the current music volume (unless it is already lowered), then lowers it to max/step if
     * it is at or above that level.
     */
    public static void saveAndLimitVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // While the volume is lowered, the saved level is kept, so restore returns the pre-cap
        // volume and not the capped one.
        if (!lowered) {
            savedVolume = volume;
        }
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int step = VolumeHelper.getVolumeStep();
        // Example: a maximum of 15 gives a target of 7 by day (integer division) or 3 at night. A
        // volume of 10 becomes 7, while 5 by day stays unchanged.
        targetVolume = maxVolume/step;
        // currentVolume is set only by restoreVolume. Once it is set, a volume that differs from
        // it is left uncapped.
        if(volume != currentVolume && currentVolume != -1){
            return;
        }
        if (volume < targetVolume) {
            return;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_PLAY_SOUND);
        lowered = true;
    }
}
