/*
 * Encrypts and decrypts strings with a Conceal Crypto bound to a named entity, carrying the
 * ciphertext as unwrapped Base64 so it can be stored as text. The public constructor builds the
 * crypto from a SharedPreferences-backed 256-bit key chain. The protected constructors accept a
 * key chain or a ready Crypto instead.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.DraviZa;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class SpeedBannerHorizontal implements SecureCipher {
    private Crypto crypto;
    public SpeedBannerHorizontal(Context context) {
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }
    protected SpeedBannerHorizontal(Crypto crypto){
        this.crypto = crypto;
    }
    protected SpeedBannerHorizontal(KeyChain keyChain){
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    // Encrypts the text and returns it as Base64 without line wraps.
    @Override
    public String encrypt(String entity, String src) throws Exception {
        Entity entityObj = Entity.create(entity);
        return Base64.encodeToString(crypto.encrypt(src.getBytes(), entityObj), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String entity, String cipherText) throws Exception {
        Entity entityObj = Entity.create(entity);
        // Expects the NO_WRAP Base64 that encrypt produces, and the entity name must match the one
        // given to encrypt.
        byte[] decoded = Base64.decode(cipherText, Base64.NO_WRAP);
        byte[] clearBytes = crypto.decrypt(decoded, entityObj);
        return new String(clearBytes);
    }

    @Override
    public boolean init() {
        return crypto.isAvailable();
    }
}
