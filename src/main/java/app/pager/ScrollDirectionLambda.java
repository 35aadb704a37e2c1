/*
 * Holds two one-argument lambdas, chosen by which constructor was used. Variant 0 turns a
 * direction, fraction and size into a packed negative offset along one axis. Variant 1 computes a
 * value from the fraction and a float range through AnimationBuilder.animate. It then drives
 * LazyListScrollUtils.scroll on the receiver with a ScrollAnimation in SMOOTH mode.
 */
package app.pager;

import app.maps.helpers.AnimationBuilder;
import kotlin.Unit;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import packing.ListDecoder;
import kotlin.ranges.ClosedFloatingPointRange;
import scroll.LazyListScrollUtils;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import scroll.ScrollAnimation;
import scroll.ScrollMode;
import scroll.ScrollModes;
import specs.ScrollSpec;
import kotlin.jvm.internal.Lambda;

/**
 * The direction field holds a ZPDirection for variant 0 and an ClosedFloatingPointRange for variant 1. Each
 * constructor fixes the variant to match, and invoke's casts depend on that pairing.
 */
public final class ScrollDirectionLambda extends Lambda implements Function1 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final Object direction;

    /**
     * Variant 0 multiplies this by maxSize; variant 1 passes it as the first argument to animate.
     */
    public final float fraction;

    public final int maxSize;

    public ScrollDirectionLambda(ZPDirection zPDirection, float f, int i) {
        super(1);
        this.variant = 0;
        this.direction = zPDirection;
        this.fraction = f;
        this.maxSize = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Density) obj).getClass();
                // The product is truncated by the int cast and then negated. A vertical direction
                // puts it in the second packed component, and any other direction puts it in the
                // first: fraction 0.5 with maxSize 300 and vertical packs (0, -150).
                long jPack = (ZPDirection) this.direction == ZPDirection.vertical ? ListDecoder.pack(0, -((int) (this.fraction * this.maxSize))) : ListDecoder.pack(-((int) (this.fraction * this.maxSize)), 0);
                return a3.h_2.box(jPack);
            default:
                SemanticsPropertyReceiver lazyListState = (SemanticsPropertyReceiver) obj;
                // The animate result is read as a Number, so it must come back as a numeric box or
                // the cast below fails.
                Object objAnimate = AnimationBuilder.animate(this.fraction, (ClosedFloatingPointRange) this.direction);
                ScrollAnimation scrollAnimation = new ScrollAnimation(((Number) objAnimate).floatValue(), (ClosedFloatingPointRange) this.direction, this.maxSize);
                ScrollSpec[] scrollSpecArr = LazyListScrollUtils.specs;
                ScrollMode scrollMode = ScrollModes.SMOOTH;
                ScrollSpec scrollSpec = LazyListScrollUtils.specs[1];
                scrollMode.getClass();
                // The range and maxSize go into ScrollAnimation along with the computed value, and
                // SMOOTH is the only mode used.
                LazyListScrollUtils.scroll(lazyListState, scrollMode, scrollAnimation);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is maxSize, not a variant; this constructor always sets variant 1.
     */
    public ScrollDirectionLambda(float f, ClosedFloatingPointRange actionContext, int i) {
        super(1);
        this.variant = 1;
        this.fraction = f;
        this.direction = actionContext;
        this.maxSize = i;
    }
}
