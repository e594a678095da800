// Stand-in for Facebook Conceal (native code that cannot load on the JVM): AES-GCM from
// javax.crypto with a random IV per message and the entity bound as associated data.
package com.facebook.crypto;

import com.facebook.crypto.keychain.KeyChain;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts and decrypts byte arrays under the key chain's key. Output: IV (12 bytes), then data. */
public class Crypto {
  private static final int IV_LENGTH = 12;
  private static final int TAG_BITS = 128;
  private final KeyChain keyChain;
  private final SecureRandom random = new SecureRandom();

  public Crypto(KeyChain keyChain) {
    this.keyChain = keyChain;
  }

  /**
   * Conceal instead reports whether its native library loaded.
   */
  public boolean isAvailable() {
    try {
      Cipher.getInstance("AES/GCM/NoPadding");
      return keyChain.getCipherKey() != null;
    } catch (Exception e) {
      return false;
    }
  }

  public byte[] encrypt(byte[] plain, Entity entity) throws Exception {
    byte[] iv = new byte[IV_LENGTH];
    random.nextBytes(iv);
    Cipher cipher = cipher(Cipher.ENCRYPT_MODE, iv, entity);
    byte[] out = cipher.doFinal(plain);
    // Unlike Conceal, no version and cipher bytes come before the IV, so output from either one
    // does not decrypt with the other.
    return ByteBuffer.allocate(IV_LENGTH + out.length).put(iv).put(out).array();
  }

  public byte[] decrypt(byte[] data, Entity entity) throws Exception {
    if (data == null || data.length < IV_LENGTH) {
      throw new IllegalArgumentException("ciphertext too short");
    }
    Cipher cipher = cipher(Cipher.DECRYPT_MODE, java.util.Arrays.copyOf(data, IV_LENGTH), entity);
    return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
  }

  private Cipher cipher(int mode, byte[] iv, Entity entity) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"),
        new GCMParameterSpec(TAG_BITS, iv));
    cipher.updateAAD(entity.getBytes());
    return cipher;
  }
}
