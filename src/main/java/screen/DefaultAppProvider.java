/*
 * One shared instance serves every caller. invoke neither reads nor keeps its four arguments and
 * always returns Unit, so it fits wherever a four-argument action callback is required.
 */
package screen;

/**
 * The screen's default item-action handler (ComponentUtils.createAppModel's onAction; the 4 arguments of an item
 * event): the screen's own actions go through its ArgHolder, so this one does nothing.
 */
public final class DefaultAppProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final DefaultAppProvider INSTANCE = new DefaultAppProvider();

    private DefaultAppProvider() {
        super(4);
    }

    @Override
    public final Object invoke(Object item, Object action, Object origin, Object payload) {
        return kotlin.Unit.INSTANCE;
    }
}
