/*
 * Calls each listed binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection,
 * under an AppCompatActivity. A layout that lacks a view the binding looks up, or holds one of
 * another type, fails with that binding's name. A binding is covered only if it is added to
 * BINDINGS.
 */
package com.free.vpn.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;

/** Every binding's layout holds each view the binding looks up, with the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /**
     * The list is kept by hand. Every class here must have the three-argument static inflate, or
     * getMethod throws NoSuchMethodException and fails the whole test without naming the binding.
     */
    private static final Class<?>[] BINDINGS = {
        LayoutHomeToolbarBinding.class, ActivityRegionsBinding.class,
        ActivitySummaryBinding.class, DialogCreditLimitBinding.class, DialogCreditRemindBinding.class,
        DialogCreditResultBinding.class, DialogDisconnectBinding.class,
        DialogFragmentRequestNewLocationBinding.class, DialogFragmentRequestNewLocationResultBinding.class,
        DialogNewVersionBinding.class, DialogPreConnectVipVideoBinding.class, DialogRateUsBinding.class,
        DialogRegionsLimitBinding.class, DialogRewardMultipleResultBinding.class, DialogTimeCotBinding.class,
        DialogUserGuideBinding.class, DialogVipServerRemindBinding.class, DialogVipServerRewardResultBinding.class,
        DialogVipVideoUnFinishBinding.class, DialogVpnVideoUnfinishResultBinding.class, ItemDrawerBinding.class,
        LayoutNotificationRemoteViewBinding.class, LayoutServerListHeaderBinding.class,
        LayoutServerListItemBinding.class, LayoutServerListSmartConnectItemBinding.class,
        LayoutTopRegionSmartConnectItemBinding.class, ListItemReqestNewLocationBinding.class,
        MainTabItemBinding.class, PopupUpdateVersionBinding.class, ViewReviewBinding.class,
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Class<?> binding : BINDINGS) {
            try {
                // The receiver is null because inflate is static. Each binding gets a fresh parent
                // and is not attached, so one layout's views never share a parent with another's.
                Object bound = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class,
                        boolean.class).invoke(null, inflater, new FrameLayout(activity), false);
                assertNotNull(binding.getSimpleName(), bound);
            } catch (InvocationTargetException e) {
                fail(binding.getSimpleName() + ": " + e.getCause());
            }
        }
    }
}
