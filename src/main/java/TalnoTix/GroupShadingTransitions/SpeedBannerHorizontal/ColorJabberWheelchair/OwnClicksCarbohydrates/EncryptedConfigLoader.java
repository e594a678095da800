/*
 * Decrypts an AES-encrypted properties asset into a temporary file and parses it into a Properties
 * object. load opens the asset and passes the stream to decrypt. decrypt reads the stream fully,
 * runs one doFinal pass with the shared KEY and writes the plaintext to the temp file, which load
 * then parses. Decryption failures are rethrown as IllegalAccessException, which load catches
 * along with IOException, printing the trace and returning null.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedConfigLoader {
    private static final String KEY = com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio;

    private static final String ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES";

    /**
     * This method returns null instead of throwing when the asset cannot be opened, decrypted or
     * parsed, so callers must check for null.
     */
    public static Properties load(Context context, String assetFileName) {
        try {
            // Open the encrypted file from assets
            InputStream inputStream = context.getAssets().open("config.properties.enc");

            // Create a temporary file to store the decrypted file
            File decryptedFile = File.createTempFile("decrypted_config", ".properties");

            // Decrypt the encrypted file and save the decrypted data to the temporary file
            decrypt(KEY, inputStream, decryptedFile);

            // Load the properties from the decrypted file
            FileInputStream fileInputStream = new FileInputStream(decryptedFile);
            Properties properties = new Properties();
            properties.load(fileInputStream);
            fileInputStream.close();
            return properties;
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void decrypt(String key, InputStream inputStream, File outputFile)
            throws IllegalAccessException {
        try {
            // The key must be byte-for-byte the one used to encrypt the asset, and its UTF-8
            // length must be a valid AES size.
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // The buffer size comes from available(), so the full ciphertext must be reported as
            // available here for doFinal to see complete input.
            byte[] inputBytes = new byte[inputStream.available()];
            inputStream.read(inputBytes);

            byte[] outputBytes = cipher.doFinal(inputBytes);

            FileOutputStream outputStream = new FileOutputStream(outputFile);
            outputStream.write(outputBytes);

            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            // Any failure, such as a bad key, bad padding or an I/O error, is wrapped as
            // IllegalAccessException, keeping only the original message.
            throw new IllegalAccessException("Error decrypting the file: " + e.getMessage());
        }
    }
}
