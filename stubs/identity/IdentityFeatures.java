// Stand-in for the Play services Identity API's feature list, which its clients report to the service.
package identity;

import com.google.android.gms.common.Feature;

public final class IdentityFeatures {
    public static final Feature[] FEATURES = {
        new Feature("auth_api_credentials_authorize", 1L),
        new Feature("auth_api_credentials_save_password", 4L),
    };
}
