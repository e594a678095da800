package com.telsavio.telsavio.cache;

/**
 * box entry
 *    store knowledges as follows：
 *    1、is the data encrypted
 *    2、real data
 *    3、class mirror
 */
public final class CacheEntry {

    /**
     * The flags are inverted: "0" means encrypted and "1" means plain.
     */
    public static final String FLAG_PLAIN = "1";
    public static final String FLAG_ENCRYPTED = "0";

    public static final char KIND_0 = '0';
    public static final char KIND_1 = '1';
    public static final char KIND_2 = '2';
    public static final char KIND_3 = '3';


    //flag, indicate whether the data is encrypted
    public final boolean encrypted;
    //value
    public final String value;

    //primary class mirror
    public final Class primaryType;
    //secondary class mirror
    public final Class secondaryType;

    //cache entry type kind
    public final char kind;

    public CacheEntry(String isEncrypted, char kind, String value, Class primaryType, Class secondaryType) {
        // Only the exact string "0" marks an entry as encrypted, and a null isEncrypted throws
        // NullPointerException.
        this.encrypted = isEncrypted.equals(FLAG_ENCRYPTED);
        this.value = value;
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.kind = kind;
    }
}
