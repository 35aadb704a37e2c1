// Parts of ItemStateHolder.java that no project code reaches, moved verbatim; excluded from the build: emoji2's span processing and font-request callback (b, applyTypeface, getResult, the no-argument constructor) and foundation's lazy-list snap layout info (i, t) with the pair constructor; R8 merged them here (x4.p_2, y.k_2). Only the libraries build these; they read emoji2's and the lazy list's internal state.
package app.ui.binding.library;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

/**
 * primary and secondary serve unrelated roles. b and getResult cast primary to x4.b0_2,
 * applyTypeface casts it to DrawTransform and secondary to w6.o_2, and i and t cast primary to
 * LazyListState. A holder built for one role throws ClassCastException when used in another.
 */
final class ItemStateHolder {
    @Override
    public boolean b(
            CharSequence source,
            int start,
            int end,
            x4.y_2 context) {

        // When bit 4 of context.c is set, no span is added. The result is true either way.
        if ((context.c & 4) > 0) {
            // The early return leaves primary untouched, so getResult can still be null after this
            // call.
            return true;
        } else {
            // Wraps the text only once. A source that is not Spannable is copied into a
            // SpannableString so that spans can be set on it.
            if (((x4.b0_2) this.primary) == null) {
                // getResult returns this same wrapper. Spans from every call to b therefore
                // accumulate on the wrapper built from the first source, and later sources are not
                // wrapped.
                this.primary = new x4.b0_2(source instanceof Spannable ? (Spannable) source : new SpannableString(source));
            }

            ((v6.d_2) this.secondary).getClass();
            ((x4.b0_2) this.primary).setSpan(new x4.z_2(context), start, end, 33);
            return true;
        }
    }
    /**
     * effect.b chooses what is posted: 0 posts the typeface, and any other value posts effect.b.
     * Both go through the executor held in secondary, with primary as the callback.
     */
    public void applyTypeface(
            z3.g_2 effect) {
        w6.o_2 executor = (w6.o_2) this.secondary;
        DrawTransform callback = (DrawTransform) this.primary;
        // Only effect.b decides the branch; effect.a is read only when effect.b is 0.
        if (effect.b == 0) {
            Typeface typeface = effect.a;
            executor.execute(new androidx.room.w_2(18, callback, typeface, false));
        } else {
            // effect.b is passed to the posted task together with the constant 3; the typeface is
            // not sent in this branch.
            executor.execute(new j8.f_2(effect.b, 3, callback));
        }

    }
    @Override
    public Object getResult() {
        // When the holder was built with a null primary, this returns null until b wraps a source.
        return (x4.b0_2) this.primary;
    }
    /**
     * Shortens targetOffset by the average visible item size and never crosses zero. For example,
     * items of 100 and 200 with targetOffset -250 give an average of 150 and a result of -100;
     * targetOffset 120 gives 0.
     */
    @Override
    public float i(float velocity, float targetOffset) {
        // The visible list is read once and summed in full. For example, a single item of 80 gives
        // an average of 80, and a targetOffset of 200 then returns 120.
        List visiblePages = (List) ((LazyListState) this.primary).g().j;
        // Average size of the visible pages
        int averageItemSize = 0;
        // With no visible pages the average stays 0, so there is no division by zero and
        // targetOffset comes back unchanged.
        if (!visiblePages.isEmpty()) {
            // size is read before summing and is at least 1 inside this branch.
            int size = visiblePages.size();
            Iterator iterator = visiblePages.iterator();
            while (iterator.hasNext()) {
                averageItemSize += ((b0.v_2) iterator.next()).n;
            }
            // Integer division truncates; sizes 10 and 15 average to 12.
            averageItemSize /= size;
        }

        // A negative targetOffset whose magnitude is below the average returns -0.0, which
        // compares equal to 0. A NaN targetOffset gives NaN, because abs, the comparison and
        // signum all let NaN pass.
        float relativeVel = Math.abs(targetOffset) - (float) averageItemSize;
        float clampedVel = relativeVel < 0.0F ? 0.0F : relativeVel;

        // Multiplying by the sign restores the direction that abs removed, so the result never
        // points the other way from targetOffset.
        return Math.signum(targetOffset) * clampedVel;
    }
    /**
     * Among the visible pages, finds the nearest offset at or below zero and the nearest at or
     * above zero. The sign of displacement picks one of the two, and a displacement under the
     * threshold picks whichever is closer.
     */
    @Override
    public float t(
            float displacement) {
        LazyListState paginationState = ((LazyListState) this.primary);
        // The infinities mean that no page lies on that side. They are turned into 0 before
        // returning.
        float resultDisplacement = Float.NEGATIVE_INFINITY;
        float nextDisplacement = Float.POSITIVE_INFINITY;
        // Only pages in the current visible list are candidates, so the result is never the offset
        // of a page outside it.
        List visiblePages = (List) paginationState.g().j;
        y.l_2 strategy = (y.l_2) this.secondary;

        int i0 = 0;

        for (int size = visiblePages.size(); i0 < size; ++i0) {
            b0.v_2 pageModel = (b0.v_2) visiblePages.get(i0);
            b0.u_2 config = paginationState.g();
            MeasureResult viewport = config.q;
            // Takes the low 32 bits of the viewport value for Vertical orientation and the high 32
            // bits otherwise.
            long alignment = config.n == Orientation.Vertical
                    ? tb.w_2.d(viewport.l(), viewport.d()) & 4294967295L
                    : tb.w_2.d(viewport.l(), viewport.d()) >> 32;
            int startOffset = -paginationState.g().k;
            int endOffset = paginationState.g().o;
            int spacing = paginationState.g().m;
            float itemOffset = (float) pageModel.m - strategy.a((int) alignment, pageModel.n, startOffset, endOffset);
            // An offset of exactly 0 qualifies on both sides.
            if (itemOffset <= 0.0F && itemOffset > resultDisplacement) {
                // For offsets -30, 10 and 45, resultDisplacement ends as -30 and nextDisplacement
                // as 10. With no page at or below zero, resultDisplacement stays at negative
                // infinity.
                resultDisplacement = itemOffset;
            }

            if (itemOffset >= 0.0F && itemOffset < nextDisplacement) {
                nextDisplacement = itemOffset;
            }
        }

        Density density = ((b0.u_2) paginationState.f.getValue()).h;
        // At or above the threshold, a positive displacement gives 1 and anything else gives 2.
        boolean isBelowThreshold = Math.abs(displacement) < density.t(y.j_2.a);
        byte direction;
        if (isBelowThreshold) {
            direction = 0;
        } else if (displacement > 0.0F) {
            direction = 1;
        } else {
            direction = 2;
        }

        // Continuing with -30 and 10: a small displacement picks 10 as the nearer one, a large
        // positive displacement picks 10, and a large negative one picks -30.
        float targetDisplacement;
        if (direction == 0) {
            // When both candidates are equally far, the one at or above zero wins.
            targetDisplacement = Math.abs(nextDisplacement) <= Math.abs(resultDisplacement) ? nextDisplacement : resultDisplacement;
        } else if (direction == 1) {
            targetDisplacement = nextDisplacement;
        } else if (direction != 2) {
            targetDisplacement = 0.0F;
        } else {
            targetDisplacement = resultDisplacement;
        }

        // If the chosen side has no page, the result is 0 and never an infinity.
        return targetDisplacement != Float.POSITIVE_INFINITY && targetDisplacement != Float.NEGATIVE_INFINITY ? targetDisplacement : 0.0F;

    }
    /**
     * Pairs any two objects; which getters are valid depends on what the caller passes.
     */
    public ItemStateHolder(Object primary, Object secondary) {
        // Both values are stored as given, null included, with no check against the methods that
        // will later cast them.
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * The no-argument form starts primary as an empty SparseIntArray and sets secondary to the
     * shared u6.e_2.d value.
     */
    public ItemStateHolder() {
        u6.e_2 defaultValue = u6.e_2.d;

        this.primary = new SparseIntArray();
        this.secondary = defaultValue;
    }
}
