/*
 * Two shared one-argument functions over a Function0. CLEAR_SCROLL_LISTENER calls the function it
 * is given, while KEEP_SCROLL_LISTENER only checks that the function is non-null and does nothing
 * else. WebViewJsApi passes the first one to the view on each page scroll.
 */
package app.webview2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollListenerAction extends Lambda implements Function1 {
    public static final ScrollListenerAction CLEAR_SCROLL_LISTENER = new ScrollListenerAction(1, 0);
    public static final ScrollListenerAction KEEP_SCROLL_LISTENER = new ScrollListenerAction(1, 1);
    public final int variant;

    public ScrollListenerAction(int i, int i2) {
        // The first argument is the arity given to Lambda, which is 1 for both constants.
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) obj;
                function0.getClass();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
