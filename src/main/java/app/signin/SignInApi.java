/*
 * Holds one static sign-in Api definition, built once from its name string, a ClientBuilder and a
 * new client key.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

import identity.ClientBuilder;


public abstract class SignInApi {
    public static final Api SIGN_IN_API;

    static {
        Api.ClientKey key = new Api.ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(6);
        SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", clientBuilder, key);
    }
}
