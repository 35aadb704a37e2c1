/*
 * An Instantiator that never creates anything: allocate always throws
 * UnsupportedOperationException naming the requested class.
 */
package instantiator;

/** The allocator left when no reflective strategy is available: every allocation fails. */
public final class FallbackInstantiator extends Instantiator {
    @Override
    public final Object allocate(Class clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
