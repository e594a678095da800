/*
 * Sets up a two-tab TabLayout that is tied to a ViewPager and uses a custom view for each tab.
 * initTab inflates main_tab_item into each tab and gives position 0 the selected style and the
 * others the unselected style. It then adds a listener that switches a tab's text color and icon
 * as it is selected or unselected, and moves the pager to the selected position. The two private
 * lookups depend on every tab already holding that custom view.
 */
package com.free.vpn.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.free.vpn.R;
import com.google.android.material.tabs.TabLayout;

public class HomeTabLayoutHelper {
    /**
     * Titles are indexed by tab position, so initTab's size must not exceed 2, or title[i] throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] title = {"VPN", "Points"};
    private static final int CREDIT_POSITION = 1;
    public static void initTab(final TabLayout tabLayout, ViewPager viewPager, int size) {
        // This must run before the loop, because setupWithViewPager creates the tabs that getTabAt
        // returns.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            if (tabItem != null) {
                tabItem.setCustomView(R.layout.main_tab_item);
                // The first pass assumes position 0 starts selected. Position 0 gets the highlight
                // color and the selected home icon, and every other position gets the muted color
                // and the normal points icon.
                getTabTextView(tabItem).setTextColor(i == 0 ? tabLayout.getContext().getResources().getColor(com.free.vpn.common.R.color.color_14EFB7)
                        : tabLayout.getContext().getResources().getColor(com.free.vpn.common.R.color.color_766BA0));
                getTabTextView(tabItem).setText(title[i]);
                getTabImgView(tabItem).setImageResource(i == 0 ? com.free.vpn.common.R.mipmap.ic_tab_home_selected : com.free.vpn.common.R.mipmap.ic_tab_points_normal);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getTabTextView(tab).setTextColor(tabLayout.getContext().getResources().getColor(com.free.vpn.common.R.color.color_14EFB7));
                // Only positions 0 and CREDIT_POSITION swap icons. Any other position changes only
                // its text color.
                switch (tab.getPosition()) {
                    case 0:
                        getTabImgView(tab).setImageResource(com.free.vpn.common.R.mipmap.ic_tab_home_selected);
                        break;
                    case CREDIT_POSITION:
                        getTabImgView(tab).setImageResource(com.free.vpn.common.R.mipmap.ic_tab_points_selected);
                        break;
                    default:
                }
                // Tapping a tab also moves the pager to the tapped page.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        getTabImgView(tab).setImageResource(com.free.vpn.common.R.mipmap.ic_tab_home_normal);
                        break;
                    case CREDIT_POSITION:
                        getTabImgView(tab).setImageResource(com.free.vpn.common.R.mipmap.ic_tab_points_normal);
                        break;
                    default:
                }

                // This reverses onTabSelected: the icon goes back to normal and the text goes back
                // to the muted color.
                getTabTextView(tab).setTextColor(tabLayout.getContext().getResources().getColor(com.free.vpn.common.R.color.color_766BA0));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private static TextView getTabTextView(TabLayout.Tab tab) {
        // getCustomView is not null here only because initTab set main_tab_item on the tab. A tab
        // without that custom view would throw NullPointerException.
        return tab.getCustomView().findViewById(R.id.txt_tab_name);
    }

    private static ImageView getTabImgView(TabLayout.Tab tab) {
        return tab.getCustomView().findViewById(R.id.iv_tab_home);
    }
}
