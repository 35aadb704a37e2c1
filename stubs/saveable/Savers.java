// Stand-in for saveable.Savers: Compose runtime's AutoSaver (the value is saved as it is).
package saveable;

public final class Savers {
    private Savers() {}

    public static final Dispatcher DEFAULT = new Dispatcher((scope, value) -> value, 0, value -> value);
}
