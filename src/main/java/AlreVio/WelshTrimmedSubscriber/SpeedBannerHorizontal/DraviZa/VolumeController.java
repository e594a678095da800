package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeController {
    /**
     * -1 means not yet recorded. The state is static, so it is shared by every caller in the
     * process.
     */
    private static int originalVolume = -1;
    private static int targetVolume = -1;
    private static int lastVolume = -1;
    private static boolean lowered = false;

    /**
     * Only restores when the stream is still at the lowered level; if the user changed it, their
     * setting is kept.
     */
    public static void restoreVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        lowered = false;
        if (targetVolume != lastVolume) {
            return;
        }

        lastVolume = originalVolume;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * The result is 2 from 08:00 to 21:59 and 4 otherwise, so the cap is lower at night. Example:
     * a maximum of 15 gives 7 by day and 3 at night.
     */
    public static int getDivisor() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return (hour < 22 && hour >= 8) ? 2 : 4;
    }

    public static void lowerVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (!lowered) {
            originalVolume = currentVolume;
        }
        targetVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / getDivisor();
        // Skips lowering if the volume changed since the last restore, to respect a user
        // adjustment.
        if (currentVolume != lastVolume && lastVolume != -1) {
            return;
        }

        // Never raises the volume; it only lowers it to the cap.
        if (currentVolume < targetVolume) {
            return;
        }

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_PLAY_SOUND);
        lowered = true;
    }
}
