/*
 * Captures every argument of ComposeItemRenderers.renderImage and replays that call when Compose
 * invokes it with a Composer. The stored changed flags, with bit 1 set, go through
 * ComposeEffects.updateChangedFlags, while the changed value passed to invoke is read and
 * discarded.
 */
package app.ui4;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import androidx.compose.ui.layout.ContentScale;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import androidx.compose.ui.graphics.Color;

public final class UriContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Uri uri;
    public final String subtext;
    public final boolean enabled;
    public final Color state;
    public final LinkedHashMap params;
    public final BackAction startContent;
    public final BackAction endContent;
    public final ContentScale colors;
    /**
     * Flags from the original call; for example 0x4 becomes 0x5 before being processed.
     */
    public final int changed;

    public UriContentLambda(Modifier modifier, String title, Uri uri, String subtext, boolean enabled, Color state, LinkedHashMap params, BackAction startContent, BackAction endContent, ContentScale colors, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.uri = uri;
        this.subtext = subtext;
        this.enabled = enabled;
        this.state = state;
        this.params = params;
        this.startContent = startContent;
        this.endContent = endContent;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * Arguments are forwarded in constructor order, so any change to renderImage's signature must
     * be reflected here as well.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeEffects.updateChangedFlags(this.changed | 0x1);
        ComposeItemRenderers.renderImage(this.modifier, this.title, this.uri, this.subtext, this.enabled, this.state, this.params, this.startContent, this.endContent, this.colors, composer, flags);

        return Unit.INSTANCE;
    }
}
