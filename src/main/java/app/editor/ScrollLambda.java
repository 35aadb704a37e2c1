/*
 * Dispatches a one-argument function on kind. Kind 27 loads a locale string through a LocaleLoader
 * on the target ExpressionEvaluator, run by Coroutines.runSuspending. Kind 28 reads into a byte
 * buffer from the target FileInputStream. Any other kind closes the target ResponseBody.
 */
package app.editor;













import kotlin.Unit;

import app.coroutines.Coroutines;







import kotlin.jvm.functions.Function1;








import app.action3.ExpressionEvaluator;
import app.action3.LocaleLoader;
















import java.io.FileInputStream;


import okhttp3.ResponseBody;

import kotlin.jvm.internal.Lambda;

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
        try {
            switch (kind) {
        case 27: {
            String locale = (String) input;
            Coroutines.runSuspending(new LocaleLoader((ExpressionEvaluator)target, locale, null, 0));
            return Unit.INSTANCE;
        }
        case 28: {
            byte[] buf = (byte[]) input;
            // Forces a NullPointerException for a null buffer before the stream is touched.
            buf.getClass();
            FileInputStream fis = (FileInputStream)target;
            // Returns the boxed byte count, or -1 once the stream is at its end.
            return fis.read(buf);
        }
        default: {
            Throwable t = (Throwable) input;
            ResponseBody body = (ResponseBody)target;
            // A null body is allowed; the Throwable argument is cast but otherwise ignored.
            if (body != null) body.close();
            return Unit.INSTANCE;
        }
    }
        } catch (Throwable t) {
            // Lets checked exceptions such as IOException pass out unchanged and unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from reflection and I/O without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
