/*
 * Adapts a composable content lambda that takes a modifier into a two-argument composable of
 * composer and changed flags. invoke supplies the stored modifier as the content's first argument,
 * and it forwards only the flag bits that belong to that argument. The variant is held with the
 * other fields, but invoke never reads it.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The anchor of an item's dropdown: the item's own content drawn with the anchor modifier. The
 * variant (0 icon, 1 button, 2 image) only tells the items apart.
 */
public final class ComposableContent extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final int variant;

    public ComposableContent(ComposableLambdaImpl content, Modifier modifier, int variant) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mask 14 (0b1110) keeps only the changed bits of the first parameter. For example,
        // changed 0x37 is passed on as 6.
        this.content.invoke(this.modifier, (Composer) composer, Integer.valueOf(((Number) changed).intValue() & 14));
        return Unit.INSTANCE;
    }
}
