package com.zoho.accounts.zohoaccounts.constants;

/** Federated sign-in providers; the name is sent as the provider. */
public enum FSProviders {
    GOOGLE, APPLE
}
