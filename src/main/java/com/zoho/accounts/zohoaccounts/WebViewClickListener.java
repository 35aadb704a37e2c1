/*
 * Sends a click to one of three static handlers on WebViewActivity, passing the held activity and
 * the view. Variant 0 picks onFirstButtonClicked and 1 picks onSecondButtonClicked. Every other
 * value, such as 2 or -1, falls through to onThirdButtonClicked.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {
    public final int variant;
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                WebViewActivity.onFirstButtonClicked(activity, v);
                break;
            case 1:
                WebViewActivity.onSecondButtonClicked(activity, v);
                break;
            default:
                WebViewActivity.onThirdButtonClicked(activity, v);
                break;
        }
    }
}
