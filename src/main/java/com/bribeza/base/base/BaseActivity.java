/*
 * Base screen that locks portrait orientation, hides the soft keyboard when a non-text view is
 * touched, records itself as the top activity while resumed, and routes runtime-permission results
 * through EasyPermissions. onCreate walks the decor view tree once to attach touch listeners.
 * onResume and onPause set and clear the reference in ActivityUtils. onRequestPermissionsResult
 * forwards to EasyPermissions, which calls back onPermissionsGranted or onPermissionsDenied on
 * this instance.
 */
package com.bribeza.base.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.R;
import com.bribeza.base.util.ActivityUtils;
import com.bribeza.base.util.YoLog;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.List;

public class BaseActivity extends LocalizationActivity implements EasyPermissions.PermissionCallbacks
{

    /**
     * Request code given to the app-settings dialog so the result coming back from the settings
     * screen can be told apart from other activity results.
     */
    private static final int SETTINGS_REQUEST_CODE = 428;
    private final static String TAG = BaseActivity.class.getName();

    // permissions granted
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> permList)
    {
        YoLog.d(TAG, permList.size() + " permissions granted.");
    }

    // permissions denied
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> permList)
    {
        YoLog.d(TAG, permList.size() + " permissions denied.");
        // Only a permanent denial, where the system will no longer show its prompt, sends the user
        // to the settings dialog; ordinary denials are just logged.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, permList))
        {
            new AppSettingsDialog.Builder(this)
                    .setRationale(getString(R.string.rationale_content))
                    .setTitle(getString(R.string.rationale_title))
                    .setPositiveButton(getString(android.R.string.ok))
                    .setNegativeButton(getString(android.R.string.cancel))
                    .setRequestCode(SETTINGS_REQUEST_CODE).build().show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The tree is walked at creation time, so views added after super.onCreate, such as a
        // subclass's content view, get no listener unless setupHideKeyboard is called on them.
        setupHideKeyboard(getWindow().getDecorView());
    }

    /**
     * Recursively gives targetView and every descendant, except EditText instances, a touch
     * listener that hides the keyboard; any touch listener those views already had is replaced.
     */
    protected void setupHideKeyboard(final View targetView)
    {
        if (targetView == null)
        {
            return;
        }
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(targetView instanceof EditText))
        {
            targetView.setOnTouchListener(new View.OnTouchListener()
            {
                public boolean onTouch(View v, MotionEvent event)
                {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (targetView instanceof ViewGroup)
        {
            // A ViewGroup has already received its own listener above before its children are
            // visited.
            for (int i = 0; i < ((ViewGroup) targetView).getChildCount(); i++)
            {
                View innerView = ((ViewGroup) targetView).getChildAt(i);
                setupHideKeyboard(innerView);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        ActivityUtils.setTopActivity(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Clearing on pause means ActivityUtils holds no reference to an activity that has left
        // the foreground.
        ActivityUtils.setTopActivity(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied; without it those callbacks never fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
