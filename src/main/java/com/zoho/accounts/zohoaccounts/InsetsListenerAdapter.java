package com.zoho.accounts.zohoaccounts;

import android.view.View;

import c4.h2;
import c4.w_2;

public final class InsetsListenerAdapter implements w_2{
    public final int variant;

    public InsetsListenerAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public final h2 j(View v, h2 insets) {
        // Only variant 0 goes to the bottom sheet host. Any other value, not just 1, takes the
        // profile crop handler.
        switch (variant) {
            case 0:
                return BottomSheetHostActivity.onApplyWindowInsets(v, insets);
            default:
                return ProfileCropActivity.onApplyWindowInsets(v, insets);
        }
    }
}
