// Stand-in for kotlin.sequences.SequencesKt.map under a plain-word name (transform).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class SequenceUtils {
    public static TransformingSequence transform(Sequence sequence, Function1 transform) { return (TransformingSequence) SequencesKt.map(sequence, transform); }
}
