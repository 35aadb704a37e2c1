/*
 * Adapts a three-argument tab indicator slot call into a four-argument call on content, passing
 * the scope, the stored modifierFlags and a recomputed flags value.
 */
package app.ui4;

import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
	public final ComposableLambdaImpl content;
	public final int modifierFlags;
	public final int alignFlags;
	public final int extraFlags;
	
	public ContentRenderer(ComposableLambdaImpl content, int flags, int alignFlags, int extraFlags) {
		super(3);
		this.content = content;
		this.modifierFlags = flags;
		this.alignFlags = alignFlags;
		this.extraFlags = extraFlags;
	}
	
	/** The tab row's indicator slot hands its label lambda in under the interface type. */
	public ContentRenderer(androidx.compose.runtime.internal.ComposableLambda content, int flags, int alignFlags, int extraFlags) {
		// The cast means any ComposableLambda that is not a ComposableLambdaImpl throws
		// ClassCastException here.
		this((ComposableLambdaImpl) content, flags, alignFlags, extraFlags);
	}

	@Override public final Object invoke(Object obj, Object obj1, Object obj2) {
		TabIndicatorScope scope = (TabIndicatorScope) obj;
		Composer composer = (Composer) obj1;
		((Number) obj2).intValue();
		// getClass makes a null scope throw NullPointerException before content runs; the incoming
		// int flag is read and discarded.
		scope.getClass();
		Integer flags = this.modifierFlags;
		// Bits 4 to 6 of alignFlags are kept, bit 3 is set, and bits 25 to 27 of extraFlags move
		// to bits 7 to 9. Example: alignFlags 0x30 and extraFlags 0x2000000 give 0x30 | 8 | 0x80 =
		// 0xB8.
		Integer align = this.alignFlags & 0x70 | 8 | this.extraFlags >> 18 & 0x380;
		this.content.invoke(scope, flags, composer, align);
		return fe.w_2.a;
	}
	
}
