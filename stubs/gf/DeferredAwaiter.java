// Stand-in for kotlinx.coroutines.flow's MutableSharedFlow$default under a plain-word name (create).
package gf;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeferredAwaiter {
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return f0_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
