// Stand-in for R8's name of kotlin.collections.EmptyList, kept only as the holder of its value (j); the type is the real EmptyList.
package ge;

public final class r_2 {
    public static final kotlin.collections.EmptyList j = kotlin.collections.EmptyList.INSTANCE;
}
