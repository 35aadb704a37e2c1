/*
 * A one-argument semantics lambda that sets the receiver's test tag to the captured key, and does
 * the same for every kind. The key is cast to String, so any other key type throws
 * ClassCastException when the semantics are applied.
 */
package labels;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The semantics of an item (kinds 18, 19: the item's key as its test tag). */
public final class SemanticsLambda extends Lambda implements Function1 {
    public final Object key;
    public final int kind;

    public SemanticsLambda(Object key, int kind) {
        super(1);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, (String) this.key);
        return Unit.INSTANCE;
    }
}
