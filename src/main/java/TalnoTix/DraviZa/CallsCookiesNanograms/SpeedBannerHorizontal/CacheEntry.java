package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

/**
 * Immutable entry decoded from stored text: an encryption flag, a type code and the payload.
 */
public final class CacheEntry {

    public static final String CODE_ZERO_STRING = "0";
    public static final String CODE_ONE_STRING = "1";


    /**
     * Type codes for the kind field; their meaning is set where entries are built and read.
     */
    public static final char CODE_ZERO = '0';
    public static final char CODE_ONE = '1';
    public static final char CODE_TWO = '2';
    public static final char CODE_THREE = '3';

    /** Whether the stored content needs to be decrypted */
    public final boolean encrypted;
    /** Stored content */
    public final String payload;
    /** The actual stored type */
    public final Class  payloadType;
    /** The type of the object after deserialization */
    public final Class  targetType;
    /** Type code of the stored data */
    public final char   kind;

    public CacheEntry(String encrypted, char kind, String payload, Class payloadType, Class targetType) {
        // "0" marks encrypted content
        if (encrypted.equals(CODE_ZERO_STRING)){
            this.encrypted = true;
        }else{
            this.encrypted = false;
        }
        this.payload = payload;
        this.payloadType = payloadType;
        this.targetType = targetType;
        this.kind = kind;
    }

}
