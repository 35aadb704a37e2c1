/*
 * Gets one call per tap, carrying the action string of the tapped button.
 */
package com.zoho.accounts.zohoaccounts.mics;

/** Hears which button of an in-app notification the user tapped. */
public interface ButtonCallback {
    void onButtonClicked(String action);
}
