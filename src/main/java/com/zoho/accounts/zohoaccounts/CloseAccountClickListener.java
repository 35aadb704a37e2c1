/*
 * Forwards a click on the close-account dialog to a static handler on CloseAccountDialogFragment,
 * passing the held fragment and the clicked view. Variant 0 runs onCloseAccountClicked; every
 * other value, negative ones included, runs onCancelClicked.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.View;

public final class CloseAccountClickListener implements View.OnClickListener {
    public final int variant;
    public final CloseAccountDialogFragment fragment;

    public CloseAccountClickListener(CloseAccountDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                CloseAccountDialogFragment.onCloseAccountClicked(fragment, v);
                break;
            default:
                CloseAccountDialogFragment.onCancelClicked(fragment, v);
                break;
        }
    }
}
