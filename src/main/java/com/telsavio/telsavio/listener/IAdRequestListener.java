/*
 * Has one method, which receives the context, unit name and unit id of the request.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Told when a platform sends an ad request.
 */
public interface IAdRequestListener {
    void startRequest(Context context, String unitName, String unitId);
}
