// Stand-in for checks.BooleanChecks, an R8 outline holder: getBooleanOr = a bound flag read now, or the default (app.platform.ui.PlatformUiUtils.getBooleanOr).
package checks;

public final class BooleanChecks {
    private BooleanChecks() {}

    public static boolean getBooleanOr(Object value, boolean defaultValue) {
        return app.platform.ui.PlatformUiUtils.getBooleanOr(value, defaultValue);
    }
}
