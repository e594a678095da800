/*
 * Drives CountDownTask on Robolectric's main looper and records each tick and finish as strings,
 * so a test compares the whole sequence at once.
 */
package com.bribeza.base.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A view counts down to its end time on the elapsed-realtime clock, once per interval, then finishes once. */
@RunWith(RobolectricTestRunner.class)
public class CountDownTaskTest {
    private final List<String> events = new ArrayList<>();

    private final CountDownTimers.OnCountDownListener listener = new CountDownTimers.OnCountDownListener() {
        @Override
        public void onTick(View view, long millisUntilFinished) {
            events.add("tick " + millisUntilFinished);
        }

        @Override
        public void onFinish(View view) {
            events.add("finish");
        }
    };

    @After
    public void tearDown() {
        // cancel() with no view runs after each test, so a countdown left by one test does not
        // fire into the next.
        CountDownTask.create().cancel();
    }

    @Test
    public void ticksEveryIntervalUntilTheEndTimeThenFinishesOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        // With 2500 ms left and a 1000 ms interval, ticks report 2500, 1500 and 500, and the next
        // step reaches the end and finishes.
        long end = CountDownTask.elapsedRealTime() + 2500;

        CountDownTask.create().until(view, end, 1000, listener);
        // 5000 ms of looper time is well past the end, which shows that finish comes once and no
        // tick follows it.
        idle(5000);

        assertEquals(List.of("tick 2500", "tick 1500", "tick 500", "finish"), events);
    }

    @Test
    public void scheduleAgainReplacesTheEndTimeAndCancelStopsTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        other.setId(7);
        CountDownTask.create().until(view, CountDownTask.elapsedRealTime() + 10_000, 1000, listener);
        CountDownTask.create().until(other, CountDownTask.elapsedRealTime() + 10_000, 1000, listener);
        // Scheduling view again replaces its 10000 ms end with 1000 ms from now. idle(0) runs what
        // is due at once, and those first ticks are then cleared.
        CountDownTask.create().until(view, CountDownTask.elapsedRealTime() + 1000, 1000, listener);
        idle(0);
        events.clear();

        CountDownTask.create().cancel(other);
        idle(3000);

        // other is cancelled and view has only 1000 ms left, so its finish is the only event.
        assertEquals(List.of("finish"), events);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
