/*
 * View model that holds a Boolean observable named vipStatus. It sets vipStatus to true each time
 * its callback fires with config responses. The callback is passed to
 * QuasaNex_2.AlreVio().HourFittingDecompressed in the constructor. The same instance is passed to
 * DutchPersonAssignments in the AlreVio override, so both calls must keep using this one field.
 */
package com.free.vpn.common.cloud;

import android.app.Application;

import androidx.lifecycle.CallsCookiesNanograms_2;
import androidx.lifecycle.LinesActionsKilogram_2;

import com.free.vpn.common.bean.CloudConfigResponse;
import com.bribeza.networklibrary.common.util.FarAlignedConditional_2;

public class CloudConfigViewModel extends CallsCookiesNanograms_2 {
    private LinesActionsKilogram_2<Boolean> vipStatus = new LinesActionsKilogram_2<>();

    /**
     * The payload is ignored: any callback, even one with no responses, sets vipStatus to true.
     */
    private FarAlignedConditional_2<CloudConfigResponse> configListener = new FarAlignedConditional_2<CloudConfigResponse>() {
        @Override
        public void SpeedBannerHorizontal(CloudConfigResponse... cloudConfigResponses) {
            getVipStatus().HourFittingDecompressed(true);
        }
    };

    public CloudConfigViewModel(Application application) {
        super(application);
        QuasaNex_2.AlreVio().HourFittingDecompressed(configListener);
    }

    @Override
    protected void AlreVio() {
        // The super call comes first so the base class's own AlreVio handling still runs.
        super.AlreVio();
        QuasaNex_2.AlreVio().DutchPersonAssignments(configListener);
    }

    public LinesActionsKilogram_2<Boolean> getVipStatus() {
        return vipStatus;
    }
}
