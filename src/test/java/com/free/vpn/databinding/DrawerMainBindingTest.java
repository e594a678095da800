/*
 * Inflates the app's drawer layout through DrawerMainBinding into a plain FrameLayout, with
 * attachToParent true. It then checks that the binding's root became the parent's first child,
 * that the list field is exactly a RecyclerView, and that a bound TextView takes and returns text.
 * A failure here points at the resources or the generated binding, not at app logic.
 */
package com.free.vpn.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** R, the resource APK and the AAR resources together: a layout of the app inflated through its binding class. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMainBindingTest {

    @Test
    public void inflatesTheDrawerLayoutAndBindsItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        DrawerMainBinding binding = DrawerMainBinding.inflate(LayoutInflater.from(activity), parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        // Comparing getClass() rather than using instanceof also rejects a subclass of
        // RecyclerView.
        assertEquals(RecyclerView.class, binding.rlDrawerList.getClass());
        binding.tvDrawerUid.setText("UID 42");
        assertEquals("UID 42", binding.tvDrawerUid.getText().toString());
    }
}
