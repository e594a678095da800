/*
 * Loads app properties at runtime from the encrypted asset config.properties.enc, using the same
 * AES key string as the build-time encryptor. loadConfigProperties opens the asset, decryptToFile
 * writes the plaintext to a new temp file, and that file is then parsed into a Properties object.
 * Any IO or decryption failure is printed and results in a null return, so callers must check for
 * null.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ConfigLoader {

    private static final String ALGORITHM = "AES";

    private static final String ALGORITHM_NAME = "AES";

    private static final String AES_KEY = com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio;

    /**
     * Returns null instead of throwing, because decryptToFile wraps every decryption error in
     * IllegalAccessException, which lands in the same catch as IO errors.
     */
    public static Properties loadConfigProperties(Context context, String configFilePath) {
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open("config.properties.enc");

            // The encrypted asset is decrypted into a temp file, which is then loaded
            File tempFile = File.createTempFile("decrypted_config", ".properties");
            decryptToFile(AES_KEY, inputStream, tempFile);

            // Reads back the file just written; decryptToFile has already closed its output
            // stream, so all bytes are flushed.
            FileInputStream decryptedStream = new FileInputStream(tempFile);
            Properties properties = new Properties();
            properties.load(decryptedStream);
            decryptedStream.close();
            return properties;
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Closes the given input stream when decryption succeeds; on any failure the cause's message
     * is carried in an IllegalAccessException.
     */
    private static void decryptToFile(String key, InputStream encryptedInputStream, File decryptedFile) throws IllegalAccessException {
        try {
            Key secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM_NAME);

            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] inputBytes = new byte[encryptedInputStream.available()];
            encryptedInputStream.read(inputBytes);

            // doFinal checks and strips the padding, so a wrong key or truncated input throws here
            // and ends up as the IllegalAccessException below.
            byte[] outputBytes = cipher.doFinal(inputBytes);

            FileOutputStream optionsFile = new FileOutputStream(decryptedFile);
            optionsFile.write(outputBytes);

            encryptedInputStream.close();
            optionsFile.close();
        } catch (Exception e) {
            throw new IllegalAccessException("Error decrypting the file: " + e.getMessage());
        }
    }
}
