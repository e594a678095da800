/*
 * Encrypts and decrypts strings with the Conceal library and carries the ciphertext as Base64 text
 * with no line breaks, so it can be kept wherever a string fits. The public constructor builds a
 * 256-bit key chain kept in shared preferences and passes it down the protected constructors,
 * which also accept a ready key chain or Crypto.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroAbleTeraPoup;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class FacebookCipher implements SecureCipher {

    private final Crypto crypto;

    public FacebookCipher(Context context) {
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }

    @Override
    public String encrypt(String purpose, String plainText) throws Exception {
        // decrypt must be given the same purpose string, since both methods build their Entity
        // from it.
        Entity entity = Entity.create(purpose);
        byte[] encryptedBytes = crypto.encrypt(plainText.getBytes(), entity);
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String purpose, String encryptedText) throws Exception {
        Entity entity = Entity.create(purpose);
        byte[] encryptedBytes = Base64.decode(encryptedText, Base64.NO_WRAP);
        byte[] decryptedBytes = crypto.decrypt(encryptedBytes, entity);
        return new String(decryptedBytes);
    }

    @Override
    public boolean init() {
        return crypto.isAvailable();
    }

    protected FacebookCipher(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected FacebookCipher(Crypto crypto) {
        this.crypto = crypto;
    }
}
