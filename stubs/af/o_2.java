// Stand-in for R8's merged Iterable wrapper class (kind 1: an array's asIterable()), an Iterable over the array's elements.
package af;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class o_2 implements Iterable, KMappedMarker {
    public final int kind;
    private final Object[] array;

    public o_2(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    /**
     * kind is not read: every instance iterates the array.
     */
    @Override
    public Iterator iterator() { return ArrayIteratorKt.iterator(array); }
}
