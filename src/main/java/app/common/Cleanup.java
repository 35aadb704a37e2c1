/*
 * Holds a single static helper that always throws and keeps no state.
 */
package app.common;

// Throw outline shared by the generated serializers: an element index the descriptor does not know.
public final class Cleanup {
    /**
     * This method never returns normally, yet its Java return type is void, so callers still need
     * their own throw or return after it.
     */
    public static void fail(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
