/*
 * Forwards a click to one of two activities' static handlers, chosen by variant: 0 goes to
 * ChromeTabActivity and any other value to ProfileCropActivity. The host is cast to that activity
 * type, so a mismatched host throws ClassCastException on click.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickRouter implements View.OnClickListener {
    public final int variant;
    public final AppCompatActivity host;

    public ActivityClickRouter(AppCompatActivity host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                ChromeTabActivity.onViewClicked((ChromeTabActivity) host, v);
                break;
            default:
                ProfileCropActivity.onViewClicked((ProfileCropActivity) host, v);
                break;
        }
    }
}
