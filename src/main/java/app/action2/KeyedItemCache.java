/*
 * Caches one composable content lambda per item key, so a lazy layout keeps the same lambda while
 * a key stays at the same index with the same content type. Entries live in an insertion-ordered
 * map keyed by item key, and a mismatch in index or content type replaces the entry.
 * getContentForKey answers from that map first and otherwise falls back to an item provider, which
 * the factory builds on each such call.
 */
package app.action2;

import app.ui.ComposeLambda2;

import app.ui2.ComposableLambda;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import actions.StateUpdateAction;

import state.StateHolder;

import util.Equality;

public final class KeyedItemCache {
    public final StateHolder stateHolder;
    public final StateUpdateAction itemProviderFactory;
    public final LinkedHashMap entries;
    public KeyedItemCache(StateHolder stateHolder, StateUpdateAction itemProviderFactory) {
        super();
        this.stateHolder = stateHolder;
        this.itemProviderFactory = itemProviderFactory;
        entries = new LinkedHashMap();
    }

    /**
     * Returns the cached lambda only when an entry exists for the key with the same index and a
     * content type equal under Equality.equal. Otherwise a new CacheEntry overwrites the old one
     * under that key. For example, key "a" cached at index 3 but requested at index 4 gets a fresh
     * entry and a fresh lambda.
     */
    public final Function2 getOrCreateEntry(Object key, int index, Object contentType) {
        LinkedHashMap map = entries;
        CacheEntry cacheEntry = (CacheEntry)map.get(key);
        if (cacheEntry != null && cacheEntry.index == index && Equality.equal(cacheEntry.value, contentType)) {
            ComposableLambda lambda = cacheEntry.lambda;
            // The lambda is built on first request and stored on the entry, so later matching
            // calls return that same instance.
            if (lambda == null) {
                ComposeLambda2 composeLambda = new ComposeLambda2(cacheEntry.owner, 4, cacheEntry);
                ComposableLambda composableLambda = new ComposableLambda(1403994769, composeLambda, true);
                cacheEntry.lambda = composableLambda;
                return composableLambda;
            } else {
                return lambda;
            }
        } else {
            CacheEntry newEntry = new CacheEntry(this, index, key, contentType);
            map.put(key, newEntry);
            ComposableLambda lambda = newEntry.lambda;
            if (lambda == null) {
                ComposeLambda2 composeLambda = new ComposeLambda2(this, 4, newEntry);
                ComposableLambda composableLambda = new ComposableLambda(1403994769, composeLambda, true);
                newEntry.lambda = composableLambda;
                return composableLambda;
            } else {
                return lambda;
            }
        }
    }

    /**
     * A null key returns null without any lookup.
     */
    public final Object getContentForKey(Object key) {
        if (key == null) {
            return null;
        } else {
            CacheEntry cacheEntry = (CacheEntry)entries.get(key);
            if (cacheEntry != null) {
                return cacheEntry.value;
            } else {
                // Reached only on a cache miss; the factory result is cast to LazyItemProvider and
                // asked for the key's position, where -1 means the key is unknown.
                LazyItemProvider provider = (LazyItemProvider)itemProviderFactory.invoke();
                int index = provider.indexOfKey(key);
                if (index != -1) {
                    return provider.getContentType(index);
                } else {
                    return null;
                }
            }
        }
    }
}
