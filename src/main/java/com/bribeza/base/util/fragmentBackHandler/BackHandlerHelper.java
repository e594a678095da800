/*
 * Lets fragments that implement FragmentBackHandler consume a back press. The Fragment overload
 * searches that fragment's children, the ViewPager overload asks only the current page's fragment,
 * and both ask each candidate through isFragmentBackHandled.
 */
package com.bribeza.base.util.fragmentBackHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Passes a back press down to the visible child fragments, newest first, then pops the back stack.
 */
public class BackHandlerHelper {

    public static boolean handleBackPress(Fragment fragment) {
        // A parent fragment delegates to its own children, not to its siblings.
        return handleBackPress(fragment.getChildFragmentManager());
    }

    /**
     * Offers the back press to the fragment on the pager's current page.
     */
    public static boolean handleBackPress(ViewPager viewPager) {
        if (viewPager == null) {
            return false;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        Fragment fragment = null;
        // Adapters of any other type leave fragment null, so the pager reports the press as not
        // handled.
        if (adapter instanceof FragmentPagerAdapter) {
            fragment = ((FragmentPagerAdapter) adapter).getItem(viewPager.getCurrentItem());
        } else if (adapter instanceof FragmentStatePagerAdapter) {
            fragment = ((FragmentStatePagerAdapter) adapter).getItem(viewPager.getCurrentItem());
        }
        return isFragmentBackHandled(fragment);
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Walks from the end of the list, so the child added last gets the first chance.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (isFragmentBackHandled(fragments.get(i))) {
                return true;
            }
        }
        // If no child consumes the press, popping one back stack entry counts as handling it.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    private static boolean isFragmentBackHandled(Fragment fragment) {
        // Hidden fragments are passed over even when they implement FragmentBackHandler.
        return fragment != null && fragment.isVisible()
                && fragment instanceof FragmentBackHandler
                && ((FragmentBackHandler) fragment).onBackPressed();
    }
}
