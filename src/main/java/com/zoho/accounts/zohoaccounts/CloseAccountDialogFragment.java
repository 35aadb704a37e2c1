/*
 * Shows a dialog that asks the user to confirm closing their account; build it with
 * Companion.getInstance, which supplies the user and callback it will pass on. The close button
 * hands these two values to the WebSessionHandler singleton's closeAccount along with the
 * fragment's context, while cancel only dismisses. The dialog also dismisses itself whenever the
 * fragment pauses.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CloseAccountDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by Companion.getInstance; any other way of creating the fragment leaves this and
     * userData null.
     */
    private IAMTokenCallback tokenCallback;
    private UserData userData;

    public static void onCancelClicked(CloseAccountDialogFragment closeAccountDialogFragment, View view) {
        dismissDialog(closeAccountDialogFragment, view);
    }

    public static void onCloseAccountClicked(CloseAccountDialogFragment closeAccountDialogFragment, View view) {
        closeAccount(closeAccountDialogFragment, view);
    }

    private static final void closeAccount(CloseAccountDialogFragment closeAccountDialogFragment, View view) {
        WebSessionHandler.Companion companion = WebSessionHandler.Companion;
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // dialog is showing.
        companion.getInstance().closeAccount(closeAccountDialogFragment.requireContext(), closeAccountDialogFragment.userData, closeAccountDialogFragment.tokenCallback);
    }

    private static final void dismissDialog(CloseAccountDialogFragment closeAccountDialogFragment, View view) {
        closeAccountDialogFragment.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.close_account_dialog_fragment, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the dialog never stays open after the user leaves the screen.
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View btn_close = (Button) view.findViewById(R.id.close);
        View btn_cancel = (Button) view.findViewById(R.id.cancel);
        // The close button's listener is built with 0 and the cancel button's with 1.
        btn_close.setOnClickListener(new CloseAccountClickListener(this, 0));
        btn_cancel.setOnClickListener(new CloseAccountClickListener(this, 1));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker actionContext) {
            this();
        }

        private Companion() {
        }

        public final CloseAccountDialogFragment getInstance(UserData userData, IAMTokenCallback callback) {
            CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
            closeAccountDialogFragment.tokenCallback = callback;
            closeAccountDialogFragment.userData = userData;
            return closeAccountDialogFragment;
        }
    }
}
