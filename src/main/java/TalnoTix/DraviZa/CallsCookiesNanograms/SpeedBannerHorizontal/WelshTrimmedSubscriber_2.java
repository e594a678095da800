/*
 * Defines string prefixes for preference and file keys, one per area named in the prefix text,
 * plus a helper that joins an entity prefix and a key part into one key, rejecting empty parts.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * Коллекция префиксов для ключей preferences
 *
 */
public class WelshTrimmedSubscriber_2 extends AlreVio_2 {

    /**
     * Re-exposes a constant from the parent class under this class's name, so callers can reach
     * every prefix here.
     */
    public static final String IdleIterateGenerate = AlreVio_2.YetOxygenInequality;
    public static final String HasRemoveSubgroup = "sp_key_auth_";
    public static final String PoundStrokeSpecifying = "sp_key_install_";
    public static final String UnitPleaseExponents = "sp_key_invite_";
    public static final String MovedDeviceAudience = "sp_key_credit_";
    public static final String NaChromaJustification = "sp_key_common_";
    public static final String PcStagedInverted = "sp_key_core_";
    public static final String OwnClicksCarbohydrates = "file_key_";
    public static final String AcreExistsLuminance = "sp_key_app_";
    public static final String BankMetricRounding = "file_key_install_";
    public static final String LsCentersChallenges = "file_key_cloud_";

    /**
     * Resolves to "sp_key_auth_user", the auth prefix followed by "user".
     */
    public static final String PeakBeforeUnexpected = HasRemoveSubgroup + "user";

    /**
     * Метод сводит две части ключа в одну
     */
    public static String CallsCookiesNanograms(String entityPrefix, String keyPrefix) {
        // TextUtils.isEmpty treats null and "" alike, so either missing part throws
        // InvalidParameterException instead of yielding a key such as "sp_key_auth_null"; for
        // example ("sp_key_auth_", "token") returns "sp_key_auth_token".
        if (TextUtils.isEmpty(entityPrefix) || TextUtils.isEmpty(keyPrefix)) {
            throw new InvalidParameterException();
        }
        return entityPrefix + keyPrefix;
    }

}
