package pagedata;

import te.m_2;

import se.a_2;

public final class EmptyProvider extends m_2 implements a_2 {
    /**
     * Shared zero-argument instance whose invoke always returns null.
     */
    public static final EmptyProvider EMPTY = new EmptyProvider(0);

    public EmptyProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
