/*
 * Holds one probe's outcome. isAvailable accepts it only when a server is set and both reply
 * length and elapsed cost are positive.
 */
package com.github.shadowsocks.optimizer.connection;

import com.github.shadowsocks.database.Profile;

public class ConnectionResult {

    public Profile server = null;
    public long cost = 0;
    public long replyLength = 0;

    public boolean isAvailable() {
        if(server == null
                || replyLength <= 0
                || cost <= 0) {
            return false;
        }

        return true;
    }
}
