/*
 * Modifier node that holds a lazy layout prefetch state. It exposes that state to node traversal
 * under a fixed traverse key, so other nodes can find it by that key.
 */
package app.action2;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import androidx.compose.ui.Modifier;

public final class TraversablePrefetchNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
