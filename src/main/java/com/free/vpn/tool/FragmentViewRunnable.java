/*
 * Captures a fragment and a view so that whoever runs this Runnable later triggers the fragment's
 * LsCentersChallenges method with that same view.
 */
package com.free.vpn.tool;

import android.view.View;

public final class FragmentViewRunnable implements Runnable {

    public final FiveStarDialogFragment fragment;
    public final View view;
    public FragmentViewRunnable(FiveStarDialogFragment fragment,View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void run() {
        fragment.LsCentersChallenges(view);
    }
}
