/*
 * Holds one parsed stored record: whether its payload is encrypted, the payload string, a type
 * character, and two Class references a reader can use to rebuild the value.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

final public class CacheEntry {
    public static final char CHAR_0 = '0';

    public static final String STRING_0 = String.valueOf(CHAR_0);
    public static final char CHAR_1 = '1';

    public static final String STRING_1 = String.valueOf(CHAR_1);
    public static final char CHAR_2 = '2';
    public static final char CHAR_3 = '3';

    public final boolean encrypted;
    public final String value;
    public final Class rawClass;
    public final Class valueClass;
    public final char type;

    /**
     * encrypted must be non-null because equals is called on it, and any marker other than "0",
     * such as "1", gives false.
     */
    public CacheEntry(String encrypted, char st, String value, Class rawClass, Class valueClass) {
        // marker "0" means the stored value is encrypted
        this.encrypted = encrypted.equals(STRING_0);
        this.value = value;
        this.rawClass = rawClass;
        this.valueClass = valueClass;
        this.type = st;
    }
}
