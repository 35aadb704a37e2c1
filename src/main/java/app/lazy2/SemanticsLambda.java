/*
 * Bundles three unrelated callbacks behind one Function2, selected by mode, and the type of items
 * depends on that mode. Mode 0 renders color borders for a List using a fixed flag value. Mode 1
 * takes an IntSize and Constraints and returns a Pair of swipe anchors and the current
 * SwipeToDismissBoxValue of a SwipeToDismissBoxState. Other modes compose one semantics-carrying
 * item per index up to q0.f8_2.j.b against a q0.m_2, reusing a remembered callback for each index
 * across compositions.
 */
package app.lazy2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import app.text.layout.PlatformUtils;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object items;
    public final boolean selected;

    /**
     * The int argument is ignored and mode is forced to 0, so this constructor always yields the
     * border-rendering callback.
     */
    public SemanticsLambda(int i, List list, boolean z) {
        super(2);
        this.mode = 0;
        this.items = list;
        this.selected = z;
    }

    /**
     * The caller must pass an items value whose type matches the chosen mode, because invoke casts
     * it by mode.
     */
    public SemanticsLambda(int i, Object obj, boolean z) {
        super(2);
        this.mode = i;
        this.items = obj;
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                List list = (List) this.items;
                // Uses the fixed value 71 rather than any stored flags. 71 already has its lowest
                // bit set.
                int updatedFlags = u0.d_2.Z(71);
                PlatformUtils.renderColorBorders(list, this.selected, composer, updatedFlags);
                return fe.w_2.a;
            case 1:
                long packedSize = a3.j_2.value(((IntSize) obj));
                long constraints = ((Constraints) obj2).a;
                boolean z = this.selected;
                // Only the upper 32 bits of packedSize, cast to int, are passed on together with
                // selected.
                q0.o6_2 swipeThresholds = new q0.o6_2((int) (packedSize >> 32), z);
                // Anchor offsets for each swipe value, mirrored for the reversed direction
                Map map = new LinkedHashMap();
                map.put(SwipeToDismissBoxValue.Settled, 0.0f);
                float f = swipeThresholds.k;
                boolean reversed = swipeThresholds.j;
                // The sign of each side follows field j. For example, with k 300 and j false,
                // StartToEnd maps to 300, EndToStart to -300 and Settled to 0. With j true, the
                // two signs swap.
                map.put(SwipeToDismissBoxValue.StartToEnd, reversed ? -f : f);
                map.put(SwipeToDismissBoxValue.EndToStart, !reversed ? -f : f);
                r0.s0_2 anchors = new r0.s0_2(map);
                // Reads the current value through the state's nested fields, so the returned pair
                // carries it alongside the freshly built anchors.
                SwipeToDismissBoxValue currentValue = (SwipeToDismissBoxValue) ((State) ((SwipeToDismissBoxState) this.items).b.j).getValue();
                return new kotlin.Pair(anchors, currentValue);
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl;
                // When the low two bits of the flags equal 2 (for example, flags 6) and the
                // composer is skipping, the whole body is skipped. Flags 5 or 7 always run it.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int count = q0.f8_2.j.b;
                    q0.m_2 semanticsScope = (q0.m_2) this.items;
                    for (int i = 0; i < count; i++) {
                        int value = q0.f8_2.j.c(i);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        // changed(i) compares the index with what this slot held on the previous
                        // composition. A new b0.y_2 is created only when the index differs or the
                        // slot holds u0.l_2.a, and it is then stored for reuse.
                        boolean keyChanged = composerImpl2.changed(i);
                        Object remembered = composerImpl2.rememberedValue();
                        if (keyChanged || remembered == u0.l_2.a) {
                            remembered = new b0.y_2(i, 16);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
                        // Each index gets an AppendedSemanticsElement that does not merge
                        // descendants. It wraps the remembered callback and is composed with the
                        // scope, that index's value and selected.
                        q0.f8_2.m(new AppendedSemanticsElement(false, function1), semanticsScope, value, this.selected, composerImpl2, 0);
                    }
                }
                return fe.w_2.a;
        }
    }
}
