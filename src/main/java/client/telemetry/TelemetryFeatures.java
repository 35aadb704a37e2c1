/*
 * Declares one Play services Feature, CLIENT_TELEMETRY at version 1, both as a constant and as the
 * sole entry of FEATURES.
 */
package client.telemetry;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY_FEATURE;
    public static final Feature[] FEATURES;

    static {
        Feature googleIdOption = new Feature("CLIENT_TELEMETRY", 1L);
        CLIENT_TELEMETRY_FEATURE = googleIdOption;
        FEATURES = new Feature[]{googleIdOption};
    }
}
