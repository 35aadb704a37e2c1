/*
 * Key-index map that finds no key: every lookup returns -1.
 */
package app.action2;

public final class NoKeyIndexer implements KeyIndexMap {
    public static final NoKeyIndexer INSTANCE = new NoKeyIndexer();
    @Override
    public int indexOfKey(Object key) {
        return -1;
    }
}
