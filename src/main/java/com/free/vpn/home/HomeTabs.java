/*
 * Links a TabLayout to a ViewPager. Each tab gets a custom view, and its text colour and icon swap
 * when the selection changes. Tab 0 starts in the selected style and the others in the normal
 * style. Titles are read from TAB_TITLES by index, so pageCount must not exceed its two entries.
 */
package com.free.vpn.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.free.neo.vpn.R;
import com.google.android.material.tabs.TabLayout;

public class HomeTabs {

    private static String[] TAB_TITLES = new String[]{"VPN", "Points"};
    private static final int POINTS_TAB_INDEX = 1;

    public static void setup(TabLayout tabLayout, final ViewPager viewPager, int pageCount) {
        tabLayout.setupWithViewPager(viewPager);
        // fixed tab mode
        tabLayout.setTabMode(1);
        // Only tabs that exist get the custom layout. tabName and tabIcon depend on that layout
        // being present when the listener runs later.
        for (int i = 0; i < pageCount; i++) {
            TabLayout.WelshTrimmedSubscriber tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.PcStagedInverted(R.layout.main_tab_item);
                tabName(tab).setTextColor(
                        i == 0 ? tabLayout.getContext().getResources().getColor(R.color.color_14EFB7)
                                : tabLayout.getContext().getResources().getColor(R.color.color_766BA0));
                tabName(tab).setText(TAB_TITLES[i]);
                tabIcon(tab).setImageResource(
                        i == 0 ? R.mipmap.ic_tab_home_selected : R.mipmap.ic_tab_points_normal);
            }
        }
        // The first callback ignores its tab. The second applies the selected colour and icon and
        // moves the pager. The third restores the normal icon and colour. Index 0 and
        // POINTS_TAB_INDEX have icons, and any other index only changes colour.
        tabLayout.addOnTabSelectedListener(new TabLayout.TalnoTix_2() {
            @Override
            public void SpeedBannerHorizontal(TabLayout.WelshTrimmedSubscriber tab) {}

            @Override
            public void CallsCookiesNanograms(TabLayout.WelshTrimmedSubscriber tab) {
                tabName(tab).setTextColor(tabLayout.getContext().getResources().getColor(R.color.color_14EFB7));
                switch (tab.ClickColorsUnderlying()) {
                    case 0:
                        tabIcon(tab).setImageResource(R.mipmap.ic_tab_home_selected);
                        break;
                    case POINTS_TAB_INDEX:
                        tabIcon(tab).setImageResource(R.mipmap.ic_tab_points_selected);
                        break;
                }
                // Moves the pager to the page of the chosen tab, keeping the two in step.
                viewPager.setCurrentItem(tab.ClickColorsUnderlying());
            }

            @Override
            public void YetOxygenInequality(TabLayout.WelshTrimmedSubscriber tab) {
                switch (tab.ClickColorsUnderlying()) {
                    case 0:
                        tabIcon(tab).setImageResource(R.mipmap.ic_tab_home_normal);
                        break;
                    case POINTS_TAB_INDEX:
                        tabIcon(tab).setImageResource(R.mipmap.ic_tab_points_normal);
                        break;
                }
                tabName(tab).setTextColor(tabLayout.getContext().getResources().getColor(R.color.color_766BA0));
            }
        });
    }

    /**
     * Looks inside the tab's custom view, which setup inflates from main_tab_item; it only finds
     * the label if setup set that view for this tab.
     */
    private static TextView tabName(TabLayout.WelshTrimmedSubscriber tab) {
        return tab.GroupShadingTransitions().findViewById(R.id.txt_tab_name);
    }

    private static ImageView tabIcon(TabLayout.WelshTrimmedSubscriber tab) {
        return tab.GroupShadingTransitions().findViewById(R.id.iv_tab_home);
    }

}
