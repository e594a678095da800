/*
 * Holds one probe's profile, its elapsed milliseconds and its reply byte count.
 */
package com.github.shadowsocks.optimizer.connection;

import com.github.shadowsocks.database.Profile;

public class TestResult {
    public Profile server   = null;
    public long costTime    = 0;
    public long replyLength = 0;

    /**
     * True only when a profile is set and both counts are positive.
     */
    public boolean isValid() {
        if(server != null && replyLength > 0 && costTime > 0) {
            return true;
        } else {
            return false;
        }
    }


}
