/*
 * Starts a local BackendServer that serves the app's assets and points BackendServer.URL_PROPERTY
 * at it, then drives the two dialogs in an AppCompatActivity under Robolectric. The first test
 * loads regions through that backend, filters them, taps one and dismisses both dialogs; the
 * second only shows the result dialog and recreates the activity.
 */
package com.free.vpn.regions.newlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.R;
import com.free.vpn.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/**
 * Requesting a new location: the regions load, the search box filters them, a tap confirms the region asked for, and
 * the confirmation outlives the screen's recreation.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestNewLocationDialogTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets"));
        // Set before any dialog is shown, since the region request goes to the URL named here.
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
    }

    @After
    public void tearDown() {
        // A new server starts for each test in setUp, so each one is closed here.
        backend.close();
    }

    /**
     * Measuring and laying out at a fixed size makes the list create child views for its current
     * items, which getChildCount and getChildAt below rely on.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void searchFiltersTheRegionsAndATapConfirmsIt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestNewLocationDialog.showDialog(fm);
        View dialog = ((RequestNewLocationDialog) fm.findFragmentByTag(RequestNewLocationDialog.TAG_FRAGMENT)).getView();
        RecyclerView list = dialog.findViewById(R.id.request_new_location_list);
        // Polls at most 200 times, 20 ms apart (about 4 seconds), idling the main looper on each
        // pass so the loaded list is delivered; if the list never fills, the assertion below fails
        // with 0.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, list.getAdapter().getItemCount());

        ((EditText) dialog.findViewById(R.id.search_region_et)).setText("swe");
        // Same bounded wait, this time until the filter on swe leaves exactly one row.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        layout(list);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the region removes the picker and opens the result dialog that names it.
        assertNull(fm.findFragmentByTag(RequestNewLocationDialog.TAG_FRAGMENT));
        RequestNewLocationResultDialog result =
                (RequestNewLocationResultDialog) fm.findFragmentByTag(RequestNewLocationResultDialog.TAG_FRAGMENT);
        assertEquals("Sweden", ((TextView) result.getView()
                .findViewById(R.id.request_new_location_result_region_name_tv)).getText().toString());
        result.getView().findViewById(R.id.request_new_location_result_ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag(RequestNewLocationResultDialog.TAG_FRAGMENT));
    }

    @Test
    public void theResultKeepsItsRegionWhenTheScreenIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RequestNewLocationResultDialog.showDialog(controller.get().getSupportFragmentManager(), "Sweden");

        // Recreation destroys the activity and its fragments; the restored dialog is a new
        // instance, so the region must come from state it carried across.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        RequestNewLocationResultDialog result = (RequestNewLocationResultDialog) controller.get()
                .getSupportFragmentManager().findFragmentByTag(RequestNewLocationResultDialog.TAG_FRAGMENT);
        assertEquals("Sweden", ((TextView) result.getView()
                .findViewById(R.id.request_new_location_result_region_name_tv)).getText().toString());
    }
}
