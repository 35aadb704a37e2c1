/*
 * Supplies a lazy list's item keys, content types, count, key-to-index lookup and per-item
 * composition.
 */
package app.action2;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider {
    Object getKey(int index);
    Object getContentType(int index);
    int getItemCount();
    int indexOfKey(Object key);
    void renderItem(int index, Object key, Composer composer, int changed);
}
