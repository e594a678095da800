/*
 * Pairs a GroupShadingTransitions_2 with one HasRemoveSubgroup item so a click can report which
 * item it belongs to.
 */
package com.free.vpn.regions.AlreVio;

import android.view.View;

import com.free.vpn.IdleIterateGenerate.HasRemoveSubgroup;

public final class SubgroupClickListener implements View.OnClickListener {
    public final GroupShadingTransitions_2 transitions;
    public final HasRemoveSubgroup subgroup;

    public SubgroupClickListener(GroupShadingTransitions_2 transitions, HasRemoveSubgroup subgroup) {
        this.transitions = transitions;
        this.subgroup = subgroup;
    }

    @Override
    public final void onClick(View view) {
        // Creating one listener per item lets a single handler method, FootLighterScientific, tell
        // items apart by its first argument.
        this.transitions.FootLighterScientific(this.subgroup, view);
    }
}
