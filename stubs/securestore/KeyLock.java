// Stand-in for the lock that security-crypto's MasterKeys holds while it makes the master key.
package securestore;

public final class KeyLock {
    public static final Object LOCK = new Object();
}
