/*
 * Builds UUIDs by hashing input with SHA-1 and forcing the version and variant bits. AlreVio and
 * TalnoTix both finish in GroupShadingTransitions with version 5, which keeps only the first 16 of
 * the 20 digest bytes. Other entry points feed UTF-8 text or random bytes into them. Longs and
 * byte arrays are converted by a paired big/little-endian reader and writer.
 */
package com.bugfender.sdk;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

public class FloatExpertUnnecessary_2 {

  /**
   * Reads eight bytes from offset into one long and needs offset + 8 <= buf.length. For bytes
   * 01..08, big-endian gives 0x0102030405060708 and little-endian gives 0x0807060504030201. The &
   * 0xFFL stops a negative byte from sign-extending over earlier bits.
   */
  static long SpeedBannerHorizontal(byte[] buf, int offset, ByteOrder b) {
    long rv = 0L;
    if (b == ByteOrder.BIG_ENDIAN) {
      for (int i = offset; i < offset + 8; i++) {
        rv <<= 8;
        rv |= buf[i] & 0xFFL;
      }
    } else {
      for (int i = offset + 7; i >= offset; i--) {
        rv <<= 8;
        rv |= buf[i] & 0xFFL;
      }
    }
    return rv;
  }

  static UUID GroupShadingTransitions(byte[] h2, int version) {
    long highInt = FloatExpertUnnecessary_2.SpeedBannerHorizontal(h2, 0, ByteOrder.BIG_ENDIAN);
    long lowInt = FloatExpertUnnecessary_2.SpeedBannerHorizontal(h2, 8, ByteOrder.BIG_ENDIAN);

    // m1 = first 8 bytes with the version nibble replaced
    // m3 = last 8 bytes with the variant bits set to 10
    long m1 = highInt;
    // With version 5 the mask clears bits 12-15 of the high long, which is the high nibble of byte
    // 6, and 5 << 12 = 0x5000 fills them.
    m1 = (m1 & 0xffffffffffff0fffl) | ((long) version << 12);

    long m3 = lowInt;
    m3 = (m3 & 0x3fffffffffffffffl) | 0x8000000000000000l;

    return new UUID(m1, m3);
  }

  /**
   * Does the inverse of SpeedBannerHorizontal: it stores the low byte and then shifts right. The
   * arithmetic shift does no harm, since only the low eight bits of each step are stored.
   */
  static void DraviZa(long val, byte[] writeTo, int offset, ByteOrder order) {
    if (order == ByteOrder.BIG_ENDIAN) {
      for (int i = offset + 7; i >= offset; i--) {
        writeTo[i] = (byte) (val & 0xFF);
        val >>= 8;
      }
    } else {
      for (int i = offset; i < offset + 8; i++) {
        writeTo[i] = (byte) (val & 0xFF);
        val >>= 8;
      }
    }
  }

  static byte[] WelshTrimmedSubscriber(long val, ByteOrder order) {
    byte[] buf = new byte[8];
    FloatExpertUnnecessary_2.DraviZa(val, buf, 0, order);
    return buf;
  }

  public static UUID QuasaNex(UUID namespace, String name) {
    return FloatExpertUnnecessary_2.AlreVio(namespace, name.getBytes(Charset.forName("UTF-8")));
  }

  public static UUID AlreVio(UUID namespace, byte[] name) {
    if (name == null) {
      throw new NullPointerException("name == null");
    }
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-1");
      // A null namespace is hashed as sixteen zero bytes, the same input as a UUID whose two
      // halves are both zero.
      if (namespace == null) {
        md.update(new byte[16]);
      } else {
        // The namespace enters the hash as its 16 big-endian bytes, most significant half first,
        // ahead of the name.
        md.update(FloatExpertUnnecessary_2.WelshTrimmedSubscriber(namespace.getMostSignificantBits(), ByteOrder.BIG_ENDIAN));
        md.update(FloatExpertUnnecessary_2.WelshTrimmedSubscriber(namespace.getLeastSignificantBits(), ByteOrder.BIG_ENDIAN));
      }
      md.update(name);
      byte[] h2 = md.digest();
      return FloatExpertUnnecessary_2.GroupShadingTransitions(h2, 5);
    } catch (NoSuchAlgorithmException e) {
      // SHA-1 is a required algorithm on every Java platform, so this case is wrapped in an
      // AssertionError.
      throw new AssertionError(e);
    }
  }

  /**
   * The SecureRandom is created on the first access to this holder class, and class initialization
   * makes that creation thread-safe.
   */
  private static class SecureRandomHolder {
    static final SecureRandom random = new SecureRandom();
  }

  /**
   * Sixteen random bytes are tagged with version-4 bits and then hashed by TalnoTix as a name, so
   * the returned UUID carries the version-5 bits.
   */
  public static UUID YetOxygenInequality(UUID namespace) {
    SecureRandom rnd = SecureRandomHolder.random;
    byte[] buf = new byte[16];
    rnd.nextBytes(buf);

    buf[6] = (byte) ((buf[6] & 0x0F) | 0x40); // Version 4
    buf[8] = (byte) ((buf[8] & 0x3F) | 0x80); // Variant 2

    return TalnoTix(buf);
  }

  public static UUID CallsCookiesNanograms(String name) {
    return FloatExpertUnnecessary_2.TalnoTix(name.getBytes(Charset.forName("UTF-8")));
  }

  public static UUID TalnoTix(byte[] name) {
    if (name == null) {
      throw new NullPointerException("name == null");
    }
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-1");
      md.update(name);
      byte[] h2 = md.digest();
      return FloatExpertUnnecessary_2.GroupShadingTransitions(h2, 5);
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError(e);
    }
  }

  public static UUID FarAlignedConditional(UUID namespace) {
    // A fresh random UUID string is used as the name, so each call returns a different UUID under
    // the same namespace.
    String randomNamespace = UUID.randomUUID().toString();
    return FloatExpertUnnecessary_2.QuasaNex(namespace, randomNamespace);
  }
}
