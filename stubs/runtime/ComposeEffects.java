// Stand-in for runtime.ComposeEffects, plain-word holder of Compose runtime functions (Updater.set, mutableStateOf, effects, providers); each hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Each member hands straight on to the runtime, but rememberUpdatedState, LaunchedEffect and
 * DisposableEffect are always given 0 as their changed flags, whatever the caller's were.
 */
public class ComposeEffects {
    protected ComposeEffects() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set: stores value in the node's slot and applies block when it changed. */
    public static void set(Object value, Function2 block, Composer composer) { u0.d_2.U(value, block, composer); }

    public static void applyUpdate(Object value, Function2 block, Composer composer) { u0.d_2.U(value, block, composer); }

    public static void update(Object value, Function2 block, Composer composer) { u0.d_2.U(value, block, composer); }

    public static void updateNode(Object value, Function2 block, Composer composer) { u0.d_2.U(value, block, composer); }

    public static void applyModifier(Object value, Function2 block, Composer composer) { u0.d_2.U(value, block, composer); }

    public static void setNodeValue(Object value, Function2 block, Composer composer) { u0.d_2.U(value, block, composer); }

    public static void setModifier(Object value, Function2 block, Composer composer) { u0.d_2.U(value, block, composer); }

    public static MutableState stateOf(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    public static MutableState mutableStateOf(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    public static MutableState mutableState(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    /**
     * remember only builds a new MutableState and stores nothing in the composition, so each call
     * gives a fresh state that holds value.
     */
    public static MutableState remember(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    public static MutableState createState(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    public static MutableState newMutableState(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    public static MutableState wrapValue(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy); }

    public static MutableFloatState floatStateOf(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    public static MutableFloatState createSizeState(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    public static MutableIntState mutableIntStateOf(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }

    /**
     * rememberValue likewise makes a fresh MutableIntState on every call.
     */
    public static MutableIntState rememberValue(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }

    public static State derivedStateOf(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    public static State rememberUpdatedState(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    public static Flow toFlow(Function0 block) { return SnapshotStateKt.snapshotFlow(block); }

    public static void launchedEffect(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed); }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed); }

    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope scopeOf(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    public static CoroutineScope currentDirection(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    public static CoroutineScope createCompositionScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    public static Void fail(String message) { return ComposerKt.composeRuntimeError(message); }
}
