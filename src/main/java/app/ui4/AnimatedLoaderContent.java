/*
 * Composes a column whose modifier chain is built from the Dp held in alpha, the shape and the
 * color, then emits a layout node and runs content inside it with ColumnScopeInstance. alpha's
 * value is read during composition, and the branch it selects changes how the modifier is built.
 * The draw lambda is wrapped once and kept in the composer's remembered slot until drawScope
 * changes. The node is started, created or reused, given its properties and modifier, and filled
 * by content in that order, all between startReusableNode and endNode.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Captures everything invoke needs, so one instance can be recomposed many times with the same
 * inputs.
 */
public final class AnimatedLoaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final MutableState alpha;
	public final Modifier modifier;
	public final CornerBasedShape shape;
	public final long color;
	public final kotlin.jvm.functions.Function1 drawScope;
	public final int flags;
	public final ComposableLambdaImpl content;
	
	public AnimatedLoaderContent(MutableState alpha, Modifier modifier, CornerBasedShape shape, long color, kotlin.jvm.functions.Function1 drawScope, int flags, ComposableLambdaImpl content) {
		super(2);
		this.alpha = alpha;
		this.modifier = modifier;
		this.shape = shape;
		this.color = color;
		this.drawScope = drawScope;
		this.flags = flags;
		this.content = content;
	}
	
	@Override public final Object invoke(Object obj, Object obj1) {
		Composer composer = (Composer) obj;
		// When the changed bits masked with 0xb equal 2 and the composer is skipping, nothing
		// changed, so the body is skipped and the group keeps its earlier output.
		if ((((Number) obj1).intValue() & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
		} else {
			State state = alpha;
			// The Dp is tested against Float.NaN through a3.e_2.a, and the boolean result decides
			// which of the two replace groups runs.
			boolean unspecified = a3.e_2.a(((Dp) state.getValue()).getValue(), Float.NaN);
			CornerBasedShape shape = this.shape;
			long color = this.color;
			Modifier modifier;
			// An unspecified value adds no bottom padding.
			if (unspecified) {
				((ComposerImpl) composer).startReplaceGroup(-211349988);
				// Each branch runs in its own replace group with a distinct key, so switching from
				// one to the other swaps the group's slots instead of mixing them.
				modifier = androidx.compose.foundation.a_2.b(fa.d_2.g0(androidx.compose.foundation.layout.c_2.k(d7.a_2.V(this.modifier,
					d7.a_2.K((ComposerImpl) composer), false, 14), 4), 3, shape, 24), color, shape);
				((ComposerImpl) composer).endReplaceGroup();
			} else {
				((ComposerImpl) composer).startReplaceGroup(-211349702);
				float h = ((Dp) state.getValue()).getValue();
				// h is passed as the fourth of four float arguments, with 0 for the other three.
				// After this step the chain matches the other branch: c_2.k with 4, g0 with 3 and
				// shape, then b with color and shape.
				Modifier heightModifier = d7.a_2.V(androidx.compose.foundation.layout.d_2.j(this.modifier,
					0.0F, 0.0F, 0.0F, h, 7),
					d7.a_2.K((ComposerImpl) composer), false, 14);
				modifier = androidx.compose.foundation.a_2.b(fa.d_2.g0(androidx.compose.foundation.layout.c_2.k(heightModifier, 4),
					3, shape, 24), color, shape);
				((ComposerImpl) composer).endReplaceGroup();
			}

			kotlin.jvm.functions.Function1 drawScope = this.drawScope;
			boolean changed = ((ComposerImpl) composer).changed(drawScope);
			Object o2 = ((ComposerImpl) composer).rememberedValue();
			// The wrapper is rebuilt only when drawScope differs from the last composition or the
			// slot holds u0.l_2.a. Otherwise the remembered instance is reused, so m2.n_2.a
			// receives the same object on each pass.
			if (changed || o2 == u0.l_2.a) {
				o2 = new e1.b_2(drawScope, 3);
				((ComposerImpl) composer).updateRememberedValue(o2);
			}
			Modifier modifier_ = m2.n_2.a(modifier, false, (kotlin.jvm.functions.Function1) o2);

			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a0.l_2.c, g1.b_2.v, (ComposerImpl) composer, 0);

			// The key hash and the local map are read before the node is emitted, because
			// setNodeProperties and setCompositeKeyHash apply them to that node.
			int int6 = ((ComposerImpl) composer).getCompoundKeyHash();
			CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
			Modifier finalModifier = g1.a_2.c(modifier_, (ComposerImpl) composer);

			ComposeUiNode.Companion j_2 = ComposeUiNode.Companion;
			j_2.getClass();
			Function0 i = f2.j_2.b;
			// Emits the layout node, creating it on first composition.
			((ComposerImpl) composer).startReusableNode();
			if (((ComposerImpl) composer).getInserting()) {
				((ComposerImpl) composer).createNode(i);
			}
			else {
				((ComposerImpl) composer).useNode();
			}

			Function2 keyHashSetter = PlatformViews.setNodeProperties(j_2, (ComposerImpl) composer, measurePolicy, (ComposerImpl) composer, compositionLocalMap);
			// The key hash is written when the node is new, or when te.l_2.b on the remembered
			// value and int6 returns false.
			if (((ComposerImpl) composer).getInserting() || !te.l_2.b(((ComposerImpl) composer).rememberedValue(), (int6))) {
				PlatformViews.setCompositeKeyHash((int6), (ComposerImpl) composer, (int6), keyHashSetter);
			}

			u0.d_2.U(finalModifier, f2.j_2.d, (ComposerImpl) composer);

			// Bits 16 to 18 of flags move down to bits 4 to 6, and bits 1 and 2 are always set.
			// Example: flags 0x10000 becomes 0x10 after the shift, stays 0x10 after the mask, and
			// becomes 0x16 (22) after OR 6.
			Integer i6 = this.flags >> 12 & 0x70 | 6;

			content.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (ComposerImpl) composer, i6);
			((ComposerImpl) composer).endNode();
		}
		
		return fe.w_2.a;
	}
}
