/*
 * Builds a string of random lowercase hex digits, each drawn separately with nextInt(16) from a
 * new Random. A length below 1 is raised to 1, so the result is never empty.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHexGenerator {
    @NonNull
    public static String randomHex(int length) {
        if (length < 1) {
            length = 1;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return sb.toString().toLowerCase();
    }
}
