/*
 * Two shared static lambdas. fabModifier ignores its density and returns Modifier.Companion, the
 * empty modifier, so appending it changes nothing. columnSemantics ignores its receiver and sets
 * no property.
 */
package screen;

import androidx.compose.ui.Modifier;

/**
 * Default lambdas of the screen parts (LayoutRendererKt): fabModifier = renderSizedContent's default FAB
 * modifier (none: the plain Modifier for any density); columnSemantics = the container column's semantics
 * block (no properties of its own).
 */
public final class DefaultLambdas {
    private DefaultLambdas() {}

    public static final kotlin.jvm.functions.Function1 fabModifier = density -> Modifier.Companion;

    public static final kotlin.jvm.functions.Function1 columnSemantics = receiver -> kotlin.Unit.INSTANCE;
}
