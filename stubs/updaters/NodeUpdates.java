// Stand-in for an R8 outline of compose-runtime's Updater.set(compositeKeyHash, setter) under a plain-word holder: hands on to ComposeItemRenderers.setCompositeKeyHash.
package updaters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        app.ui4.ComposeItemRenderers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
