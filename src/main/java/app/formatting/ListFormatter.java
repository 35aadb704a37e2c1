/*
 * Static-only, with a private constructor; hashStep computes (hash + value hash, null as 0) *
 * multiplier.
 */
package app.formatting;

/** Outline of the data classes' hashCode: one field folded in. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
