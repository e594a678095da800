/*
 * Compares a LiveEvent built with PreferFirstObserver against one built with Normal. Both get a
 * value before any observer exists; then observers register and a second value is set.
 */
package com.bribeza.live.event.core;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A live event hands a value to observers registered before it, and keeps an unobserved one only when configured to. */
@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {

  @Test
  public void unobservedValueGoesOnlyToTheFirstObserverWhenPreferred() {
    // The activity is set up so that its lifecycle is started, which makes observers on it active
    // and lets them receive values at once.
    ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    LiveEvent<String> preferred = new LiveEvent<>(LiveEventConfig.PreferFirstObserver);
    LiveEvent<String> normal = new LiveEvent<>(LiveEventConfig.Normal);
    List<String> first = new ArrayList<>();
    List<String> second = new ArrayList<>();
    List<String> plain = new ArrayList<>();

    preferred.setValue("a");
    normal.setValue("a");
    preferred.observe(owner, first::add);
    preferred.observe(owner, second::add);
    normal.observe(owner, plain::add);
    preferred.setValue("b");
    normal.setValue("b");

    // Trace: the pending "a" goes to the first observer when it registers and is then used up, so
    // the second sees only "b"; the normal event drops "a" altogether.
    assertEquals(Arrays.asList("a", "b"), first);
    assertEquals(Arrays.asList("b"), second);
    assertEquals(Arrays.asList("b"), plain);
  }
}
