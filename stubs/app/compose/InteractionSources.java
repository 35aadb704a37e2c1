// Stand-in for app.compose.InteractionSources: the remember { MutableInteractionSource() } step Compose inlines into a caller.
package app.compose;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {}

    public static MutableInteractionSource remember(Composer composer) {
        // Always makes a new source; Compose's remember reuses the stored one.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
