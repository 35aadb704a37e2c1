// Stand-in for x.x0_2: R8's shrunk form of foundation's gestures.DraggableState (drag with the priority folded in).
package x;

public interface x0_2 {
    Object a(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
