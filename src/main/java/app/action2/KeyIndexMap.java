/*
 * Looks up the integer position of an item from its key.
 */
package app.action2;

public interface KeyIndexMap {
    int indexOfKey(Object key);
}
