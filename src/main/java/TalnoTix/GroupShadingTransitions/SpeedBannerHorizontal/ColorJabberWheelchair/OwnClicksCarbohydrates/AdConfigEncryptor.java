/*
 * Encrypts JSON ad-config files under src/main/assets with AES, using the shared KEY constant, as
 * a standalone command-line step. main checks two fixed source files on their own and calls
 * encrypt for each one that exists. encrypt hands off to process, which reads the whole file into
 * memory, runs one doFinal pass and writes the result to the matching .enc path. Both files are
 * handled inside one try block, so an exception on the first file also skips the second.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AdConfigEncryptor {
    private static final String ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES";
    /**
     * EncryptedConfigLoader reads this same constant, so both classes use identical key bytes.
     */
    private static final String KEY = com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio;

    private static void encrypt(String key, File inputFile, File outputFile)
            throws Exception {
        process(Cipher.ENCRYPT_MODE, key, inputFile, outputFile);
    }


    private static void process(int cipherMode, String key, File inputFile, File outputFile)
            throws Exception {
        // The UTF-8 byte length of key must be a valid AES key size (16, 24 or 32 bytes), or init
        // throws.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM);
        // Plain "AES" gives the provider's default mode and padding, so ciphertext length is
        // rounded up to whole 16-byte blocks.
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(cipherMode, secretKey);

        FileInputStream inputStream = new FileInputStream(inputFile);
        // The buffer is sized to the file length cast to int, so the whole file is held in one
        // array and encrypted in a single doFinal call.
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
            // These paths are relative to the working directory, so main must run from the module
            // root that contains src/main/assets.
            File newJsonFile = new File("src/main/assets/new_ad_config.json");
            File newEncryptedFile = new File("src/main/assets/new_ad_config.enc");
            File jsonFile = new File("src/main/assets/ad_config.json");
            File encryptedFile = new File("src/main/assets/ad_config.enc");
            // A missing source file is skipped without a message. Each existing one overwrites its
            // .enc counterpart.
            if (newJsonFile.exists()) {
                encrypt(KEY, newJsonFile, newEncryptedFile);
                System.out.println("New Ad Conf Encryption complete.");
            }
            if (jsonFile.exists()) {
                encrypt(KEY, jsonFile, encryptedFile);
                System.out.println("Ad Conf Encryption complete.");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
