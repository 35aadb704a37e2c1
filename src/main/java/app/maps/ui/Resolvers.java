/*
 * Static forwards that let Java callers read bound item properties in the composition through
 * PlatformUiUtils, and give a modifier key semantics through LayoutRendererKt. Each reader hands
 * its token, default, composer and Compose masks on unchanged, so PlatformUiUtils decides what
 * counts as a missing value. The class keeps no state and cannot be instantiated.
 */
package app.maps.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bubble.LayoutRendererKt;
import app.platform.ui.PlatformUiUtils;
import app.viewstate.ColorToken;

/**
 * The item property readers the map and list composables use: each reads a bound property (a ColorToken) in the
 * composition, with the default when it holds no value; withTestTag gives an item's modifier its key semantics.
 */
public final class Resolvers {
    private Resolvers() {}

    public static boolean resolveBoolean(ColorToken token, boolean defaultValue, Composer composer, int changed, int defaults) {
        return PlatformUiUtils.getBooleanOrDefault(token, defaultValue, composer, changed, defaults);
    }

    public static int resolveInt(ColorToken token, int defaultValue, Composer composer, int changed, int defaults) {
        return PlatformUiUtils.getIntOr(token, defaultValue, composer, changed, defaults);
    }

    public static float resolveDimension(ColorToken token, float defaultValue, Composer composer, int changed, int defaults) {
        return PlatformUiUtils.resolveDimension(token, defaultValue, composer, changed, defaults);
    }

    public static long resolveColor(ColorToken token, long defaultValue, Composer composer, int changed, int defaults) {
        return PlatformUiUtils.resolveColor(token, defaultValue, composer, changed, defaults);
    }

    /**
     * Unlike the readers above, this one takes no default and no masks, and its boxed Float return
     * type leaves room for null.
     */
    public static Float resolveFloat(ColorToken token, Composer composer) {
        return PlatformUiUtils.resolveFloat(token, composer);
    }

    /** The font name a font token holds (null without one). */
    public static String resolveFont(ColorToken token, Composer composer) {
        // The returned name is the kind MapsComposeJoins' resolve looks up, where null gives no
        // font entry.
        return PlatformUiUtils.resolveString(token, composer);
    }

    /**
     * Modifiers are immutable, so the caller must use the returned modifier for the key semantics
     * to take effect.
     */
    public static Modifier withTestTag(Modifier modifier, String key, Object scope, Composer composer) {
        return LayoutRendererKt.applyKeySemantics(modifier, key, composer);
    }
}
