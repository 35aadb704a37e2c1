/*
 * A lambda with two uses, fixed by its constructor. Variant 0 builds a background modifier from
 * the captured modifier, shape and colour, taking a different route when the height state holds
 * NaN. It then emits a node measured by a column measure policy and runs the captured content
 * inside it with ColumnScopeInstance. Variant 1 runs BannerViews.ProgressBanner again with a text,
 * a colour and three Function0 actions. The shared fields hold different types per variant, and
 * invoke casts them back accordingly.
 */
package app.ui4;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ve.BannerViews;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;

public final class ProgressBannerContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * For variant 0 the three Object fields and the Function field hold the height MutableState,
     * the modifier, the CornerBasedShape and the ComposableLambdaImpl content. For variant 1 they
     * hold the text and the three Function0 actions.
     */
    public final Object stateOrText;
    public final long color;
    public final Object modifierOrAction;
    public final Object shapeOrAction;
    public final Function contentOrAction;
    public final int flags;

    /**
     * Sets variant 1, which invoke handles in its default arm.
     */
    public ProgressBannerContent(String text, long color, Function0 first, Function0 second, Function0 third, int flags) {
        super(2);
        this.variant = 1;
        this.stateOrText = text;
        this.color = color;
        this.modifierOrAction = first;
        this.shapeOrAction = second;
        this.contentOrAction = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    CornerBasedShape shape = (CornerBasedShape) this.shapeOrAction;
                    State heightState = (MutableState) this.stateOrText;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    // The body is skipped when changed masked with 0xb equals 2 and the composer
                    // is skipping. Otherwise the column is composed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // height compared against NaN (unspecified)
                        boolean unspecified = a3.e_2.a(((Dp) heightState.getValue()).getValue(), Float.NaN);
                        long color = this.color;
                        Modifier background;
                        // Each branch opens its own replaceable group with its own key. The two
                        // call chains therefore never share a group when the height switches
                        // between NaN and a real value.
                        if (unspecified) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceableGroup(-328888198);
                            // With a NaN height, the captured modifier enters the chain unchanged.
                            background = androidx.compose.foundation.a_2.b(fa.d_2.g0(androidx.compose.foundation.layout.c_2.k(d7.a_2.V((Modifier) this.modifierOrAction,
                                    d7.a_2.K(impl), false, 14), 4), 3, shape, 24), color, shape);
                            impl.endReplaceGroup();
                        } else {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceableGroup(-328887936);
                            // With a real height, the modifier first goes through d_2.j with zeros
                            // in the first three places and the height in the fourth. A height of
                            // 12 gives (0, 0, 0, 12, 7). The rest of the chain matches the NaN
                            // branch.
                            background = androidx.compose.foundation.a_2.b(fa.d_2.g0(androidx.compose.foundation.layout.c_2.k(d7.a_2.V(androidx.compose.foundation.layout.d_2.j((Modifier) this.modifierOrAction,
                                    0.0F, 0.0F, 0.0F, ((Dp) heightState.getValue()).getValue(), 7), d7.a_2.K(impl), false, 14), 4), 3,
                                    shape, 24), color, shape);
                            impl.endReplaceGroup();
                        }
                        Modifier modifier = androidx.compose.foundation.a_2.g(background, 2);
                        ComposableLambdaImpl content = (ComposableLambdaImpl) this.contentOrAction;
                        // emit the column layout node
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a0.l_2.c, g1.b_2.v, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The key hash and composition-local map are read before
                        // startReusableNode, then applied to the node once it is created or
                        // reused.
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(modifier, composer);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = f2.j_2.b;
                        n9.e_2 applier = impl.getApplier();
                        impl.startReusableNode();
                        // A node is created from f2.j_2.b only while the composer is inserting.
                        // Otherwise the existing node is reused.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setKeyHash = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap);
                        // The key hash is written when inserting or when the remembered value
                        // differs from keyHash, so an unchanged hash is not written again.
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeItemRenderers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.U(materialized, f2.j_2.d, composer);
                        // For example, flags 0x70000 gives 0x70000 >> 12 = 0x70, and ORing in 6
                        // makes 0x76.
                        Integer contentFlags = flags >> 12 & 0x70 | 6;
                        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentFlags);
                        // Closes the node opened by startReusableNode, after content has composed
                        // into it.
                        impl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    String text = (String) this.stateOrText;
                    Function0 first = (Function0) this.modifierOrAction;
                    Function0 second = (Function0) this.shapeOrAction;
                    Function0 third = (Function0) this.contentOrAction;
                    // The incoming changed argument is unused. ProgressBanner gets flags with the
                    // low bit set, passed through updateChangedFlags.
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    BannerViews.ProgressBanner(text, this.color, first, second, third, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0. heightState is read on every run of invoke, so its current value picks the
     * branch each time.
     */
    public ProgressBannerContent(MutableState heightState, Modifier modifier, CornerBasedShape shape, long color, ComposableLambdaImpl content, int flags) {
        super(2);
        this.variant = 0;
        this.stateOrText = heightState;
        this.modifierOrAction = modifier;
        this.shapeOrAction = shape;
        this.color = color;
        this.contentOrAction = content;
        this.flags = flags;
    }
}
