/*
 * Builds and remembers a left-padding object for the captured WindowInsets inside the current
 * composition, with the selector choosing the kind: 0 gives a PadLeftModifier and any other value
 * a PadLeftConsumer. Only the second argument, the Composer, is read. Each branch opens its own
 * replaceable group, reuses the remembered object unless the insets changed or nothing was stored
 * yet, and closes the group before returning.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.WindowInsets;

public final class ComposableFactory extends kotlin.jvm.internal.Lambda implements Function3 {
    public final int selector;
    public final WindowInsets host;
    /**
     * Arity 3 matches Function3; the selector is fixed at construction and picks the branch on
     * every call.
     */
    public ComposableFactory(WindowInsets match, int i) {
        super(3);
        this.selector = i;
        this.host = match;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) (Composer) obj2;
                composer.startReplaceableGroup(788931215);
                WindowInsets host = this.host;
                boolean changed = composer.changed(host);
                Object remembered = composer.rememberedValue();
                // The object is rebuilt when the insets differ from the previous composition or
                // the slot is still empty, so a new WindowInsets never reuses a stale padding
                // object.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PadLeftModifier(host);
                    composer.updateRememberedValue(remembered);
                }
                PadLeftModifier modifier = (PadLeftModifier) remembered;
                // The group must be closed before returning so that the start and end group calls
                // stay balanced in the composer.
                composer.endReplaceGroup();
                return modifier;
            }
            // Any selector other than 0 lands here.
            default: {
                ComposerImpl composer = (ComposerImpl) (Composer) obj2;
                composer.startReplaceableGroup(-1415685722);
                WindowInsets host = this.host;
                boolean changed = composer.changed(host);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PadLeftConsumer(host);
                    composer.updateRememberedValue(remembered);
                }
                PadLeftConsumer consumer = (PadLeftConsumer) remembered;
                composer.endReplaceGroup();
                return consumer;
            }
        }
    }
}
