/*
 * Installs fake packages through Robolectric's package manager, opens the app list screen, and
 * waits until its worker thread has filled the grid before reading the rows. Taps on rows and on
 * the first menu item change the disallowed package list that ProxyAppsHelper saves. The tests
 * read that list back as one string joined by newlines. Reopening the screen checks the order of
 * the rows and that uninstalled packages are not listed.
 */
package com.free.vpn.common.appproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.free.vpn.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Apps using VPN: the installed apps are listed, and a tap takes an app out of the VPN through the
 * disallowed list that ConnectManager hands to the VPN core.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProxyAppsActivityTest {

    /**
     * The label comes from nonLocalizedLabel, so no resources are needed; system packages carry
     * FLAG_SYSTEM, and the tests expect those to be left out.
     */
    private static void install(String pkg, CharSequence label, boolean system) {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = label;
        ai.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = ai;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(pi);
    }

    /** Runs the main looper until the worker thread's list has reached the grid. */
    private static RecyclerView awaitList(ProxyAppsActivity activity) throws InterruptedException {
        // Up to 200 rounds of 20 ms real sleep, about 4 s in all, while the progress bar is
        // visible; each round runs the main looper so the worker's posted result can land.
        for (int i = 0; i < 200 && activity.findViewById(R.id.app_proxy_progress_bar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = activity.findViewById(R.id.app_proxy_list);
        // An exact 1080 by 1920 layout makes the list create row children, which names and the
        // taps read by index.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> names(RecyclerView list) {
        // Reads only the attached children, in layout order.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.app_proxy_app_name_tv)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsInstalledAppsAndTapTakesAppOutOfVpn() throws Exception {
        install("com.example.browser", "Browser", false);
        install("com.example.mail", "Mail", false);
        install("com.example.system", "SystemApp", true);
        install("com.free.neo.vpn.other", "Other", false);

        ProxyAppsActivity activity = Robolectric.buildActivity(ProxyAppsActivity.class).setup().get();
        RecyclerView list = awaitList(activity);
        // system apps and this app are left out; the rest are sorted by name
        assertEquals(Arrays.asList("Browser", "Mail", "Other"), names(list));

        // Child 1 is Mail in the sorted order, so this tap stores only com.example.mail.
        list.getChildAt(1).performClick();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.example.mail", ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context));
        // after a change, going back tells the home screen so that it can apply the new list
        activity.onBackPressed();
        // The return to home carries EXTRA_VALUE_CHANGE_APP_PROXY under the launch source extra; 0
        // is what getIntExtra gives when the extra is missing.
        assertEquals(ProxyAppsActivity.EXTRA_VALUE_CHANGE_APP_PROXY,
                shadowOf(activity).getNextStartedActivity().getIntExtra("home_activity_launch_src", 0));

        // opened again, the disallowed app comes after the allowed ones
        activity = Robolectric.buildActivity(ProxyAppsActivity.class).setup().get();
        // Mail is disallowed now, so it moves behind the allowed apps: Browser, Other, Mail.
        assertEquals(Arrays.asList("Browser", "Other", "Mail"), names(awaitList(activity)));
    }

    @Test
    public void selectAllMenuTogglesEveryApp() throws Exception {
        install("com.example.browser", "Browser", false);
        install("com.example.mail", "Mail", false);
        ProxyAppsActivity activity = Robolectric.buildActivity(ProxyAppsActivity.class).setup().get();
        awaitList(activity);
        Context context = RuntimeEnvironment.getApplication();
        android.view.Menu menu = activity.getToolbar().getMenu();

        // all apps start in the VPN, so the first tap takes them all out and the second puts them back
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        // With every app taken out, both packages are joined by a newline in name order.
        assertEquals("com.example.browser\ncom.example.mail", ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context));
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        // Putting them all back saves an empty string, not null.
        assertEquals("", ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context));
    }

    @Test
    public void disallowedListIsSavedJoinedAndUninstalledAppsAreDropped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Before anything is saved, the stored value is null.
        assertNull(ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context));
        install("com.example.mail", "Mail", false);
        // com.example.gone is never installed, yet saving keeps it, in the set's insertion order.
        ProxyAppsHelper.setDisallowProxyAppsPkgNames(context,
                new LinkedHashSet<>(Arrays.asList("com.example.gone", "com.example.mail")));
        assertEquals("com.example.gone\ncom.example.mail", ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context));

        ProxyAppsActivity activity = Robolectric.buildActivity(ProxyAppsActivity.class).setup().get();
        // Only installed packages are listed, so the missing one does not appear.
        assertEquals(Arrays.asList("Mail"), names(awaitList(activity)));

        // Saving null leaves an empty string, as an empty selection does.
        ProxyAppsHelper.setDisallowProxyAppsPkgNames(context, null);
        assertEquals("", ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context));
    }

    /** An app whose label is styled text is listed like the others. */
    @Test
    public void appWithStyledLabelIsListed() throws Exception {
        install("com.example.browser", "Browser", false);
        // A SpannedString label must still read as the plain text Notes in its row.
        install("com.example.notes", new SpannedString("Notes"), false);
        ProxyAppsActivity activity = Robolectric.buildActivity(ProxyAppsActivity.class).setup().get();
        assertEquals(Arrays.asList("Browser", "Notes"), names(awaitList(activity)));
    }
}
