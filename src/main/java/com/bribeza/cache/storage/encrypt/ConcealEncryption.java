/*
 * Encrypts and decrypts strings with the Conceal library. Text becomes bytes, is encrypted under
 * an Entity named by the key string, and is returned as Base64; decrypt reverses those steps. The
 * public constructor chains to a shared-preferences key chain and then to the default Crypto
 * created from it.
 */
package com.bribeza.cache.storage.encrypt;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

/**
 * Имплементация шифрования данных с помощью Facebook Conceal
 *
 */
public class ConcealEncryption implements Encryption {

    /**
     * All encrypt and decrypt calls share this one Crypto instance.
     */
    private final Crypto crypto;

    public ConcealEncryption(Context context) {
        // Keys are 256-bit and are kept in shared preferences by the key chain, so clearing app
        // data makes earlier ciphertext unreadable.
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }

    @Override
    public String encrypt(String key, String plainData) throws Exception {
        // The entity name is bound into the ciphertext, so decryption only succeeds with the same
        // key string that was used to encrypt.
        Entity entity = Entity.create(key);
        // getBytes and new String in the decrypt method both use the platform default charset, so
        // encrypt and decrypt stay symmetric only on the same platform charset.
        byte[] encrypt = crypto.encrypt(plainData.getBytes(), entity);
        // NO_WRAP writes no line breaks. Decoding must use the same flag.
        return Base64.encodeToString(encrypt, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String key, String closedData) throws Exception {
        Entity entity = Entity.create(key);
        // Example: decrypt("k", encrypt("k", "abc")) returns "abc"; bad Base64 or mismatched data
        // ends in an exception instead of a value.
        byte[] decode = Base64.decode(closedData, Base64.NO_WRAP);
        byte[] decrypt = crypto.decrypt(decode, entity);
        return new String(decrypt);
    }

    @Override
    public boolean init() {
        // Reports whether Crypto is usable and changes nothing, so it may be called any number of
        // times.
        return crypto.isAvailable();
    }


    /**
     * Protected constructors let a subclass supply its own key chain or a ready Crypto instance.
     */
    protected ConcealEncryption(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected ConcealEncryption(Crypto crypto) {
        this.crypto = crypto;
    }
}
