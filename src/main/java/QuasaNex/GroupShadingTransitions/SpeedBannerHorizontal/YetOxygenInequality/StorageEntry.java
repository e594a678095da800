/*
 * Immutable parsed form of one stored value: an encrypted flag, the stored text, a type character,
 * and key and value classes.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality;

public final class StorageEntry {
    /**
     * Only "0" marks an entry as encrypted; "1" or any other string gives false.
     */
    public static final String ENCRYPT_TRUE = "0";
    public static final String ENCRYPT_FALSE = "1";

    /**
     * These chars are only declared; nothing here checks dataType against them.
     */
    public static final char DATA_TYPE_0 = '0';
    public static final char DATA_TYPE_1 = '1';
    public static final char DATA_TYPE_2 = '2';
    public static final char DATA_TYPE_3 = '3';

    public final boolean encrypted;
    public final String cipherText;
    public final char dataType;
    public final Class keyClass;
    public final Class valueClass;

    public StorageEntry(String encrypted,
                        char dataType,
                        String cipherText,
                        Class keyClass,
                        Class valueClass) {
        // A null encrypted argument throws NullPointerException here.
        this.encrypted = encrypted.equals(ENCRYPT_TRUE);
        this.cipherText = cipherText;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }
}
