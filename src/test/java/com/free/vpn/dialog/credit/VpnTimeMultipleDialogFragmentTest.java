package com.free.vpn.dialog.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.R;
import com.free.vpn.common.credit.server.CreditRewardMultipleResponse;
import com.free.vpn.credit.vm.CreditViewModel;
import com.bribeza.networklibrary.http.librequest.RequestTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The multiplied-reward dialog waits for the screen's reward result before it can be closed. */
@RunWith(RobolectricTestRunner.class)
public class VpnTimeMultipleDialogFragmentTest {

    private AppCompatActivity activity;
    private VpnTimeMultipleDialogFragment dialog;
    private TextView button;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new VpnTimeMultipleDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "multiple");
        shadowOf(Looper.getMainLooper()).idle();
        button = dialog.getView().findViewById(R.id.tv_watch_again_btn);
    }

    private void deliver(RequestTask<CreditRewardMultipleResponse> task) {
        new ViewModelProvider(activity).get(CreditViewModel.class).getMultipleVideoCreditLiveData().setValue(task);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardResultLetsTheButtonCloseTheDialog() {
        assertEquals("Loading…", button.getText().toString());

        RequestTask<CreditRewardMultipleResponse> task = new RequestTask<>();
        task.setErrorCode(0);
        task.setResult(new CreditRewardMultipleResponse());
        deliver(task);
        assertEquals("Get it", button.getText().toString());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void failedRewardKeepsLoadingWithoutClose() {
        deliver(new RequestTask<CreditRewardMultipleResponse>().withError(5, null, "error"));
        assertEquals("Loading…", button.getText().toString());
        assertFalse(button.hasOnClickListeners());
    }
}
