/*
 * Singleton Executor that passes each submitted command to a static method on
 * PrivateDatabase$Companion$instance$2, so any API taking an Executor runs work through that
 * method.
 */
package com.github.shadowsocks.database;

import java.util.concurrent.Executor;

public final class DatabaseExecutor implements Executor {

    public static final DatabaseExecutor INSTANCE = new DatabaseExecutor();

    private DatabaseExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        PrivateDatabase$Companion$instance$2.CallsCookiesNanograms(command);
    }
}
