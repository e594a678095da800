/*
 * Keeps an in-memory score per host:port, fills it by testing profiles one after another, and
 * picks the best profile from those scores. The scores last only as long as the process and are
 * shared by all callers.
 */
package com.github.shadowsocks.optimizer;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.connection.ConnectionUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Scores of the servers by address (host:port): the throughput their last test measured, in bytes per
 * second; 0 for a server that timed out or was not tested. The best server is chosen by them.
 */
public final class ServerOptimizer {

    /**
     * A ConcurrentHashMap lets reads from any thread run while testServers writes from a worker
     * thread.
     */
    private static final Map<String, Long> sServerToLatencyMap = new ConcurrentHashMap<>();

    private ServerOptimizer() {
    }

    public static void saveServerScore(String address, long score) {
        sServerToLatencyMap.put(address, score);
    }

    public static long getServerScore(String address) {
        Long score = sServerToLatencyMap.get(address);
        return score == null ? 0 : score;
    }

    public static void clearServerToLatencyMapCache() {
        sServerToLatencyMap.clear();
    }

    /** Tests each server and keeps its score. */
    @WorkerThread
    public static void testServers(Context context, List<Profile> profiles) {
        for (Profile profile : profiles) {
            // Each call blocks until its result returns, and a later test of the same address
            // overwrites the earlier score.
            saveServerScore(profile.getFormattedAddress(), ConnectionUtils.getConnectionResultMultipleSync(context, profile));
        }
    }

    /** The server with the best score; among equal scores (untested ones too) the higher weight, then the first. */
    public static Profile computeBestServer(List<Profile> profiles) {
        Profile best = null;
        long bestScore = -1;
        for (Profile profile : profiles) {
            long score = getServerScore(profile.getFormattedAddress());
            // The first profile always wins its turn through best == null. Example: A has score 0
            // and weight 5, B has score 0 and weight 8, C has score 120 and weight 1. B replaces A
            // on weight, then C replaces B on score.
            if (best == null || score > bestScore || (score == bestScore && profile.getWeight() > best.getWeight())) {
                best = profile;
                bestScore = score;
            }
        }
        // Null for an empty list.
        return best;
    }
}
