// Stand-in for Facebook Conceal (native code that cannot load on the JVM): the name bound to a
// ciphertext.
package com.facebook.crypto;

import java.nio.charset.StandardCharsets;

/** Name bound into each ciphertext; decryption needs the same name. */
public final class Entity {
  private final byte[] bytes;

  private Entity(String name) {
    this.bytes = name.getBytes(StandardCharsets.UTF_16);
  }

  public static Entity create(String name) {
    return new Entity(name);
  }

  public byte[] getBytes() {
    return bytes.clone();
  }
}
