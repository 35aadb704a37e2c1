/*
 * Acts as one two-argument function whose behaviour depends on mode. In mode 0 it converts a map
 * of native values to plain values, passes the key and the converted map to the wrapped content
 * function, and wraps any message it returns. In modes 2 and 3 it is a composable body that emits
 * a single Box layout node and composes content inside it. Mode 2 gives the box a fill weight;
 * mode 3 uses a plain modifier. Any other mode returns null and does nothing.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.convert.NumberMath;
import app.model.TypedValueMessage;
import app.dispatch.Dispatcher;
import values.ZPNativeValue;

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
            case 2: {
                Composer composer = (Composer) p1;
                ComposerImpl skipping;
                // In Compose's change mask, low bits equal to 2 together with a skipping composer
                // mean no input has changed. The whole group is then skipped instead of
                // recomposed.
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    float val = 1.0f;
                    if (!(1.0F > 0.0)) {
                        xf.t_2.b(g2.c1_2.w("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // A weight of 1 with fill set to true makes the box take its full share of the
                    // parent's remaining space. Weights above Float.MAX_VALUE would be clamped.
                    LayoutWeightElement modifier2 =
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : val, true);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    int compositeKeyHash2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = g1.a_2.c(modifier2, composer);
                    Function0 nodeFactory2 = f2.j_2.b;
                    // startReusableNode is paired with the endNode after content. A new node is
                    // created only while the composer is inserting; on recomposition the existing
                    // node is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    u0.d_2.U(measurePolicy2, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope2, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash2 = f2.j_2.j;
                    // The compound key hash is written only on first insertion, or when the
                    // remembered value differs from it. This avoids a redundant update on every
                    // recomposition.
                    if (composerImpl2.getInserting() || !te.l_2.b(composerImpl2.rememberedValue(), compositeKeyHash2)) {
                        p3.m_2.q(compositeKeyHash2, composerImpl2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    u0.d_2.U(materialized2, f2.j_2.d, composer);
                    // content is composed between the node's start and end, so its children attach
                    // to this box.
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
                    // Follows the same node sequence as mode 2, but with a different alignment and
                    // no weight modifier.
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.p, false);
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
            default:
                return null;
        }
    }

    /**
     * Builds a new map instead of changing the input. Each non-null native value is unwrapped with
     * NumberMath.unwrapValue, and null values stay null under the same key. The content function
     * must return a TypedValueMessage or null. A non-null result is wrapped with
     * NumberMath.wrapResult, and null is returned as is.
     */
    private Object unwrapAndLookup(String key, Map composer) {
        HashMap unwrapped = new HashMap();
        Iterator iterator = composer.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry nextValue = (Map.Entry) iterator.next();
            String key2 = (String) nextValue.getKey();
            ZPNativeValue element = (ZPNativeValue) nextValue.getValue();
            unwrapped.put(key2, element != null ? NumberMath.unwrapValue(element) : null);
        }
        TypedValueMessage typedValueMessage = (TypedValueMessage) this.content.invoke(key, unwrapped);
        if (typedValueMessage != null) {
            return NumberMath.wrapResult(typedValueMessage);
        }
        return null;
    }
}
