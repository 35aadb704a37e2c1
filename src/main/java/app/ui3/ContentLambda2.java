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

/**
 * Two-argument lambda that dispatches on mode. Mode 0 maps a key and a ValueMessage map to a
 * wrapped result. Every other mode emits one layout node holding content, and the modes differ
 * only in modifier and alignment.
 */
public final class ContentLambda2 extends te.m_2 implements se.e_2 {
    public final int mode;
    public final se.e_2 content;

    // Mode 0
    public ContentLambda2(se.e_2 content, Dispatcher dispatcher) {
        super(2);
        this.mode = 0;
        this.content = content;
    }

    public ContentLambda2(se.e_2 content, int mode) {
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
                u0.m_2 composer = (u0.m_2) p1;
                u0.p_2 skipping;
                // Changed bits equal to 2 mean no input changed. The body is then skipped if A()
                // also holds; otherwise the node is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (u0.p_2) composer).A()) {
                    skipping.N();
                } else {
                    float val = 1.0f;
                    if (!(1.0F > 0.0)) {
                        xf.t_2.b(g2.c1_2.w("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1 without fill, centred horizontally, measured with g1.b_2.j.
                    g1.r_2 modifierA = androidx.compose.foundation.layout.c_2.j(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : val, false), q0.j_2.f);
                    g1.g_2 center = g1.b_2.v;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(center);
                    g1.r_2 modifierA2 = modifierA.k(horizontalAlignElement);
                    d2.i0_2 measurePolicy = a0.q.e(g1.b_2.j, false);
                    u0.p_2 composerImpl = (u0.p_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    c1.i currentCompositionLocalScope = composerImpl.m();
                    g1.r_2 materialized = g1.a_2.c(modifierA2, composer);
                    f2.i nodeFactory = f2.j_2.b;
                    // Keep this sequence: X(), creation from nodeFactory or f0(), the setters for
                    // measure policy, locals, key hash and modifier, then content, then q(true).
                    // Content must run between X() and q(true).
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope, f2.j_2.f, composer);
                    f2.h_2 setCompositeKeyHash = f2.j_2.j;
                    // The key hash is written only for a new node or when it differs from J().
                    if (composerImpl.O || !te.l_2.b(composerImpl.J(), compositeKeyHash)) {
                        p3.m_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.U(materialized, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl.q(true);
                }
                return fe.w_2.a;
            }
            case 2: {
                u0.m_2 composer = (u0.m_2) p1;
                u0.p_2 skipping;
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (u0.p_2) composer).A()) {
                    skipping.N();
                } else {
                    float val = 1.0f;
                    if (!(1.0F > 0.0)) {
                        xf.t_2.b(g2.c1_2.w("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Same weight of 1 but with fill set, and no alignment modifier.
                    LayoutWeightElement modifier2 =
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : val, true);
                    d2.i0_2 measurePolicy2 = a0.q.e(g1.b_2.j, false);
                    u0.p_2 composerImpl2 = (u0.p_2) composer;
                    int compositeKeyHash2 = composerImpl2.P;
                    c1.i currentCompositionLocalScope2 = composerImpl2.m();
                    g1.r_2 materialized2 = g1.a_2.c(modifier2, composer);
                    f2.i nodeFactory2 = f2.j_2.b;
                    composerImpl2.X();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.f0();
                    }
                    u0.d_2.U(measurePolicy2, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope2, f2.j_2.f, composer);
                    f2.h_2 setCompositeKeyHash2 = f2.j_2.j;
                    if (composerImpl2.O || !te.l_2.b(composerImpl2.J(), compositeKeyHash2)) {
                        p3.m_2.q(compositeKeyHash2, composerImpl2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    u0.d_2.U(materialized2, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl2.q(true);
                }
                return fe.w_2.a;
            }
            case 3: {
                u0.m_2 composer = (u0.m_2) p1;
                u0.p_2 skipping;
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (u0.p_2) composer).A()) {
                    skipping.N();
                } else {
                    // No modifier; only the alignment g1.b_2.p sets this mode apart.
                    d2.i0_2 measurePolicy3 = a0.q.e(g1.b_2.p, false);
                    u0.p_2 composerImpl3 = (u0.p_2) composer;
                    int compositeKeyHash3 = composerImpl3.P;
                    c1.i currentCompositionLocalScope3 = composerImpl3.m();
                    g1.r_2 materialized3 = g1.a_2.c(g1.o_2.a, composer);
                    f2.i nodeFactory3 = f2.j_2.b;
                    composerImpl3.X();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory3);
                    } else {
                        composerImpl3.f0();
                    }
                    u0.d_2.U(measurePolicy3, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope3, f2.j_2.f, composer);
                    f2.h_2 setCompositeKeyHash3 = f2.j_2.j;
                    if (composerImpl3.O || !te.l_2.b(composerImpl3.J(), compositeKeyHash3)) {
                        p3.m_2.q(compositeKeyHash3, composerImpl3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    u0.d_2.U(materialized3, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl3.q(true);
                }
                return fe.w_2.a;
            }
            default: {
                u0.m_2 composer = (u0.m_2) p1;
                u0.p_2 skipping;
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (u0.p_2) composer).A()) {
                    skipping.N();
                } else {
                    // The padded modifier passes t0.m_2.d and 0, with the same g1.b_2.j
                    // measurement as modes 1 and 2.
                    float padding = t0.m_2.d;
                    g1.r_2 paddedModifier = androidx.compose.foundation.layout.d_2.b(g1.o_2.a, padding, 0.0F, 2);
                    d2.i0_2 measurePolicy4 = a0.q.e(g1.b_2.j, false);
                    u0.p_2 composerImpl4 = (u0.p_2) composer;
                    int compositeKeyHash4 = composerImpl4.P;
                    c1.i currentCompositionLocalScope4 = composerImpl4.m();
                    g1.r_2 materialized4 = g1.a_2.c(paddedModifier, composer);
                    f2.i nodeFactory4 = f2.j_2.b;
                    composerImpl4.X();
                    if (composerImpl4.O) {
                        composerImpl4.l(nodeFactory4);
                    } else {
                        composerImpl4.f0();
                    }
                    u0.d_2.U(measurePolicy4, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope4, f2.j_2.f, composer);
                    f2.h_2 setCompositeKeyHash4 = f2.j_2.j;
                    if (composerImpl4.O || !te.l_2.b(composerImpl4.J(), compositeKeyHash4)) {
                        p3.m_2.q(compositeKeyHash4, composerImpl4, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    u0.d_2.U(materialized4, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl4.q(true);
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
