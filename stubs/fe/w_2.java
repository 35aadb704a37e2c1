// Stand-in for R8's name of kotlin.Unit, kept only as the holder of its value (a = Unit.INSTANCE); the type is kotlin.Unit.
package fe;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
