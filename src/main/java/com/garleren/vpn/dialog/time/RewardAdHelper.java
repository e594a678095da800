/*
 * Contract for showing a reward prompt for a DialogConfig and then reporting its success back with
 * the same config.
 */
package com.garleren.vpn.dialog.time;

import androidx.appcompat.app.AppCompatActivity;

public interface RewardAdHelper {

    void show(DialogConfig config, AppCompatActivity activity);

    void onResult(boolean success, AppCompatActivity activity, DialogConfig config);

}
