// Stand-in for R8's merged Sequence class (kind 2: a list's asSequence()), a Sequence over an Iterable's elements.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final int kind;
    private final Iterable items;

    public ListSequence(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() { return items.iterator(); }
}
