// Stand-in for an R8 outline holder: a float hash step and the composite-key-hash update of an emitted layout node.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListFormatter {
    /** (hash + the float's bits) * multiplier. */
    public static int combineHash(int hash, int multiplier, float value) { return (hash + Float.floatToIntBits(value)) * multiplier; }

    /** Remembers the key hash and applies the node's setter with it. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
