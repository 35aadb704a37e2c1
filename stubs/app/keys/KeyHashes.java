// Stand-in for app.keys.KeyHashes, the compound-key step Compose inlines into an emitted layout node (remember the hash, apply the setter).
package app.keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int keyHash, Composer composer, int key, Function2 setter) {
        // Runs every time; Compose skips both when the stored hash matches.
        composer.updateRememberedValue(keyHash);
        composer.apply(key, setter);
    }
}
