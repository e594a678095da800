/*
 * Tests the storage through YoloCacheStorage and the FarAlignedConditional_2 static calls. It
 * covers typed round trips, and defaults for missing, removed and rejected keys. It also covers
 * encryption checked against what is on disk, and the callback-based async calls. sp_key_ values
 * land in the "base_storage_key" preferences, which rawSp reads directly, and file_key_ values
 * land in FileStorage.
 */
package com.bribeza.cache.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.bribeza.cache.storage.storage.FileStorage;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import android.app.Application;
import org.robolectric.RobolectricTestRunner;

/** The storage rules, through YoloCacheStorage and the static calls the app code makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the test sets the storage up itself, not the app's start-up
public class YoloCacheStorageTest {

  static class Bean {
    String name;
    int count;
  }

  private Context context;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // Each test first hands the storage the application context.
    FarAlignedConditional_2.PoundStrokeSpecifying(context);
  }

  private String rawSp(String key) {
    return context.getSharedPreferences("base_storage_key", Context.MODE_PRIVATE).getString(key, null);
  }

  @Test
  public void putThenGetKeepsTypesInBothStores() {
    Bean bean = new Bean();
    bean.name = "tokyo";
    bean.count = 3;
    // 5_000_000_000 is above Int's maximum, so reading it back intact shows the long survives
    // storage.
    assertTrue(YoloCacheStorage.put("sp_key_test_long", 5_000_000_000L));
    assertTrue(YoloCacheStorage.put("file_key_test_bean", bean));
    // A list is stored under one key and read back with the element class Bean, giving a List of
    // Bean.
    assertTrue(YoloCacheStorage.put("file_key_test_list", Arrays.asList(bean, bean)));
    assertTrue(FarAlignedConditional_2.BankMetricRounding("sp_key_test_flag", true));

    assertEquals(5_000_000_000L, YoloCacheStorage.getLong("sp_key_test_long", 0L));
    Bean read = YoloCacheStorage.getData("file_key_test_bean", null, Bean.class);
    assertEquals("tokyo", read.name);
    assertEquals(3, read.count);
    List<Bean> list = YoloCacheStorage.getData("file_key_test_list", null, Bean.class);
    assertEquals(2, list.size());
    assertEquals("tokyo", list.get(1).name);
    assertTrue(FarAlignedConditional_2.HourFittingDecompressed("sp_key_test_flag", false));
    assertTrue(YoloCacheStorage.contains("file_key_test_bean"));
  }

  @Test
  public void missingDeletedAndBadKeysGiveDefaults() {
    assertEquals("none", YoloCacheStorage.getString("sp_key_test_absent", "none"));
    YoloCacheStorage.put("sp_key_test_gone", "x");
    // The removal reports true, and a read afterwards gives the default as if the key was never
    // written.
    assertTrue(FarAlignedConditional_2.ColorJabberWheelchair("sp_key_test_gone"));
    assertEquals("none", YoloCacheStorage.getString("sp_key_test_gone", "none"));
    // Keys without the sp_key_ or file_key_ prefix read as the default and are rejected on put
    // with IllegalArgumentException.
    assertEquals(4, YoloCacheStorage.getInt("other_key", 4));
    assertThrows(IllegalArgumentException.class, () -> YoloCacheStorage.put("other_key", 1));
  }

  @Test
  public void encryptedValuesAreUnreadableOnDiskAndBoundToTheirKey() {
    assertTrue(FarAlignedConditional_2.HasRemoveSubgroup("sp_key_test_secret", "token-123", true));
    assertTrue(YoloCacheStorage.put("sp_key_test_plain", "token-456", false));

    // The encrypted value's raw preference string does not contain the plain text, while the
    // unencrypted one does.
    assertFalse(rawSp("sp_key_test_secret").contains("token-123"));
    assertTrue(rawSp("sp_key_test_plain").contains("token-456"));
    assertEquals("token-123", FarAlignedConditional_2.PcStagedInverted("sp_key_test_secret", ""));
    assertEquals("token-123",
        YoloCacheStorage.getDataDebugKeyStore("sp_key_test_secret", "", String.class));

    // The ciphertext moved under another key does not decrypt.
    context.getSharedPreferences("base_storage_key", Context.MODE_PRIVATE).edit()
        .putString("sp_key_test_moved", rawSp("sp_key_test_secret")).commit();
    // The failed decryption is quiet: the read returns the default rather than throwing.
    assertEquals("none", YoloCacheStorage.getString("sp_key_test_moved", "none"));

    // File-backed values can be encrypted too: FileStorage's raw text lacks the digits, yet getInt
    // returns the number.
    assertTrue(YoloCacheStorage.put("file_key_test_secret", 73914286, true));
    assertFalse(FileStorage.getAsString("file_key_test_secret").contains("73914286"));
    assertEquals(73914286, YoloCacheStorage.getInt("file_key_test_secret", 0));
  }

  @Test
  public void asynchronousPutThenGetAnswersOnce() throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    AtomicInteger result = new AtomicInteger();
    // The get starts inside the put's callback, so it runs only after the write has reported. The
    // latch lets the test thread wait up to 5 seconds for the value.
    YoloCacheStorage.asyPut("file_key_test_async", 9, ok ->
        YoloCacheStorage.asyGetInt("file_key_test_async", -1, value -> {
          result.set(value);
          done.countDown();
        }));
    assertTrue(done.await(5, TimeUnit.SECONDS));
    assertEquals(9, result.get());
    // A key never written returns the given default, here null.
    assertNull(YoloCacheStorage.getData("file_key_test_never", null, Integer.class));
  }
}
