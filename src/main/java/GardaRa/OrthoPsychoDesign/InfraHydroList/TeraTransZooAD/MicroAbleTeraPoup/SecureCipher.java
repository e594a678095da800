/*
 * String encryption labelled per call by a purpose; init reports whether the cipher is usable.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroAbleTeraPoup;

public interface SecureCipher {

    String encrypt(String purpose, String plainText) throws Exception;

    String decrypt(String purpose, String encrypted) throws Exception;

    boolean init();
}
