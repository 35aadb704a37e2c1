package app.ui3;

import android.os.Bundle;

/**
 * Four-argument content that renders nothing. The shared instance has arity 4.
 */
public final class NoOpContent extends te.m_2 implements se.g_2 {
    public static final NoOpContent instance = new NoOpContent(4);

    @Override
    public final Object l(Object routeArg, Object bundleArg, Object composerArg, Object changedArg) {
        String route = (String) routeArg;
        Bundle bundle = (Bundle) bundleArg;
        u0.m_2 composer = (u0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null route still throws NullPointerException.
        route.getClass();
        // N() is called only when the bits under 0xb equal 2 and A() holds. Otherwise it returns
        // without emitting anything.
        if ((intValue & 0xb) == 2) {
            u0.p_2 impl = (u0.p_2) composer;
            if (impl.A()) {
                impl.N();
            }
        }
        return fe.w_2.a;
    }

    public NoOpContent(int arity) {
        super(arity);
    }
}
