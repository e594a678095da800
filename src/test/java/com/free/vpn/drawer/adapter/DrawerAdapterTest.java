/*
 * Binds two DrawerAdapter rows by hand, taking their positions from DrawerItemHelper.getList()
 * with indexOf, so the test does not depend on the list's order. It then checks each row's title
 * text and that clicks reach the listener with the item of the row clicked, in click order.
 */
package com.free.vpn.drawer.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.free.vpn.drawer.DrawerItemHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The drawer shows one row per item, titled from com.free.vpn.common.R, and reports the tapped item. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAdapterTest {

    @Test
    public void rowsShowTheirItemAndReportTheTappedOne() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> tapped = new ArrayList<>();
        DrawerAdapter adapter = new DrawerAdapter();
        adapter.setList(DrawerItemHelper.getList());
        adapter.setListener(tapped::add);

        FrameLayout parent = new FrameLayout(activity);
        // Both holders are created with view type 0 for the same parent but are never attached to
        // it. Binding alone sets their text and click handling.
        DrawerAdapter.DrawerHolder about = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(about, DrawerItemHelper.getList().indexOf(DrawerItemHelper.ABOUT));
        DrawerAdapter.DrawerHolder share = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(share, DrawerItemHelper.getList().indexOf(DrawerItemHelper.SHARE));

        assertEquals("About", about.itemTv.getText().toString());
        assertEquals("Share", share.itemTv.getText().toString());
        // Share is clicked before About, the reverse of the binding order, so the recorded list
        // shows each row reports its own item rather than the order rows were bound.
        share.itemView.performClick();
        about.itemView.performClick();
        assertEquals(List.of(DrawerItemHelper.SHARE, DrawerItemHelper.ABOUT), tapped);
    }
}
