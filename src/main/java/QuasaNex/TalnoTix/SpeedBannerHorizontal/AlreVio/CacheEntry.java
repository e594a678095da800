/*
 * Holds one parsed cache record: whether its payload is encrypted, the payload string, a
 * one-character data type code, and the key and value classes.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio;

/**
 * 存储缓存项的元数据，缓存项是存储在 sp 文件或者文件中。
 */
public final class CacheEntry {

    public static final String ENCRYPTED_FLAG = "0";
    public static final String PLAIN_FLAG = "1";

    // 数据类型代码
    public final static char TYPE_CODE_0 = '0';
    public final static char TYPE_CODE_1 = '1';
    public final static char TYPE_CODE_2 = '2';
    public final static char TYPE_CODE_3 = '3';


    public final boolean encrypted;

    public final Class valueClass;

    public final Class keyClass;

    public final String cipherText;

    public final char dataType;

    public CacheEntry(String storageFlag, char dataType, String cipherText, Class keyClass, Class valueClass ) {
        // Only the exact flag "0" marks the entry encrypted; "1" or any other flag is read as
        // plain text.
        this.encrypted = storageFlag.equals(ENCRYPTED_FLAG);
        this.cipherText = cipherText;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }


}
