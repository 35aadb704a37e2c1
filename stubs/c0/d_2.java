// Stand-in for c0.d_2: the receiver a PagerEvent's selected indices are handed to (EditorEffect kind 9 -> app.ui3.CoroutineTask 12), a Kotlin function of the index; the counterpart of e0.q.
package c0;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
