/*
 * Declares a text cipher with an init step and a matching encrypt and decrypt pair for each entity
 * id.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.DraviZa;

/**
 * Implementations key each text by an entity id, and the same id has to be passed to decrypt what
 * it was encrypted under.
 */
public interface SecureCipher {
    String decrypt(String entityId, String cipherText) throws Exception;
    
    boolean init();
    
    String encrypt(String entityId, String plainText) throws Exception;
}
