/*
 * Runs one of two composable bodies chosen by variant. Variants 0 and 1 restart
 * RequestLifecycle.calculateAndRender with the captured flags, slots, DayOfWeekExpr values and
 * callback. The other variant, built by the first constructor, emits a layout node whose measure
 * policy wraps the field state, value, offset mapping and density, then decides which handle calls
 * run. Both constructors fill the same fields with different types, so every read must cast
 * according to variant.
 */
package app.pager;

import app.lifecycle.RequestLifecycle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

public final class CursorLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Holds a ComposableLambdaImpl slot for variants 0 and 1, and the manager handed to i0.t0_2
     * calls for variant 2.
     */
    public final Object $arc;
    public final Object $scrollIndicatorColor;
    public final boolean $autoHideScrollIndicator;
    public final boolean $alwaysShowScrollIndicator;
    public final Function $editorState;
    public final Object $cursor;
    public final Object $interactionSources;
    public final Object $divider;
    /**
     * Caller's changed bits: variants 0 and 1 forward them with bit 0 set, while variant 2 passes
     * them unchanged into the measure policy.
     */
    public final int $$dirty;

    /**
     * Builds variant 2. The first boolean becomes the enabled flag, and the second one only blocks
     * the cursor-only branch; value, mapping and density are stored in $cursor,
     * $interactionSources and $divider.
     */
    public CursorLambda(m0.y0_2 manager, i0.x0_2 fieldState, boolean z, boolean z2, Function1 function1, TextFieldValue value, OffsetMapping mapping, Density density, int i) {
        super(2);
        this.variant = 2;
        this.$arc = manager;
        this.$scrollIndicatorColor = fieldState;
        this.$autoHideScrollIndicator = z;
        this.$alwaysShowScrollIndicator = z2;
        this.$editorState = function1;
        this.$cursor = value;
        this.$interactionSources = mapping;
        this.$divider = density;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            case 1: {
                Composer composer = (Composer) obj;
                ComposableLambdaImpl slot = (ComposableLambdaImpl) this.$arc;
                ComposableLambdaImpl slot2 = (ComposableLambdaImpl) this.$scrollIndicatorColor;
                DayOfWeekExpr dayOfWeekExpr = (DayOfWeekExpr) this.$cursor;
                DayOfWeekExpr dayOfWeekExpr2 = (DayOfWeekExpr) this.$interactionSources;
                Function0 function0 = (Function0) this.$divider;
                ComposableLambdaImpl slot3 = (ComposableLambdaImpl) this.$editorState;
                // Bit 0 is ORed into the captured bits before they pass through Z, so the
                // restarted call gets the caller's bits plus that flag.
                int changed = u0.d_2.Z(this.$$dirty | 1);
                RequestLifecycle.calculateAndRender(this.$autoHideScrollIndicator, this.$alwaysShowScrollIndicator, slot, slot2, dayOfWeekExpr, dayOfWeekExpr2, function0, slot3, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                m0.y0_2 manager = (m0.y0_2) this.$arc;
                i0.x0_2 fieldState = (i0.x0_2) this.$scrollIndicatorColor;
                ComposerImpl composerImpl;
                // When the low two changed bits equal 2 (for example 2 or 6, but not 1 or 3) and
                // the composer is skipping, the whole group is skipped and nothing is emitted
                // again.
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    i0.x_2 measurePolicy = new i0.x_2(fieldState, (Function1) this.$editorState, (TextFieldValue) this.$cursor, (OffsetMapping) this.$interactionSources, (Density) this.$divider, this.$$dirty);
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    int keyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = g1.a_2.c(g1.o_2.a, composer);
                    Function0 factory = f2.j_2.b;
                    // The node is created with the factory only while inserting, and recomposition
                    // reuses the existing node, so each position in the tree gets one node.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier must all be set
                    // before endNode closes the node.
                    u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                    u0.d_2.U(localMap, f2.j_2.f, composer);
                    Function2 setKeyHash = f2.j_2.j;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, so an unchanged hash triggers no update.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        p3.m_2.q(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    u0.d_2.U(modifier, f2.j_2.d, composer);
                    boolean showHandles = true;
                    nodeComposer.endNode();
                    i0.n0 handleState = fieldState.a();
                    i0.n0 noHandle = i0.n0.None;
                    boolean enabled = this.$autoHideScrollIndicator;
                    // showHandles stays true only if a() is not None, c() returns coordinates, O()
                    // on them is true and the enabled flag is set. For example, None or a null c()
                    // gives false without reading the coordinates.
                    if (handleState != noHandle && fieldState.c() != null) {
                        LayoutCoordinates coordinates = fieldState.c();
                        if (!coordinates.O() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    i0.t0_2.i(manager, showHandles, composer, 0);
                    // The two branches use different group keys, so the composer can tell which
                    // branch ran last. The empty group keeps the group structure the same shape
                    // when h is not called; the call needs a() to be Cursor, the second flag false
                    // and enabled true.
                    if (fieldState.a() == i0.n0.Cursor && !this.$alwaysShowScrollIndicator && enabled) {
                        nodeComposer.startReplaceableGroup(-2032274);
                        i0.t0_2.h(manager, composer, 0);
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceableGroup(-1955394);
                        nodeComposer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variants 0 and 1, where i is the caller's changed bits and i2 selects the variant.
     */
    public CursorLambda(boolean z, boolean z2, ComposableLambdaImpl slot, ComposableLambdaImpl slot2, DayOfWeekExpr dayOfWeekExpr, DayOfWeekExpr dayOfWeekExpr2, Function0 function0, ComposableLambdaImpl slot3, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$autoHideScrollIndicator = z;
        this.$alwaysShowScrollIndicator = z2;
        this.$arc = slot;
        this.$scrollIndicatorColor = slot2;
        this.$cursor = dayOfWeekExpr;
        this.$interactionSources = dayOfWeekExpr2;
        this.$divider = function0;
        this.$editorState = slot3;
        this.$$dirty = i;
    }
}
