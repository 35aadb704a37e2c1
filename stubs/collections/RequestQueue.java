// Stand-in for collections.RequestQueue: compose-runtime's MutableVector under R8's name, its backing array open as `content` (a queue that stays inside app/action2/PrefetchFrameScheduler).
package collections;

import androidx.compose.runtime.collection.MutableVector;

public final class RequestQueue {
    private final MutableVector vector;
    /** The vector's backing array (first element at 0). */
    public Object[] content;

    public RequestQueue(Object[] initial) {
        this.vector = new MutableVector(initial, 0);
        this.content = vector.getContent();
    }

    public boolean isEmpty() { return vector.isEmpty(); }

    public boolean isNotEmpty() { return vector.isNotEmpty(); }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        content = vector.getContent();
        return removed;
    }
}
