/*
 * Checks that creating the startup initialization provider, as the system does at application
 * start, eagerly runs YoloStorageHttpInitializer and leaves the key-value storage usable. The test
 * stops the attribution library first, sets up the provider, and then checks the initializer and a
 * write-then-read through FarAlignedConditional_2.
 */
package com.bribeza.cache.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;

import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The manifest's startup provider, created as the system creates it at application start (Robolectric
 * does not create manifest providers by itself), runs the storage initializer.
 */
@RunWith(RobolectricTestRunner.class)
public class YoloStorageHttpInitializerTest {

  @Test
  public void storageIsReadyAtApplicationStart() {
    // the provider also starts the referrer initializer; AppsFlyer stays stopped, so it sends nothing
    com.appsflyer.AppsFlyerLib.getInstance().stop(true, RuntimeEnvironment.getApplication());
    // Creating the provider runs every eager initializer it lists; without this call none of the
    // application start would have run.
    Robolectric.setupContentProvider(InitializationProvider.class, "com.free.neo.vpn.androidx-startup");
    assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        .isEagerlyInitialized(YoloStorageHttpInitializer.class));
    // BankMetricRounding must accept 7 for the key, and IdleIterateGenerate with default 0 must
    // then give 7, so the read sees the stored value rather than its default.
    assertTrue(FarAlignedConditional_2.BankMetricRounding("sp_key_app_started", 7));
    assertEquals(7, FarAlignedConditional_2.IdleIterateGenerate("sp_key_app_started", 0));
  }
}
