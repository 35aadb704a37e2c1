/*
 * Recomposes the font store: when the runtime restarts this group, it calls loadFonts on the
 * captured receiver with a composer and the stored changed flags, with 1 OR-ed in so the call is
 * forced rather than skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.card.view.LayoutHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a composable member (kind 19: the font store's LayoutHolder.loadFonts). */
public final class ValueProvider extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Must be a LayoutHolder, or invoke throws ClassCastException.
     */
    public final Object receiver;

    public ValueProvider(int changed, int kind, Object receiver) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((LayoutHolder) this.receiver).loadFonts((Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
