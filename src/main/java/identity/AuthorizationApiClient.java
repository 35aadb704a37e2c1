/*
 * Client built on api.AuthorizationClient, a different class from identity.AuthorizationClient,
 * whose constructor passes every argument to the base unchanged. Its static API Dispatcher is
 * registered as Auth.Api.Identity.Authorization.API with ApiAction(2) and ByteStrings(0).
 */
package identity;

import android.app.Activity;
import android.content.Context;

import api.ApiOptions;
import api.ByteStrings;
import api.ClientOptions;

import app.dispatch.Dispatcher;

public final class AuthorizationApiClient extends api.AuthorizationClient {
    public static final Dispatcher API;

    static {
        ByteStrings byteStrings = new ByteStrings(0);
        ApiAction apiAction = new ApiAction(2);
        API = new Dispatcher("Auth.Api.Identity.Authorization.API", apiAction, byteStrings);
    }

    public AuthorizationApiClient(Context context, Activity activity, Dispatcher dispatcher, ClientOptions clientOptions, ApiOptions apiOptions) {
        super(context, activity, dispatcher, clientOptions, apiOptions);
    }
}
