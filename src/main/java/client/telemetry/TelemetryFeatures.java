package client.telemetry;

import common.GoogleIdOption;

public abstract class TelemetryFeatures {
    public static final GoogleIdOption CLIENT_TELEMETRY_FEATURE;
    public static final GoogleIdOption[] FEATURES;

    static {
        // FEATURES holds this same instance, so identity checks against either agree.
        GoogleIdOption googleIdOption = new GoogleIdOption("CLIENT_TELEMETRY", 1L);
        CLIENT_TELEMETRY_FEATURE = googleIdOption;
        FEATURES = new GoogleIdOption[]{googleIdOption};
    }
}
