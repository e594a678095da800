/*
 * Builds a string of random hexadecimal digits of the requested length, each digit drawn
 * separately from 0 to 15.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHexGenerator {
    @NonNull
    public static String randomHex(int length) {
        // Lengths below 1 are raised to 1, so randomHex(0) returns one digit such as "a".
        if (length < 1) {
            length = 1;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            stringBuffer.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return stringBuffer.toString().toLowerCase();
    }
}
