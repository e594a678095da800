/*
 * Adapts a Kotlin one-argument function so each invocation forwards its item to the stored view's
 * onRoleClick.
 */
package com.bribeza.chat.widget;

import free.vpn.chat.data.response.RoleItem;

import kotlin.jvm.functions.Function1;

public final class RoleItemCallback implements Function1<Object, Object> {
    public final ChatHiListContainerView view;

    public RoleItemCallback(ChatHiListContainerView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object item) {
        // A non-RoleItem argument throws ClassCastException here.
        view.onRoleClick((RoleItem) item);
        return null;
    }
}
