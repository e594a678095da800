/*
 * Command-line tool, run with the project root as working directory, that AES-encrypts two JSON
 * asset files into matching .enc files. main checks each source file and passes it to encrypt,
 * which hands off to cryptFile. cryptFile reads the whole file into memory, runs a single doFinal
 * over it and writes the result, replacing any existing output file.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AdConfigEncryptor {
    /**
     * Transformation passed to Cipher.getInstance; with no mode or padding named, the provider's
     * defaults apply, so the decrypting side must use the same string.
     */
    private static final String ALGORITHM = "AES";

    /**
     * Algorithm name for the SecretKeySpec, kept separate from the transformation string above.
     */
    private static final String ALGORITHM_NAME = "AES";

    /**
     * The UTF-8 bytes of this string become the raw AES key, so it must encode to 16, 24 or 32
     * bytes or cipher.init throws.
     */
    private static final String AES_KEY = com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio;

    private static void encrypt(String key, File inputFile, File outputFile)
            throws Exception {
        cryptFile(Cipher.ENCRYPT_MODE, key, inputFile, outputFile);
    }

    /**
     * Serves both directions because cipherMode alone selects encryption or decryption.
     */
    private static void cryptFile(int cipherMode, String key, File inputFile,
                                  File outputFile) throws Exception {
        Key secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM_NAME);

        Cipher cipher= Cipher.getInstance(ALGORITHM);
        cipher.init(cipherMode, secretKey);

        FileInputStream inputStream = new FileInputStream(inputFile);
        byte[] inputBytes = new byte[(int) inputFile.length()];
        inputStream.read(inputBytes);

        byte[] outputBytes = cipher.doFinal(inputBytes);

        FileOutputStream outputStream = new FileOutputStream(outputFile);
        outputStream.write(outputBytes);

        inputStream.close();
        outputStream.close();
    }

    public static void main(String[] args) {
        try {
            File inputFile;
            File encryptedFile;
            // 指定原始配置文件和加密后文件路径
            inputFile = new File("src/main/assets/new_ad_config.json");
            encryptedFile = new File("src/main/assets/new_ad_config.enc");

            // A missing source file is skipped without a message, so either file can be encrypted
            // on its own.
            if (inputFile.exists()) {
                encrypt(AES_KEY, inputFile, encryptedFile);
                System.out.println("New Ad Conf Encryption complete.");
            }

            inputFile = new File("src/main/assets/ad_config.json");
            encryptedFile = new File("src/main/assets/ad_config.enc");
            if (inputFile.exists()) {
                encrypt(AES_KEY, inputFile, encryptedFile);
                System.out.println("Ad Conf Encryption complete.");
            }
        } catch (Exception ex) {
            // Any exception ends the run, so if the first file fails the second is not attempted.
            ex.printStackTrace();
        }
    }

}
