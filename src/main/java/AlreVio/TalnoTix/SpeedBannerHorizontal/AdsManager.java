/*
 * Holds process-wide ad settings in static fields and runs a one-time start-up. init copies the
 * app name, version and debug flag into QuasaNex_2, and overrides three server settings only when
 * the given key or token is non-empty or the raw resource is non-zero. It then starts
 * initialization, which a volatile flag turns into a no-op on later calls. The stored publisher id
 * is read by AdIdParser.checkUnitId; until setAdmobPubId stores a value, that check accepts every
 * unit id.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.AdIdParser;
import AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.PathsLargestObstruction;
import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2;
import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.DraviZa;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2;

public class AdsManager {

    public static String pubId = "";
    private static boolean adsEnabled = true;
    public static int displayChoice;
    public static boolean useDefaultConfig;
    /**
     * Set before the start-up steps run, so a repeated or re-entrant init returns without running
     * them again.
     */
    private static volatile boolean initialized;
    /**
     * Stays FIT_CENTER, and displayChoice stays 0, until setDisplayOptions replaces them.
     */
    public static ImageView.ScaleType imageScaleType = ImageView.ScaleType.FIT_CENTER;

    private static void initialize(@NonNull Context context) {
        initializeInternal(context);
    }

    public static void setUseDefaultConfig(boolean useDefaultConfig) {
        AdsManager.useDefaultConfig = useDefaultConfig;
    }

    public static void setAdAvailable(boolean adAvailable) {
        adsEnabled = adAvailable;
    }

    public static boolean isAdAvailable() {
        return adsEnabled;
    }

    public static void setDisplayOptions(int displayChoice, ImageView.ScaleType imageScaleType) {
        AdsManager.displayChoice = displayChoice;
        AdsManager.imageScaleType = imageScaleType;
    }

    public static void setAdmobPubId(String pubId) {
        if (TextUtils.isEmpty(pubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        // Keeps only the text before the first tilde, so "abc~def" stores "abc"; an id of "~def"
        // stores an empty string, which leaves checkUnitId accepting every unit.
        AdsManager.pubId = AdIdParser.parseBeforeTilde(pubId);
    }

    public static void init(@NonNull Context context, String appName, String versionName, int versionCode, boolean isDebug, String hMacKey, String tokenValue, @RawRes int rawRes) {
        QuasaNex_2.SpeedBannerHorizontal = appName;
        QuasaNex_2.CallsCookiesNanograms = versionName;
        QuasaNex_2.YetOxygenInequality = versionCode;
        QuasaNex_2.QuasaNex = isDebug;

        if(!TextUtils.isEmpty(hMacKey)) {
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio_4 = hMacKey;
        }
        if(!TextUtils.isEmpty(tokenValue)) {
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.QuasaNex = tokenValue;
        }
        // Zero is treated as "no resource", since Android resource ids are non-zero.
        if(rawRes != 0) {
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.TalnoTix = rawRes;
        }

        initialize(context);
    }

    public static String getPubId() {
        return pubId;
    }

    public static void setLogEnabled(boolean open) {
        DraviZa.SpeedBannerHorizontal_4 = open;
    }

    private static void initializeInternal(@NonNull Context context) {
        if (initialized) {
            return;
        }

        initialized = true;
        // The four start-up steps run in this order, each with the same context.
        GroupShadingTransitions_2.PathsLargestObstruction(context);
        AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa()
                .VividRenameResistance(context);
        AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa.LsCentersChallenges(context,
                null);
        PathsLargestObstruction.CallsCookiesNanograms(context);
    }

    public static void setTestMode(boolean testMode) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.PathsLargestObstruction.CallsCookiesNanograms = testMode;
    }
}
