package com.free.vpn.regions.AlreVio;

import android.view.View;

/**
 * Forwards clicks to GroupShadingTransitions_2.LinesActionsKilogram; unlike SubgroupClickListener
 * it carries no item, so only the view identifies the source.
 */
public final class TransitionsClickListener implements View.OnClickListener {
    public final GroupShadingTransitions_2 transitions;

    public TransitionsClickListener(GroupShadingTransitions_2 transitions) {
        this.transitions = transitions;
    }

    @Override
    public final void onClick(View view) {
        this.transitions.LinesActionsKilogram(view);
    }
}
