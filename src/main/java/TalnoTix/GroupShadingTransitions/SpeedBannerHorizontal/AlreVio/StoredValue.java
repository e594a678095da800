/*
 * Immutable record of one stored entry: whether it was encrypted, its container kind as a
 * one-character code, its raw string, and up to two classes used to decode it.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

/**
 * Info that describe how to get a object from storage.
 */

public final class StoredValue {

    public static final char TYPE_OBJECT = '0';
    public static final char TYPE_LIST = '1';
    public static final char TYPE_MAP = '2';
    public static final char TYPE_SET = '3';
    public static final String ENCRYPTED_FLAG = "0";
    public static final String PLAIN_FLAG = "1";

    // if the object stored is encrypted
    public final boolean encrypted;
    // the class info to decode the object
    public final Class valueClass;
    /**
     * Taken from secondClass without any check, so it may be null.
     */
    public final Class fallbackClass;
    /**
     * One of the TYPE_ characters is expected, but the constructor accepts any char.
     */
    public final char type;
    // the data stored in storage.
    public final String value;

    public StoredValue(String encryptFlag, char type, String value,
                        Class firstClass, Class secondClass) {
        // Only the flag "0" means encrypted; any other flag, "1" included, means plain. A null
        // flag throws NullPointerException.
        if (encryptFlag.equals(ENCRYPTED_FLAG)) {
            encrypted = true;
        } else {
            encrypted = false;
        }
        this.value = value;
        this.valueClass = firstClass;
        this.fallbackClass = secondClass;
        this.type = type;
    }
}
