// Stand-in for u0.d_2: static functions R8 merged from Compose runtime *Kt classes; each hands on to androidx.compose.runtime.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Q, x, h, g, i and e pass 0 as $changed whatever the caller held, so any change bits the caller
 * had are not handed on to the library.
 */
public final class d_2 {
    private d_2() {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int Z(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set: stores value in the node slot and applies block when it changed. */
    public static void U(Object value, Function2 block, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value, policy) */
    public static MutableState N(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    /** mutableFloatStateOf */
    public static MutableFloatState L(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    /** mutableIntStateOf */
    public static MutableIntState M(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }

    /** derivedStateOf */
    public static State E(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    /** snapshotFlow */
    public static Flow V(Function0 block) { return SnapshotStateKt.snapshotFlow(block); }

    /** rememberUpdatedState */
    public static State Q(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    /** StateFlow.collectAsState() */
    public static State x(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0); }

    /** Flow.collectAsState(initial, context) with the caller's $changed/$default */
    public static State w(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Only bit 2 of defaults is read here, and when it is set EmptyCoroutineContext replaces
        // context; the caller's changed is passed on, but the library call's own default mask is
        // always 0.
        return SnapshotStateKt.collectAsState(flow, initial, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, composer, changed, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed); }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }

    /** LaunchedEffect(key1, block) */
    public static void h(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    /** DisposableEffect(key1, effect) */
    public static void e(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope A(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    /** CoroutineContext.monotonicFrameClock */
    public static MonotonicFrameClock H(CoroutineContext context) { return MonotonicFrameClockKt.getMonotonicFrameClock(context); }
}
