/*
 * Renders a ComposableLambda with a box scope, a LazyRowScope, a Boolean from a MutableState and
 * an int from an IntState. It skips when the scope is unchanged and the Composer allows it.
 * Reading both states during composition makes this group recompose when either value changes.
 */
package app.pager;

import androidx.compose.foundation.layout.BoxScope;
import app.lazy.LazyRowScope;
import app.ui2.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function3 {

    public final ComposableLambda content;

    /**
     * This must be an IntState at runtime; invoke casts it and throws ClassCastException
     * otherwise.
     */
    public final State stateRef;

    public final MutableState valueState;

    public final LazyRowScope rowScope;

    public final int flags;

    public ToggleContent(ComposableLambda composableLambda, LazyRowScope lazyRowScope, State state, int i, MutableState mutableState) {
        super(3);
        this.content = composableLambda;
        this.rowScope = lazyRowScope;
        this.stateRef = state;
        this.flags = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxScope rowScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        rowScope.getClass();
        // Empty slot bits 14 are filled by changed(scope): 4 if the scope differs, 2 if it is the
        // same.
        if ((iIntValue & 14) == 0) {
            i = iIntValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        if ((i & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Boolean bool = (Boolean) this.valueState.getValue();
            // A null Boolean throws NullPointerException here rather than being passed on.
            bool.getClass();
            // The flags forward the scope bits plus bits 13 to 15 of the stored flags; for
            // example, stored flags 57346 contribute 57344.
            this.content.render(rowScope, this.rowScope, bool, Integer.valueOf(((IntState) this.stateRef).getIntValue()), composer, (i & 14) | (this.flags & 57344));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
