/*
 * Forwards a click on the privacy policy dialog to a static handler on
 * PrivacyPolicyDialogFragment, along with the held fragment and the view. Variant 0 runs
 * onAcceptButtonClicked; any other value runs onRejectButtonClicked, so only 0 counts as accept.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.View;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int variant;
    public final PrivacyPolicyDialogFragment fragment;

    public PrivacyPolicyClickListener(PrivacyPolicyDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                PrivacyPolicyDialogFragment.onAcceptButtonClicked(fragment, v);
                break;
            default:
                PrivacyPolicyDialogFragment.onRejectButtonClicked(fragment, v);
                break;
        }
    }
}
