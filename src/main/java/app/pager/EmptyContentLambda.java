package app.pager;

/**
 * Four shared instances, all of arity 2, with variants 0 to 3. Every variant runs the same code,
 * so the choice only affects instance identity.
 */
public final class EmptyContentLambda extends te.m_2 implements se.e_2 {
    public static final EmptyContentLambda ZERO = new EmptyContentLambda(2, 0);
    public static final EmptyContentLambda ONE = new EmptyContentLambda(2, 1);
    public static final EmptyContentLambda TWO = new EmptyContentLambda(2, 2);
    public static final EmptyContentLambda THREE = new EmptyContentLambda(2, 3);
    public final int variant;

    /**
     * arity goes to the superclass, and variant only selects a switch branch.
     */
    public EmptyContentLambda(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.m_2 composer = (u0.m_2) obj;
                // N() is called only when the flags masked with 11 equal exactly 2 and A() returns
                // true. In every case the method emits nothing and returns fe.w_2.a.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl = (u0.p_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                    }
                }
                return fe.w_2.a;
            case 1:
                u0.m_2 composer2 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl2 = (u0.p_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.N();
                    }
                }
                return fe.w_2.a;
            case 2:
                u0.m_2 composer3 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl3 = (u0.p_2) composer3;
                    if (composerImpl3.A()) {
                        composerImpl3.N();
                    }
                }
                return fe.w_2.a;
            default:
                u0.m_2 composer4 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl4 = (u0.p_2) composer4;
                    if (composerImpl4.A()) {
                        composerImpl4.N();
                    }
                }
                return fe.w_2.a;
        }
    }
}
