/*
 * Wraps Context.getExternalCacheDir in one static call that neither creates the directory nor
 * falls back to internal storage.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.AlreVio;

import android.content.Context;

import java.io.File;

/**
 * Where FileStorage's disk cache lives on external storage.
 */
public class CacheDirUtils {

    /** The app's cache directory on external storage, or null when there is none. */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }
}
