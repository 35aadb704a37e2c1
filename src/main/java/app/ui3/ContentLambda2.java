package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.convert.NumberMath;
import app.model.TypedValueMessage;
import app.dispatch.Dispatcher;
import app.value.ValueMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda that dispatches on mode. Mode 0 maps a key and a ValueMessage map to a
 * wrapped result. Every other mode emits one layout node holding content, and the modes differ
 * only in modifier and alignment.
 */
public final class ContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 content;

    // Mode 0
    public ContentLambda2(kotlin.jvm.functions.Function2 content, Dispatcher dispatcher) {
        super(2);
        this.mode = 0;
        this.content = content;
    }

    public ContentLambda2(kotlin.jvm.functions.Function2 content, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                return unwrapAndLookup((String) p1, (HashMap) p2);
            }
            case 1: {
                Composer composer = (Composer) p1;
                ComposerImpl skipping;
                // Changed bits equal to 2 mean no input changed. The body is then skipped if A()
                // also holds; otherwise the node is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    float val = 1.0f;
                    if (!(1.0F > 0.0)) {
                        xf.t_2.b(g2.c1_2.w("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1 without fill, centred horizontally, measured with g1.b_2.j.
                    Modifier modifierA = androidx.compose.foundation.layout.c_2.j(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : val, false), q0.j_2.f);
                    Alignment.Horizontal center = g1.b_2.v;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(center);
                    Modifier modifierA2 = modifierA.then(horizontalAlignElement);
                    MeasurePolicy measurePolicy = a0.q.e(g1.b_2.j, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(modifierA2, composer);
                    Function0 nodeFactory = f2.j_2.b;
                    // Keep this sequence: X(), creation from nodeFactory or f0(), the setters for
                    // measure policy, locals, key hash and modifier, then content, then q(true).
                    // Content must run between X() and q(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash = f2.j_2.j;
                    // The key hash is written only for a new node or when it differs from J().
                    if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                        p3.m_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.U(materialized, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl.endNode();
                }
                return fe.w_2.a;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ComposerImpl skipping;
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    float val = 1.0f;
                    if (!(1.0F > 0.0)) {
                        xf.t_2.b(g2.c1_2.w("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Same weight of 1 but with fill set, and no alignment modifier.
                    LayoutWeightElement modifier2 =
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : val, true);
                    MeasurePolicy measurePolicy2 = a0.q.e(g1.b_2.j, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    int compositeKeyHash2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = g1.a_2.c(modifier2, composer);
                    Function0 nodeFactory2 = f2.j_2.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    u0.d_2.U(measurePolicy2, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope2, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash2 = f2.j_2.j;
                    if (composerImpl2.getInserting() || !te.l_2.b(composerImpl2.rememberedValue(), compositeKeyHash2)) {
                        p3.m_2.q(compositeKeyHash2, composerImpl2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    u0.d_2.U(materialized2, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl2.endNode();
                }
                return fe.w_2.a;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ComposerImpl skipping;
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // No modifier; only the alignment g1.b_2.p sets this mode apart.
                    MeasurePolicy measurePolicy3 = a0.q.e(g1.b_2.p, false);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int compositeKeyHash3 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = g1.a_2.c(g1.o_2.a, composer);
                    Function0 nodeFactory3 = f2.j_2.b;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    u0.d_2.U(measurePolicy3, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope3, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash3 = f2.j_2.j;
                    if (composerImpl3.getInserting() || !te.l_2.b(composerImpl3.rememberedValue(), compositeKeyHash3)) {
                        p3.m_2.q(compositeKeyHash3, composerImpl3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    u0.d_2.U(materialized3, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl3.endNode();
                }
                return fe.w_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ComposerImpl skipping;
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The padded modifier passes t0.m_2.d and 0, with the same g1.b_2.j
                    // measurement as modes 1 and 2.
                    float padding = t0.m_2.d;
                    Modifier paddedModifier = androidx.compose.foundation.layout.d_2.b(g1.o_2.a, padding, 0.0F, 2);
                    MeasurePolicy measurePolicy4 = a0.q.e(g1.b_2.j, false);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    int compositeKeyHash4 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = g1.a_2.c(paddedModifier, composer);
                    Function0 nodeFactory4 = f2.j_2.b;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    u0.d_2.U(measurePolicy4, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope4, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash4 = f2.j_2.j;
                    if (composerImpl4.getInserting() || !te.l_2.b(composerImpl4.rememberedValue(), compositeKeyHash4)) {
                        p3.m_2.q(compositeKeyHash4, composerImpl4, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    u0.d_2.U(materialized4, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl4.endNode();
                }
                return fe.w_2.a;
            }
        }
    }

    /**
     * Null values stay as null entries, so every input key reaches content. A null result from
     * content returns null rather than a wrapped value.
     */
    private Object unwrapAndLookup(String key, Map composer) {
        HashMap unwrapped = new HashMap();
        Iterator iterator = composer.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry nextValue = (Map.Entry) iterator.next();
            String key2 = (String) nextValue.getKey();
            ValueMessage element = (ValueMessage) nextValue.getValue();
            unwrapped.put(key2, element != null ? NumberMath.unwrapValue(element) : null);
        }
        TypedValueMessage typedValueMessage = (TypedValueMessage) this.content.invoke(key, unwrapped);
        if (typedValueMessage != null) {
            return NumberMath.wrapResult(typedValueMessage);
        }
        return null;
    }
}
