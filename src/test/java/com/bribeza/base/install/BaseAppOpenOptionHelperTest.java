/*
 * Seeds storage with a count and a stored version code, calls the helper as a process start would,
 * then reads the stored values back.
 */
package com.bribeza.base.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bribeza.cache.storage.AlreVio_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open count rises once per process start and a higher version code than the stored one is an update. */
@RunWith(RobolectricTestRunner.class)
public class BaseAppOpenOptionHelperTest {

    @Test
    public void countsOpensOncePerProcessAndSeesVersionUpdates() {
        // The storage is handed the application context before the seed values are written.
        FarAlignedConditional_2.PoundStrokeSpecifying(RuntimeEnvironment.getApplication());
        FarAlignedConditional_2.BankMetricRounding(AlreVio_2.DutchPersonAssignments, 2);
        FarAlignedConditional_2.BankMetricRounding(AlreVio_2.HourFittingDecompressed, 77824);

        // Two calls in one process add one, so the stored 2 becomes 3, not 4.
        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        // 77825 exceeds the stored 77824, so this counts as an update and the new code replaces
        // the old one.
        BaseAppOpenOptionHelper.initVersionStatus(77825);

        assertEquals(3, FarAlignedConditional_2.IdleIterateGenerate(AlreVio_2.DutchPersonAssignments, 0));
        assertFalse(BaseAppOpenOptionHelper.isFirstOpenApp());
        assertTrue(BaseAppOpenOptionHelper.isUpdateVersion());
        assertEquals(77825, FarAlignedConditional_2.IdleIterateGenerate(AlreVio_2.HourFittingDecompressed, 0));
    }
}
