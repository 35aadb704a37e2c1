/*
 * Adapts either a Sheet or an r0.r_2 to one drag interface, and the constructor used fixes both
 * kind and the owner type. a wraps the caller's drag block in a dd.d_2 and runs it through the
 * owner with MutatePriority.UserInput.
 */
package app.ui3;

import androidx.compose.foundation.MutatePriority;

/**
 * Drag state that runs user drags through its owner with user-input priority.
 */
public final class LogicOperator implements x.x0_2 {
    public final int kind;
    public final Object owner;
    public final Mode helper;

    /**
     * Kind 0 owns a Sheet and builds its helper as Mode variant 0.
     */
    public LogicOperator(Sheet owner) {
        kind = 0;
        this.owner = owner;
        helper = new Mode(0, owner);
    }

    /**
     * Kind 1 owns an r0.r_2 and builds its helper as Mode variant 2.
     */
    public LogicOperator(r0.r_2 owner) {
        kind = 1;
        this.owner = owner;
        helper = new Mode(2, owner);
    }

    @Override
    public final Object a(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
            default: {
                Sheet sheet = (Sheet) owner;
                dd.d_2 dragBlock = new dd.d_2(this, block, null, 1);
                Object result = sheet.performDrag(MutatePriority.UserInput, dragBlock, continuation);
                // If the owner suspends, COROUTINE_SUSPENDED is passed back up to the caller. Any
                // completed result is replaced by fe.w_2.a.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fe.w_2.a : result;
            }
            case 1: {
                r0.r_2 state = (r0.r_2) owner;
                dd.d_2 dragBlock = new dd.d_2(this, block, null, 6);
                Object result = state.b(MutatePriority.UserInput, dragBlock, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fe.w_2.a : result;
            }
        }
    }
}
