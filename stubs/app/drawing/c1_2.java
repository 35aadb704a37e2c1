// Stand-in for app.drawing.c1_2, an R8 outline holder: s = one hash-fold step over a string; other users add their members.
package app.drawing;

public final class c1_2 {
    private c1_2() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int s(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
