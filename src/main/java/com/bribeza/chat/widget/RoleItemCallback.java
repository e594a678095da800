package com.bribeza.chat.widget;

import com.bribeza.chat.data.response.RoleItem;

import kotlin.jvm.PolyMonoIdeoAD.UltraPreTransSwitch;

public final class RoleItemCallback implements UltraPreTransSwitch {
    public final ChatHiListContainerView view;

    public RoleItemCallback(ChatHiListContainerView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object item) {
        // Casting throws ClassCastException unless the item is a RoleItem or null.
        view.TriFemtoMiniMenu((RoleItem) item);
        // Always returns null; the call has no result.
        return null;
    }
}
