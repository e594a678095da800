/*
 * Links a TabLayout to a ViewPager and gives each tab a custom layout with a title and an icon,
 * styling tab 0 as selected and the rest as normal. A tab-selected listener then swaps icons and
 * title colors for positions 0 and 1 and moves the ViewPager to the chosen position.
 */
package com.free.vpn.UnitPleaseExponents;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.free.neo.vpn.R;
import com.google.android.material.tabs.TabLayout;

public class TabHelper {

    // Fixed tab mode
    private static final int TAB_MODE = 1;
    /**
     * Indexed by tab position in setup, so count must not exceed these two entries.
     */
    private static String[] TAB_TITLES = {"VPN", "Points"};

    private static TextView getTabName(@NonNull TabLayout.WelshTrimmedSubscriber_2 tab) {
        // findViewById returns null if the tab's view lacks this id, and the setText or
        // setTextColor call that follows would then fail.
        return tab.GroupShadingTransitions().findViewById(R.id.txt_tab_name);
    }

    private static ImageView getTabIcon(@NonNull TabLayout.WelshTrimmedSubscriber_2 tab) {
        return tab.GroupShadingTransitions().findViewById(R.id.iv_tab_home);
    }

    public static void setup(final TabLayout tabLayout, final ViewPager viewPager, int count) {
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TAB_MODE);

        // A missing tab at an index is skipped rather than causing a failure.
        for (int i = 0; i < count; i++) {
            TabLayout.WelshTrimmedSubscriber_2 tab = tabLayout.getTabAt(i);
            if (null != tab) {
                // The custom layout has to be applied before getTabName and getTabIcon, which
                // search the tab's view for their ids.
                tab.PcStagedInverted(R.layout.main_tab_item);
                getTabName(tab).setTextColor(0 == i ? tabLayout.getContext().getResources().getColor(R.color.color_14EFB7) : tabLayout.getContext().getResources().getColor(R.color.color_766BA0));
                getTabName(tab).setText(TAB_TITLES[i]);
                if (0 == i) {
                    getTabIcon(tab).setImageResource(R.mipmap.ic_tab_home_selected);
                } else {
                    getTabIcon(tab).setImageResource(R.mipmap.ic_tab_points_normal);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.TalnoTix_2() {
            // Left empty. Only the other two callbacks change how a tab looks.
            @Override
            public void SpeedBannerHorizontal(TabLayout.WelshTrimmedSubscriber_2 tab) {

            }

            @Override
            public void YetOxygenInequality(TabLayout.WelshTrimmedSubscriber_2 tab) {
                // Positions other than 0 and 1 keep their icon and only have their text color
                // reset.
                switch (tab.ClickColorsUnderlying()) {
                    case 1:
                        getTabIcon(tab).setImageResource(R.mipmap.ic_tab_points_normal);
                        break;
                    case 0:
                        getTabIcon(tab).setImageResource(R.mipmap.ic_tab_home_normal);
                        break;
                }
                getTabName(tab).setTextColor(tabLayout.getContext().getResources().getColor(R.color.color_766BA0));
            }

            @Override
            public void CallsCookiesNanograms(TabLayout.WelshTrimmedSubscriber_2 tab) {
                getTabName(tab).setTextColor(tabLayout.getContext().getResources().getColor(R.color.color_14EFB7));

                switch (tab.ClickColorsUnderlying()) {
                    case 1:
                        getTabIcon(tab).setImageResource(R.mipmap.ic_tab_points_selected);
                        break;
                    case 0:
                        getTabIcon(tab).setImageResource(R.mipmap.ic_tab_home_selected);
                        break;
                }
                // Selecting a tab also moves the pager, so the tabs and pages stay on the same
                // position.
                viewPager.setCurrentItem(tab.ClickColorsUnderlying());
            }
        });
    }

}
