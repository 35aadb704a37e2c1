// Stand-in for u0.l_2 (R8 name of Composer.Companion): a = Composer.Empty.
package u0;

public final class l_2 {
    private l_2() {}

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
