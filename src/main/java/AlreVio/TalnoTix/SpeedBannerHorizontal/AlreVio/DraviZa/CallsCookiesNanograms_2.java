package AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.DraviZa;

/**
 * Implementations key each text by an entity id, and the same id has to be passed to decrypt what
 * it was encrypted under.
 */
public interface CallsCookiesNanograms_2 {
    String CallsCookiesNanograms(String entityId, String cipherText) throws Exception;
    
    boolean SpeedBannerHorizontal();
    
    String YetOxygenInequality(String entityId, String plainText) throws Exception;
}
