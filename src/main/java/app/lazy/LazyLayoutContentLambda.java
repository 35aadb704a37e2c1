/*
 * Captures every argument of a ListDecoder.render call together with two flag words. When invoked
 * with a Composer, it repeats that call with the same arguments. The second invoke argument is
 * ignored, and the result is always Unit.
 */
package app.lazy;

import app.decoder.ListDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.maps.helpers.FlingBehavior;

import androidx.compose.ui.Modifier;

import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import app.ui.Arrangement;
import app.ui.ChildrenArranger;
import app.ui.SystemBarPadding;

import kotlin.jvm.internal.Lambda;

public final class LazyLayoutContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LazyItemsProvider itemsProvider;
    public final LazyListState state;
    public final SystemBarPadding contentPadding;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Arrangement verticalArrangement;
    public final ChildrenArranger horizontalAlignment;
    public final Function1 content;
    /**
     * startIndex and startOffset are read only in invoke, where each passes through
     * ComposeEffects.updateChangedFlags to become one of the two trailing flag arguments of
     * render.
     */
    public final int startIndex;
    public final int startOffset;

    public LazyLayoutContentLambda(Modifier modifier2, LazyItemsProvider lazyItemsProvider, LazyListState lazyListState, SystemBarPadding systemBarPadding, boolean z, boolean z2, FlingBehavior flingBehavior, boolean z3, Arrangement arrangement, ChildrenArranger childrenArranger, Function1 function1, int i, int i2) {
        // Arity two matches invoke(Object, Object): a Composer and an unused second value.
        super(2);
        this.modifier = modifier2;
        this.itemsProvider = lazyItemsProvider;
        this.state = lazyListState;
        this.contentPadding = systemBarPadding;
        this.reverseLayout = z;
        this.vertical = z2;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z3;
        this.verticalArrangement = arrangement;
        this.horizontalAlignment = childrenArranger;
        this.content = function1;
        this.startIndex = i;
        this.startOffset = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The 1 bit is set before the update, as Compose restart lambdas do to force the repeated
        // group to recompose; startOffset gets no such bit.
        int updateChangedFlags = ComposeEffects.updateChangedFlags(this.startIndex | 1);
        // The first invoke argument must be a Composer, or the cast fails.
        ListDecoder.render(this.modifier, this.itemsProvider, this.state, this.contentPadding, this.reverseLayout, this.vertical, this.flingBehavior, this.userScrollEnabled, this.verticalArrangement, this.horizontalAlignment, this.content, (Composer) obj, updateChangedFlags, ComposeEffects.updateChangedFlags(this.startOffset));
        return Unit.INSTANCE;
    }
}
