/*
 * Activity base that wraps its base context through LanguageSetting and, when LanguageSetting is
 * enabled, remembers the saved language at creation. On each resume LanguageSetting may recreate
 * the activity if that language changed, and onRtlLayout is called when the default locale is
 * right-to-left.
 */
package com.bribeza.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.localization.LanguageSetting;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity
{

    /**
     * Language read in onCreate; stays null when LanguageSetting is disabled.
     */
    private String language;

    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(LanguageSetting.wrapContext(newBase));
    }

    private boolean isRtl()
    {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;

    }

    private void initLanguage()
    {
        language = LanguageSetting.getSavedLanguage();
    }

    /**
     * App is running in RTL LAYOUT
     */

    protected void onRtlLayout()
    {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (LanguageSetting.isEnabled()) {
            initLanguage();
            LanguageSetting.fixLayoutDirection(this);
        }
    }

    @Override
    protected void onResume()
    {
        try {
            super.onResume();
        }catch (Throwable t) {
            // Exceptions from super.onResume are printed and swallowed so the language check below
            // still runs.
            t.printStackTrace();
        }

        LanguageSetting.recreateIfChanged(this, language);
        if (isRtl()) onRtlLayout();
    }
}
