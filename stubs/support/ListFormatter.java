// Stand-in for an R8 outline holder: the composite-key-hash update of an emitted layout node and a remembered MutableInteractionSource.
package support;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListFormatter {
    /** Remembers the key hash and applies the node's setter with it. */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A new interaction source, remembered in the current slot. */
    public static MutableInteractionSource createLoader(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
