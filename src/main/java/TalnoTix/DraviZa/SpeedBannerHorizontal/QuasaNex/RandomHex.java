/*
 * Builds a string of random lowercase hex digits, one random nibble per position.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.QuasaNex;

import androidx.annotation.NonNull;

import java.util.Random;

/**
 * Random hex helper.
 */
public class RandomHex {
    @NonNull
    public static String randomHex(int length) {
        // Zero or negative lengths are raised to 1, so the result is never empty.
        if (length < 1) {
            length = 1;
        }
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < length; i++) {
            str.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return str.toString().toLowerCase();
    }
}
