/*
 * Shows one of three views, chosen by a mode constant, and hides the other two.
 */
package com.free.vpn.common.ad;

import android.view.View;

public class ViewSwitcher {

  public static final int SHOW_FIRST = 2;

  public static final int SHOW_SECOND = 3;

  public static final int SHOW_THIRD = 1;

  /**
   * In the second and third modes the first view becomes INVISIBLE rather than GONE, so it keeps
   * its layout space. An unknown mode changes nothing, and any exception, for example from a null
   * view, is printed and swallowed.
   */
  public static void switchTo(View view1, View view2, View view3, int mode) {
      try{
  switch (mode) {
      case SHOW_FIRST:
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.GONE);
        view3.setVisibility(View.GONE);
        break;
      case SHOW_SECOND:
        view1.setVisibility(View.INVISIBLE);
        view2.setVisibility(View.VISIBLE);
        view3.setVisibility(View.GONE);
        break;
      case SHOW_THIRD:
        view1.setVisibility(View.INVISIBLE);
        view2.setVisibility(View.GONE);
        view3.setVisibility(View.VISIBLE);
        break;
    }
      }catch (Throwable t){
          t.printStackTrace();
      }
  }
}
