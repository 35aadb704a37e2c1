/*
 * Gives Java composable bodies one place to read bound item properties; each method forwards to a
 * StateValueReaders function together with the caller's Composer. The five-argument methods also
 * forward the caller's changed and default masks, so the defaults of StateValueReaders take over
 * when a default bit is set. The two-argument methods pass zero as the changed mask. Several names
 * map onto the same reader, such as rememberInt and intValue.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import app.model.TypedValueMessage;
import app.viewstate.ColorToken;

/**
 * The readers of bound item properties that the composable bodies call: the five-argument forms
 * are the composables of StateValueReaders (default value, $changed, $default); the two-argument
 * forms read in the caller's composition.
 */
public final class StateValues {
    /**
     * Static access only; the class is never instantiated.
     */
    private StateValues() {
    }

    public static float rememberFloat(ColorToken token, float defaultValue, Composer composer, int changed, int defaults) {
        return StateValueReaders.floatOr(token, defaultValue, composer, changed, defaults);
    }

    public static int rememberInt(ColorToken token, int defaultValue, Composer composer, int changed, int defaults) {
        return StateValueReaders.intOr(token, defaultValue, composer, changed, defaults);
    }

    /**
     * Makes the same call as rememberInt, so the two names return identical results.
     */
    public static int intValue(ColorToken token, int defaultValue, Composer composer, int changed, int defaults) {
        return StateValueReaders.intOr(token, defaultValue, composer, changed, defaults);
    }

    public static boolean rememberBoolean(ColorToken token, boolean defaultValue, Composer composer, int changed, int defaults) {
        return StateValueReaders.booleanOr(token, defaultValue, composer, changed, defaults);
    }

    public static boolean booleanValue(ColorToken token, boolean defaultValue, Composer composer, int changed, int defaults) {
        return StateValueReaders.booleanOr(token, defaultValue, composer, changed, defaults);
    }

    /** The packed colour (Color.value); the default is Color.Unspecified when the $default bit is set. */
    public static long colorValue(ColorToken token, long defaultValue, Composer composer, int changed, int defaults) {
        return StateValueReaders.colorOr(token, defaultValue, composer, changed, defaults);
    }

    public static Float rememberNullableFloat(ColorToken token, Composer composer) {
        // Zero as the changed mask marks nothing as known, so the reader checks token itself.
        return StateValueReaders.floatOrNull(token, composer, 0);
    }

    public static Integer rememberNullableInt(ColorToken token, Composer composer) {
        return StateValueReaders.intOrNull(token, composer, 0);
    }

    /** The text of the property, empty when it has none. */
    public static String stringValue(ColorToken token, Composer composer) {
        // A missing value becomes "", while stringOrNull below keeps the null for callers that
        // must tell the two cases apart.
        String text = StateValueReaders.stringOrNull(token, composer, 0);
        return text == null ? "" : text;
    }

    public static TypedValueMessage resolve(ColorToken token, Composer composer) {
        // Reads in the caller's composition, so the caller recomposes when a StateValue's flow
        // changes.
        return StateValueReaders.currentValue(token, composer, 0);
    }

    public static Color colorOrNull(ColorToken token, Composer composer) {
        return StateValueReaders.colorOrNull(token, composer, 0);
    }
    public static Long longOrNull(ColorToken token, Composer composer) {
        return StateValueReaders.longOrNull(token, composer, 0);
    }

    public static Boolean booleanOrNull(ColorToken token, Composer composer) {
        return StateValueReaders.booleanOrNull(token, composer, 0);
    }

    public static String stringOrNull(ColorToken token, Composer composer) {
        return StateValueReaders.stringOrNull(token, composer, 0);
    }
}
