// Stand-in for the iterator of kotlin.sequences.TransformingSequence (TransformingSequence$iterator$1): the transformed elements in order.
package sequences;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformingIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public TransformingIterator(Sequence sequence) { this.iterator = sequence.iterator(); }

    @Override public boolean hasNext() { return iterator.hasNext(); }

    @Override public Object next() { return iterator.next(); }
}
