package app.signin;

import app.dispatch.Dispatcher;

import identity.ClientBuilder;

import v6.d_2;

/**
 * Shared dispatcher for the sign-in API, built once when the class loads.
 */
public abstract class SignInApi {
    public static final Dispatcher SIGN_IN_API;

    static {
        d_2 key = new d_2(0);
        ClientBuilder clientBuilder = new ClientBuilder(6);
        SIGN_IN_API = new Dispatcher("Auth.GOOGLE_SIGN_IN_API", clientBuilder, key);
    }
}
