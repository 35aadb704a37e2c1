/*
 * A no-argument Kotlin function object whose kind picks the default it returns: kind 0 gives
 * ZPlatformFont.DEFAULT and any other kind gives ZPlatformTheme.DEFAULT. The two shared instances
 * are the default factories for the PlatformThemes locals.
 */
package app.ui.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlatformProvider extends Lambda implements Function0 {
    public static final PlatformProvider FONT_PROVIDER;
    public static final PlatformProvider THEME_PROVIDER;
    public final int kind;

    static {
        // Arity 0 matches Function0.
        FONT_PROVIDER = new PlatformProvider(0, 0);
        THEME_PROVIDER = new PlatformProvider(0, 1);
    }

    public PlatformProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ZPlatformFont.DEFAULT;
            default:
                return ZPlatformTheme.DEFAULT;
        }
    }

}
