/*
 * Contract for entity-keyed text encryption and decryption, with init reporting whether it can
 * run.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.DraviZa;

public interface CryptoHelper {
    String encrypt(String entityId, String plainText) throws Exception;

    String decrypt(String entityId, String cipherText) throws Exception;

    boolean init();
}
