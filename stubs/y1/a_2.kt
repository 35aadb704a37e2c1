// Stand-in for y1.a_2, the R8 name of androidx.compose.ui.input.nestedscroll.NestedScrollConnection: a0 = onPreScroll, R = onPostScroll, O = onPreFling, k0 = onPostFling, on packed Offset/Velocity values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

interface a_2 : NestedScrollConnection {
    fun a0(source: Int, available: Long): Long

    fun R(consumed: Long, available: Long, source: Int): Long

    fun O(available: Long, continuation: Continuation<*>): Any?

    fun k0(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset(a0(if (source == NestedScrollSource.UserInput) 1 else 2, available.packedValue))

    /**
     * Every source but UserInput reaches R, as it does a0, as 2, so other kinds of source cannot
     * be told apart.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset(R(consumed.packedValue, available.packedValue, if (source == NestedScrollSource.UserInput) 1 else 2))

    /**
     * The result O returns or resumes with must be a boxed Velocity for the cast to pass, and a
     * packed long would fail it; k0 below has the same rule.
     */
    override suspend fun onPreFling(available: Velocity): Velocity = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { O(available.packedValue, it) } as Velocity

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k0(consumed.packedValue, available.packedValue, it) } as Velocity
}
