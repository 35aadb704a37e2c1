package app.layout;

/**
 * Each invoke returns a new LaneOffsetState built from 0.0f. DEFAULT is the shared instance.
 */
public final class DefaultHeaderFactory extends te.m_2 implements se.a_2 {
    public static final DefaultHeaderFactory DEFAULT = new DefaultHeaderFactory(0);

    @Override
    public final Object invoke() {
        return new LaneOffsetState(0.0f);
    }

    public DefaultHeaderFactory(int arity) {
        super(arity);
    }
}
