/*
 * When variant is 0, this composable body builds a modifier that animates a list of EffectGroup
 * items between their on and off effects according to expanded, then calls the captured content
 * with that modifier. In one replaceable group it remembers two MutableState values, startedState
 * and lastExpandedState, plus an AnimatedStateHolder whose starting values are folded from the
 * chosen effects. These are handed to u0.d_2.g inside a VisibilityContinuation. The holder then
 * drives both a LayerLambda and a BoundsLambda applied to the modifier. Any other variant returns
 * Unit without composing anything.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import app.bottombar.BoundsLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import h9.AppCallbacks;
import hd.LayerLambda;
import app.animation2.AnimatedStateHolder;
import app.animation2.DisabledSupplier;
import app.animation2.EffectEntry;
import app.animation2.EffectGroup;
import app.animation2.FadeEffect2;
import app.animation2.InitialAnimationState;
import app.animation2.RotateEffect2;
import app.animation2.ScaleEffect2;
import app.animation2.SizeEffect2;
import app.animation2.TranslateEffect2;
import app.animation2.ValueSupplier;
import app.animation2.VisibilityContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;

public final class ListSectionContent extends Lambda implements Function2 {
    /**
     * Only 0 has an arm in invoke. For any other value, invoke touches neither the composer nor
     * content.
     */
    public final int variant;
    public final Object content;
    public final Object items;
    public final boolean expanded;
    /**
     * flags is read only when content is called, as flags >> 3 & 0x70.
     */
    public final int flags;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    // The body is skipped when the changed bits masked with 0xb equal 2 and the
                    // composer is skipping. Changed 2 can skip; changed 3 masks to 3 and composes.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                        List items = (List) this.items;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The empty path and the non-empty path both close this group before
                        // content runs, so content is always outside it.
                        impl.startReplaceableGroup(1117812600);
                        boolean empty = items.isEmpty();
                        // With an empty list no state is remembered and no animation is set up.
                        // content still runs, with modifier left as g1.o_2.a.
                        Modifier modifier = g1.o_2.a;
                        if (empty) {
                            impl.endReplaceGroup();
                        } else {
                            // This remember call has no inputs and uses DisabledSupplier.disabledA
                            // as its initial-value function. Its value is read later as a Boolean.
                            MutableState startedState = (MutableState) bg.e_2.Q(new Object[0], null, null, DisabledSupplier.disabledA, impl, 3080, 6);
                            Object[] noInputs = new Object[0];
                            boolean expanded = this.expanded;
                            boolean expandedChanged = impl.changed(expanded);
                            Object supplier = impl.rememberedValue();
                            Object emptyValue = u0.l_2.a;
                            // A new ValueSupplier is stored whenever expanded differs from the
                            // previous composition or nothing was remembered yet. This way the
                            // next remember call always receives a supplier that captured the
                            // current expanded.
                            if (expandedChanged || supplier == emptyValue) {
                                supplier = new ValueSupplier(1, expanded);
                                impl.updateRememberedValue(supplier);
                            }
                            MutableState lastExpandedState = (MutableState) bg.e_2.Q(noInputs, null, null, (Function0) supplier, impl, 8, 6);
                            Object holder = impl.rememberedValue();
                            // The holder is built only when this slot is still empty. Later
                            // recompositions reuse it even if expanded or items change; after that
                            // only VisibilityContinuation sees the new values.
                            if (holder == emptyValue) {
                                InitialAnimationState initial;
                                // start from the effects unless the state is already settled on the same value
                                if (!(Boolean) startedState.getValue() || ((Boolean) lastExpandedState.getValue()).booleanValue() != expanded) {
                                    // Effects are folded in list order, and each matching one
                                    // replaces initial with a copy that carries that effect's
                                    // values.
                                    initial = new InitialAnimationState();
                                    for (EffectGroup group : (List<EffectGroup>) items) {
                                        // Null entries in items are skipped.
                                        if (group != null) {
                                            ArrayList effects;
                                            // expanded true reads onEffects and false reads
                                            // offEffects, so a collapse starts from the off
                                            // effects.
                                            if (expanded) {
                                                effects = group.onEffects;
                                            } else {
                                                effects = group.offEffects;
                                            }
                                            int size = effects.size();
                                            int i = 0;
                                            while (i < size) {
                                                Object element = effects.get(i);
                                                i++;
                                                EffectEntry entry = (EffectEntry) element;
                                                x1.c_2 spec = entry.spec;
                                                if (spec instanceof FadeEffect2) {
                                                    // A fade passes its value in the first float slot,
                                                    // with 254 as the last argument. Rotate, scale and
                                                    // translate below use other slots and the numbers
                                                    // 249, 231 and 223.
                                                    initial = InitialAnimationState.copy(initial, ((FadeEffect2) spec).value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                                            254);
                                                    continue;
                                                }
                                                if (spec instanceof RotateEffect2) {
                                                    RotateEffect2 rotate = (RotateEffect2) spec;
                                                    // Rotation puts x and y in the second and third
                                                    // float slots.
                                                    initial = InitialAnimationState.copy(initial, 0.0F, rotate.x, rotate.y, 0.0F, 0.0F, 0.0F, 249);
                                                    continue;
                                                }
                                                if (spec instanceof ScaleEffect2) {
                                                    ScaleEffect2 scale = (ScaleEffect2) spec;
                                                    // Scale puts x and y in the fourth and fifth float
                                                    // slots.
                                                    initial = InitialAnimationState.copy(initial, 0.0F, 0.0F, 0.0F, scale.x, scale.y, 0.0F, 231);
                                                    continue;
                                                }
                                                if (spec instanceof TranslateEffect2) {
                                                    initial = InitialAnimationState.copy(initial, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ((TranslateEffect2) spec).value,
                                                            223);
                                                    continue;
                                                }
                                                // A SizeEffect2 leaves initial unchanged. Any other
                                                // spec type calls AppCallbacks.unexpectedBranch, and
                                                // invoke then returns null instead of Unit.
                                                if (!(spec instanceof SizeEffect2)) {
                                                    AppCallbacks.unexpectedBranch();
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // When startedState is true and lastExpandedState already
                                    // equals expanded, the holder starts from a default
                                    // InitialAnimationState and no effects are read.
                                    initial = new InitialAnimationState();
                                }
                                // All eight fields of initial are copied, including seventh and
                                // eighth. The holder is then stored in this remembered slot.
                                AnimatedStateHolder created = new AnimatedStateHolder(initial.fade, initial.rotateX, initial.rotateY,
                                        initial.scaleX, initial.scaleY, initial.translate, initial.seventh, initial.eighth);
                                impl.updateRememberedValue(created);
                                holder = created;
                            }
                            AnimatedStateHolder animated = (AnimatedStateHolder) holder;
                            // Density comes from the LocalDensity composition local, read through
                            // consume, and is handed only to BoundsLambda.
                            Density density = (Density) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                            // The continuation captures both states, expanded, items and the
                            // holder, so later runs can read and update them.
                            u0.d_2.g(items, expanded, new VisibilityContinuation(startedState, lastExpandedState, expanded, items, animated, null), impl);
                            // Both wrappers start from the g1.o_2.a value read earlier. The
                            // LayerLambda one is passed through d7.a_2.p and then chained with the
                            // BoundsLambda one through then.
                            modifier = d7.a_2.p(androidx.compose.ui.graphics.a_2.a(modifier, new LayerLambda(11, animated)))
                                    .then(androidx.compose.ui.layout.a_2.b(modifier, new BoundsLambda(animated, density, startedState, 1)));
                            impl.endReplaceGroup();
                        }
                        // For example, flags 0x380 gives 0x380 >> 3 = 0x70, and masking with 0x70
                        // keeps 0x70.
                        content.invoke(modifier, impl, flags >> 3 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Variants 1 to 3 (restart blocks of library composables) are in ListSectionContent.library.java.
        return Unit.INSTANCE;
    }

    /**
     * When variant is 0, content must be a ComposableLambdaImpl and items a List whose entries are
     * EffectGroup or null, because invoke casts them to those types.
     */
    public ListSectionContent(Object content, Object items, boolean expanded, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.items = items;
        this.expanded = expanded;
        this.flags = flags;
    }
}
