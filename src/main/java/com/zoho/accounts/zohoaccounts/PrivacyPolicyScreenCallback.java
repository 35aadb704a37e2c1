package com.zoho.accounts.zohoaccounts;

/** Hears the user's answer to the privacy policy dialog. */
public interface PrivacyPolicyScreenCallback {
    void onAccepted();

    void onRejected();

    void onDismissed();
}
