/*
 * Checks how ServerOptimizer picks a server from a list. The score saved for each server's
 * formatted address comes first, the weight breaks ties, and an empty list gives null. Scores live
 * in a static cache keyed by address, so clearScores empties it before each test.
 */
package com.github.shadowsocks.optimizer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.github.shadowsocks.database.Profile;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ServerOptimizerTest {

    private static Profile server(String host, int weight) {
        Profile profile = new Profile();
        profile.setHost(host);
        profile.setRemotePort(443);
        profile.setWeight(weight);
        return profile;
    }

    @Before
    public void clearScores() {
        ServerOptimizer.clearServerToLatencyMapCache();
    }

    @Test
    public void theBestServerIsTheBestScoredThenTheHeavierOne() {
        Profile slow = server("slow.example", 9);
        Profile fast = server("fast.example", 1);
        Profile light = server("light.example", 1);
        Profile heavy = server("heavy.example", 5);
        // The higher score wins: fast at 900 beats slow at 200, even though slow weighs 9 against
        // fast's 1.
        ServerOptimizer.saveServerScore(slow.getFormattedAddress(), 200);
        ServerOptimizer.saveServerScore(fast.getFormattedAddress(), 900);
        assertSame(fast, ServerOptimizer.computeBestServer(Arrays.asList(slow, fast)));
        // untested servers all score 0: the weight decides
        assertSame(heavy, ServerOptimizer.computeBestServer(Arrays.asList(light, heavy)));
        // An empty list yields null rather than throwing.
        assertNull(ServerOptimizer.computeBestServer(Collections.emptyList()));
    }
}
