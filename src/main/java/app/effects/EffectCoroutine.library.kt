// Library code R8 merged into app.effects.EffectCoroutine (foundation interaction emits, pointer-input gesture detection, scrollable/draggable drags): moved verbatim into a suspend function, with target, argument and receiver declared as app.effects.EffectCoroutine declares them; not compiled.
package app.effects.library

import app.StateFlowCollector
import com.zoho.desk.platform.proto.ui.item.ZPImageView
import app.ui.binding.AssetSource
import app.ui.binding.ImageViewState
import app.ui.binding.TabItem
import app.ui.binding.TabViewNode
import app.ui.binding.TabViewState
import app.bubble.SwipeState

/**
 * Dispatches on kind to a suspend body that casts the stored target and argument, and for some
 * kinds the passed receiver, to the types that body needs, then makes one or more calls. Only
 * kinds 0 to 4, 9 and 10 have a body; any other kind does nothing, and every path returns null.
 */
class EffectCoroutine(val target: Any?, val argument: Any?) {
    suspend fun moved(kind: Int, receiver: Any?, result: Result<Any?>): Any? {
        when (kind) {
            // Kinds 0 and 1 make the same call on the target and differ only in the type the
            // argument is cast to.
            0 -> (target as z.m_2).b(argument as z.i)
            1 -> (target as z.m_2).b(argument as z.j_2)
            2 -> {
                // Here and in kinds 3, 4 and 10, the receiver must be non-null and of the scope
                // type, or the cast throws.
                val pointerScope = receiver as z1.a0_2
                (argument as e_2).B0(pointerScope)
            }
            3 -> {
                val pointerScope = receiver as z1.a0_2
                x.a1_2.b(pointerScope, c4.a1_2(argument as g_2, null, 5))
            }
            4 -> {
                val pointerScope = receiver as z1.a0_2
                val handler = w.c_2(0, argument as w.k_2)
                x.a1_2.b(pointerScope, c4.a1_2(handler, null, 6))
            }
            9 -> {
                val state = target as x.s_2
                val mutator = state.c
                val ownerScope = state.b
                val value = argument as m0.k0_2
                df.c0_2.j(hb.k_2(u0_2.UserInput, mutator, value, ownerScope, null))
            }
            10 -> {
                val pointerScope = receiver as z1.a0_2
                // The second and fifth values share this one tracker instance.
                val tracker = a2.d_2()
                val state = argument as x.t0_2
                val first = nc.l_2(10, state)
                val second = q0.z5_2(tracker, 25, state)
                val third = x.o0(state, 0)
                val fourth = x.o0(state, 1)
                val fifth = r0.u_2(tracker, 5, state)
                df.c0_2.j(hb.j_2(state, pointerScope, first, second, third, fourth, fifth, null))
            }
        }
        return null
    }
}
