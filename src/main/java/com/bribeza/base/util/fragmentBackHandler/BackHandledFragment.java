package com.bribeza.base.util.fragmentBackHandler;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Base fragment that takes part in back press handling: it may intercept the event itself,
 * otherwise the event is passed on through the helper, via the view pager when one is given.
 */
public abstract class BackHandledFragment extends Fragment implements FragmentBackHandler {
    /**
     * Final, so subclasses shape back handling only through the two hooks below. True means the
     * back press was consumed.
     */
    @Override
    public final boolean onBackPressed() {
        // first let this fragment intercept
        return shouldInterceptBack() ||
        // otherwise delegate to the helper, with the view pager if there is one
                (getViewPager() == null ? BackHandlerHelper.handleBackPress(this) : BackHandlerHelper.handleBackPress(getViewPager()));
    }

    // override this to intercept the back press before it is delegated
    public boolean shouldInterceptBack() {
        // By default the fragment never intercepts.
        return false;
    }

    // override this to return the view pager that should handle the back press
    @Deprecated
    public ViewPager getViewPager() {
        // Returning null makes delegation go through the helper with this fragment.
        return null;
    }
}
