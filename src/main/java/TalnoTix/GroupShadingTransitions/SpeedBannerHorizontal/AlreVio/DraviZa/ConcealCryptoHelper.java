/*
 * Encrypts and decrypts strings with a Conceal Crypto instance and returns the ciphertext as
 * single-line Base64. The public constructor builds a 256-bit key chain kept in shared preferences
 * and passes it down the chain to the constructor that stores the Crypto. The protected
 * constructors let a caller supply either the key chain or the Crypto directly.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.DraviZa;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class ConcealCryptoHelper implements CryptoHelper {

    private Crypto crypto;

    public ConcealCryptoHelper(Context context) {
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }

    protected ConcealCryptoHelper(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected ConcealCryptoHelper(Crypto crypto) {
        this.crypto = crypto;
    }


    @Override
    public String encrypt(String entityId, String plainText) throws Exception {
        Entity entity = Entity.create(entityId);
        byte[] originData = plainText.getBytes();
        final byte[] data = crypto.encrypt(originData, entity);
        // NO_WRAP leaves out line breaks, so the text fits on one line, and decrypt reads it back
        // with the same flag.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String entityId, String cipherText) throws Exception {
        // 解密数据：使用编码时使用的 entity 值解密
        Entity entity = Entity.create(entityId);
        // Base64 解码成字节数组
        byte[] bytes = Base64.decode(cipherText, Base64.NO_WRAP);
        // 解密
        byte[] decrypt = crypto.decrypt(bytes, entity);
        return new String(decrypt);
    }

    @Override
    public boolean init() {
        // Only reports whether the Crypto can run; it sets nothing up, and encrypt and decrypt do
        // not check it.
        boolean available = crypto.isAvailable();
        return available;
    }
}
