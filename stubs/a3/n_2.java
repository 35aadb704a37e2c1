// Stand-in for an R8-merged throw outline holder (a3.n_2); members are added by their users.
package a3;

public final class n_2 {
    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
