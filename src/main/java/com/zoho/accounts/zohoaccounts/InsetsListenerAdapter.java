/*
 * Routes window insets to a static handler and returns its result unchanged: variant 0 uses
 * BottomSheetHostActivity and any other value uses ProfileCropActivity. No activity reference is
 * held, since both handlers take only the view and the insets.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerAdapter implements OnApplyWindowInsetsListener{
    public final int variant;

    public InsetsListenerAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (variant) {
            case 0:
                return BottomSheetHostActivity.onApplyWindowInsets(v, insets);
            default:
                return ProfileCropActivity.onApplyWindowInsets(v, insets);
        }
    }
}
