package app.editor;



import androidx.compose.animation.core.Animatable;








import app.codec.ListDecoder;


import kotlin.Unit;

import app.coroutines.Coroutines;







import kotlin.jvm.functions.Function1;

import a3.h_2;
import androidx.compose.ui.unit.Density;







import app.action3.ExpressionEvaluator;
import app.action3.LocaleLoader;

import app.maps.helpers.ScrollableContainerState;

import app.math.NumberMath;










import app.animation.TabIndicators;




import java.io.FileInputStream;


import okhttp3.ResponseBody;

import kotlin.jvm.internal.Lambda;

/**
 * One Function1 whose branch is chosen by kind; target must have the type that branch casts to, or
 * invoke fails with ClassCastException.
 */
public final class ScrollLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ScrollLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Every throwable, including checked ones from reflection and file reads, leaves through
        // rethrow unchanged.
        try {
            switch (kind) {
        case 0: {
            Density shift = (Density) input;
            shift.getClass();
            // Offset is vertical only: x is 0 and y is the rounded offset, e.g. 12.6 gives (0,
            // 13); the density itself is only null-checked.
            long just = ListDecoder.pack(0, NumberMath.roundToInt(((ScrollableContainerState) target).offsetState.getFloat()));
            return h_2.box(just);
        }
        // The drag delta is negated into a scroll delta and the result negated back, so the caller
        // gets the consumed amount in its own sign.
        case 4: {
            Density shift = (Density) input;
            shift.getClass();
            Animatable size = (Animatable) target;
            float newSize = ((Number) size.getValue()).floatValue();
            float oldSize = TabIndicators.sizeDp;
            // Vertical offset of the animated value above sizeDp, e.g. 30.6 against 24 gives y =
            // 7.
            long bits = ListDecoder.pack(0, NumberMath.roundToInt(newSize - oldSize));
            return h_2.box(bits);
        }
        case 27: {
            String locale = (String) input;
            Coroutines.runSuspending(new LocaleLoader((ExpressionEvaluator)target, locale, null, 0));
            return Unit.INSTANCE;
        }
        case 28: {
            byte[] buf = (byte[]) input;
            buf.getClass();
            FileInputStream fis = (FileInputStream)target;
            // Returns bytes read, or -1 at end of stream; an IOException escapes through rethrow.
            return fis.read(buf);
        }
        default: {
            Throwable t = (Throwable) input;
            ResponseBody body = (ResponseBody)target;
            // The throwable is unused and a null body is allowed.
            if (body != null) body.close();
            return Unit.INSTANCE;
        }
    }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from reflection and I/O without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
