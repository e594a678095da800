/*
 * Robolectric builds the BaseApplication named in @Config and runs its onCreate before the test.
 * The test then only reads the three global accessors and checks that each returns that same
 * object.
 */
package com.bribeza.base.app;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The application's creation publishes it to the libraries that read the global context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseApplicationTest {

    @Test
    public void onCreatePublishesTheInstanceAndTheContext() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();

        assertSame(app, BaseApplication.getInstance());
        assertSame(app, BaseApplication.getContext());
        assertSame(app, ProxyBaseApplication.INSTANCE.getAppContext());
    }
}
