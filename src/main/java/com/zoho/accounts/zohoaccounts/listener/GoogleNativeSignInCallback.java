package com.zoho.accounts.zohoaccounts.listener;

import com.zoho.accounts.zohoaccounts.IAMTokenCallback;

/** Hears the outcome of a sign-in with the device's Google account. */
public abstract class GoogleNativeSignInCallback extends IAMTokenCallback {
}
