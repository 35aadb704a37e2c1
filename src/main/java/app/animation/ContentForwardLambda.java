/*
 * A three-argument composable lambda that forwards to a wrapped content function, in two variants
 * that differ in scope type and in how they derive the change flags they pass on. Variant 0 takes
 * a BoxScope and may skip, while any other variant takes a RowScope and always calls content.
 */
package app.animation;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentForwardLambda extends Lambda implements Function3 {
    public final int variant;
    public final Function3 content;
    public final int changed;

    public ContentForwardLambda(final Function3 content, final int changed, final int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            default: {
                ((RowScope) o).getClass();
                // Passes changed shifted right by 3 and masked to 0x70, plus 0x8, ignoring o3;
                // changed 0x380 gives 0x78.
                this.content.invoke((RowScope) o, (Composer) o2, this.changed >> 3 & 0x70 | 0x8);
                return unit;
            }
            case 0: {
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                boxScope.getClass();
                int dirty = intValue;
                // When bits 0xE are unset the composer is asked whether the scope changed, ORing 4
                // or 2; skipping then needs dirty masked with 0x5B to equal 0x12 while the
                // composer is skipping.
                if ((intValue & 0xE) == 0x0) {
                    dirty = intValue | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2);
                }
                if ((dirty & 0x5B) == 0x12 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Forwards the scope bits plus changed shifted right by 6 and masked to 0x70;
                // changed 0x1C00 gives 0x70.
                this.content.invoke(boxScope, composer, (dirty & 0xE) | (this.changed >> 6 & 0x70));
                return unit;
            }
        }
    }
}
