/*
 * Callback for a single ad event, given as type and value strings.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

public interface AdEventListener
{
    void onAdEvent(Context context, String type, String value);
}
