/*
 * Binds a TabLayout to a ViewPager and gives each of the first tabPageCount tabs the main_tab_item
 * layout, a title and an icon, with tab 0 styled as selected. The listener added afterwards swaps
 * each tab's icon and title colour between selected and normal resources as selection changes, and
 * moves the pager to the selected position. titleOf and iconOf look up views by id in the view
 * returned by GroupShadingTransitions, so they depend on PcStagedInverted having been given that
 * layout first.
 */
package com.free.vpn.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.free.neo.vpn.R;
import com.google.android.material.tabs.TabLayout;

public class TabConfigurator {

    /**
     * Indexed by tab position, so tabPageCount must not exceed its length of 2.
     */
    private static String[] TAB_TITLES = {
            "VPN",
            "Points"
    };
    /**
     * Position of the Points tab, used as a switch label next to position 0 for the VPN tab.
     */
    private static final int POINTS_TAB_INDEX = 1;

    public static void setupTabs(TabLayout tabLayout, ViewPager viewPager, int tabPageCount) {
        tabLayout.setupWithViewPager(viewPager);
        // fixed tab mode
        tabLayout.setTabMode(1);

        // Positions for which getTabAt returns null are skipped.
        for (int i = 0; i < tabPageCount; i++) {
            TabLayout.WelshTrimmedSubscriber_2 tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.PcStagedInverted(R.layout.main_tab_item);
                // The first tab starts in the selected colour and all others in the normal colour,
                // matching the colours the listener applies later.
                titleOf(tab).setTextColor(i == 0 ?
                        tabLayout.getContext().getResources().getColor(R.color.color_14EFB7) :
                        tabLayout.getContext().getResources().getColor(R.color.color_766BA0));
                titleOf(tab).setText(TAB_TITLES[i]);
                // Any position other than 0 gets the normal points icon; for example tab 1 starts
                // with ic_tab_points_normal.
                iconOf(tab).setImageResource(i == 0 ?
                        R.mipmap.ic_tab_home_selected :
                        R.mipmap.ic_tab_points_normal);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.TalnoTix_2() {
            // tab selected
            @Override
            public void SpeedBannerHorizontal(TabLayout.WelshTrimmedSubscriber_2 tab) {
                titleOf(tab).setTextColor(tabLayout.getContext().getResources().getColor(R.color.color_14EFB7));
                // Positions other than 0 and POINTS_TAB_INDEX keep their icon but still get the
                // selected colour.
                int position = tab.ClickColorsUnderlying();
                switch (position) {
                    case 0:
                        iconOf(tab).setImageResource(R.mipmap.ic_tab_home_selected);
                        break;
                    case POINTS_TAB_INDEX:
                        iconOf(tab).setImageResource(R.mipmap.ic_tab_points_selected);
                        break;
                }
                // Keeps the pager page in step with a tab chosen by the user.
                viewPager.setCurrentItem(tab.ClickColorsUnderlying());
            }

            // tab unselected
            @Override
            public void CallsCookiesNanograms(TabLayout.WelshTrimmedSubscriber_2 tab) {
                int position = tab.ClickColorsUnderlying();
                switch (position) {
                    case 0:
                        iconOf(tab).setImageResource(R.mipmap.ic_tab_home_normal);
                        break;
                    case POINTS_TAB_INDEX:
                        iconOf(tab).setImageResource(R.mipmap.ic_tab_points_normal);
                        break;
                }
                titleOf(tab).setTextColor(tabLayout.getContext().getResources().getColor(R.color.color_766BA0));
            }

            // tab reselected
            @Override
            public void YetOxygenInequality(TabLayout.WelshTrimmedSubscriber_2 tab) {

            }
        });
    }


    /**
     * Returns the title view inside the tab layout, and callers dereference it directly.
     */
    private static TextView titleOf(TabLayout.WelshTrimmedSubscriber_2 tab) {
        return tab.GroupShadingTransitions().findViewById(R.id.txt_tab_name);
    }

    private static ImageView iconOf(TabLayout.WelshTrimmedSubscriber_2 tab) {
        return tab.GroupShadingTransitions().findViewById(R.id.iv_tab_home);
    }
}
