// Stand-in for e0.q: the pager's offset receiver that a PagerEvent's offset snapshots are handed to (EditorEffect kind 9 -> SuspendDispatch kind 16); a Kotlin function of the OffsetData.
package e0;

public interface q extends kotlin.jvm.functions.Function1<Object, Object> {
}
