/*
 * A single shared instance; the private constructor allows no other.
 */
package results;

/**
 * The companion object of ZPResultResolver; it has no members.
 */
public final class ResultCompanion {
    public static final ResultCompanion INSTANCE = new ResultCompanion();

    private ResultCompanion() {
    }
}
