// Stand-in for an R8-merged throw outline holder (a3.n_2); members are added by their users.
package a3;

public final class n_2 {
    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** require's failure with a message built from five parts, e.g. "End index (1) is less than start index (2)." */
    public static void j(String a, int b, String c, int d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    /** The Maps SDK's wrap of a binder failure (RuntimeRemoteException). */
    public static void r(android.os.RemoteException e) {
        throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
    }

    /** first { predicate }'s failure: no element matched. */
    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require's failure with a built message (the sectioned list's "Invalid global index: " + index). */
    public static void y(String message) {
        throw new IllegalArgumentException(message);
    }

    /** After a collect of a shared flow, which never returns normally: the compiler's Nothing-value throw. */
    public static void a() {
        throw new kotlin.KotlinNothingValueException();
    }
}
