package com.free.vpn.common.ui;

import com.bribeza.base.base.BaseActivity;

/**
 * The base of the app's screens: the splash, home, regions and chat screens and, through
 * ToolbarCommonActivity, the pages with a toolbar. It adds nothing to the library's BaseActivity
 * that its screens call.
 */
public class CommonActivity extends BaseActivity {
}
