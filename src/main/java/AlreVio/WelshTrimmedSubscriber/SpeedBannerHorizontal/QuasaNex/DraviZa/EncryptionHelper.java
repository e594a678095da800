package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.DraviZa;

/**
 * Interface for encrypting and decrypting strings.
 */
public interface EncryptionHelper {

  boolean isAvailable();

  /**
   * Implementations may throw on any failure; the id selects the per-entity context, so decrypt
   * must be given the same id that was used to encrypt.
   */
  String encrypt(String id, String message) throws Exception;

  String decrypt(String id, String base64) throws Exception;
}
