/*
 * Composable of arity 2 that forwards its captured theme, font, session, arguments, listener and
 * path to com.squareup.wire.n_2.c with the given composer. Both kind branches do the same thing,
 * so kind does not change the result.
 */
package app.ui3;

import android.os.Bundle;

import app.channel.ChannelInfo;
import app.core.App;
import app.model.ThemeMode;
import app.ui.items.ZPlatformFont;
import app.ui.items.ZPlatformTheme;
import androidx.compose.runtime.Composer;

/**
 * Captures all values at construction and replays them on every composition.
 */
public final class ProtoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final App stateHolder;
    public final String title;
    public final ZPlatformTheme config;
    public final ThemeMode session;
    public final ZPlatformFont options;
    public final Bundle arguments;
    public final ChannelInfo listener;
    public final String path;

    public ProtoContent(App stateHolder, String title, ZPlatformTheme config, ThemeMode session, ZPlatformFont options,
                        Bundle arguments, ChannelInfo listener, String path, int i, int kind) {
        super(2);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.title = title;
        this.config = config;
        this.session = session;
        this.options = options;
        this.arguments = arguments;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                // The incoming change flags are unboxed but not forwarded. The flag argument is
                // u0.d_2.Z applied to a fixed constant, so every call passes the same value.
                int i = u0.d_2.Z(2392585);
                com.squareup.wire.n_2.c(stateHolder, title, config, session, this.options, arguments, listener, path,
                        composer, i);
                return fe.w_2.a;
            }
            default: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                int i = u0.d_2.Z(2392585);
                com.squareup.wire.n_2.c(stateHolder, title, config, session, this.options, arguments, listener, path,
                        composer, i);
                return fe.w_2.a;
            }
        }
    }
}
