// Stand-in for an R8 outline holder: the composite-key-hash update of an emitted layout node.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    /** Remembers the key hash and applies the node's setter with it. */
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
