/*
 * Encrypts and decrypts strings with Facebook Conceal and carries the ciphertext as single-line
 * Base64. The constructors chain: a Context builds a 256-bit key chain kept in shared preferences,
 * a key chain builds the default Crypto, and that one Crypto then serves every call.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.DraviZa;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class ConcealEncryptionHelper implements EncryptionHelper {

  private Crypto crypto;

  public ConcealEncryptionHelper(Context context) {
    this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
  }

  protected ConcealEncryptionHelper(KeyChain keyChain) {
    this(AndroidConceal.get().createDefaultCrypto(keyChain));
  }

  protected ConcealEncryptionHelper(Crypto crypto) {
    this.crypto = crypto;
  }

  @Override public boolean isAvailable() {
    return crypto.isAvailable();
  }

  @Override public String encrypt(String id, String message) throws Exception {
    Entity entity = Entity.create(id);
    // The id becomes the Conceal entity, so decrypt needs the same id. Both directions use the
    // platform default charset.
    byte[] encrypted = crypto.encrypt(message.getBytes(), entity);
    return Base64.encodeToString(encrypted, Base64.NO_WRAP);
  }

  @Override public String decrypt(String id, String base64) throws Exception {
    Entity entity = Entity.create(id);
    byte[] encrypted = Base64.decode(base64, Base64.NO_WRAP);
    byte[] decrypted = crypto.decrypt(encrypted, entity);
    return new String(decrypted);
  }
}
