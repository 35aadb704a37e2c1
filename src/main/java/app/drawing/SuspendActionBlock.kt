/*
 * Runs one of nine suspend routines, picked in invoke by caseId, with the seven slots (value,
 * first to fifth) holding the objects that routine casts back to its own types. The constructor
 * used must therefore match the case, or invoke fails with a ClassCastException. The secondary
 * constructors fill fixed slot positions for cases 8, 6, 7 and 1, plus a general one taking any
 * caseId. Most cases take the caller's CoroutineScope as input and use it to launch children or to
 * poll isActive. Case 5 builds a second instance with caseId 4 to handle each list action its flow
 * emits.
 */
package app.drawing

import android.view.View
import android.widget.VideoView
import androidx.compose.foundation.Mutator
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.actions.ActionEvent
import app.animation.RenderState
import app.animation.VideoBinding
import app.core2.PlaybackEvent
import app.datepicker.PickerUnit
import app.errors.KindedCancellationException
import app.flows.ScaleCollectBlock
import app.input.PointerScope
import app.listscroll.ItemScrollBlock
import app.maps.helpers.GestureLoopBlock
import app.maps.helpers.ListItemState
import app.maps.helpers.PressScope
import app.maps.helpers.repeatGestures
import app.pager.NestedActionLauncher
import app.pager.PagerPosition
import app.recompose.RecomposeRunBlock
import app.scrollers.ScrollByBlock
import app.ui.binding.MediaPlayerItem
import app.ui.items.ListAction
import app.ui.items.NestedViewAction
import app.ui.items.Refresh
import app.ui.items.ScrollBy
import app.ui.items.ScrollTo
import app.ui4.VideoPlaybackLambda
import app.widgets.AnimatedScrollByBlock
import app.widgets.VideoPlayerState
import com.zoho.desk.platform.proto.ui.item.ZPAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [caseId]; the slots hold the values each block captured.
 */
class SuspendActionBlock(
    @JvmField val caseId: Int,
    @JvmField var value: Any?,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds the gesture case; 8 lands in the else branch of invoke, so any caseId outside 0 to 7
     * behaves the same.
     */
    constructor(
        inputScope: PointerScope,
        pressHandler: Function3<*, *, *, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>
    ) : this(8, null, inputScope, pressHandler, firstCallback, secondCallback, thirdCallback)

    /**
     * Builds case 6; first stays null and second holds the channel that runFlowCollect drains.
     */
    constructor(
        channel: Channel<*>,
        indication: androidx.compose.animation.core.Animatable,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(6, null, null, channel, indication, firstState, secondState)

    /**
     * Takes caseId last and leaves value null; runDeferredAwait uses it to build the case 4
     * handler.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseId: Int
    ) : this(caseId, null, first, second, third, fourth, fifth)

    /**
     * Builds case 7; only fourth (the mutex) and fifth (the block) are set.
     */
    constructor(
        mutatorMutex: MutatorMutex,
        block: suspend () -> Any?
    ) : this(7, null, null, null, null, mutatorMutex, block)

    /**
     * Builds case 1; value holds the month pager and first the year pager.
     */
    constructor(
        monthPager: PagerPosition,
        yearPager: PagerPosition,
        years: List<*>,
        unitState: MutableState<*>,
        monthState: MutableIntState,
        yearState: MutableIntState
    ) : this(1, monthPager, yearPager, years, unitState, monthState, yearState)

    /**
     * Cases 1 and 2 ignore the input; every other case casts it, so passing the wrong type throws
     * before any work is done.
     */
    override suspend fun invoke(input: Any?): Any? = when (caseId) {
        0 -> runLifecycleBlock(input as CoroutineScope)
        1 -> runMonthOrWeek()
        2 -> runVideoLoop()
        3 -> runPlaybackPoll(input as CoroutineScope)
        4 -> runListAction(input as ListAction)
        5 -> runDeferredAwait(input as CoroutineScope)
        6 -> runFlowCollect(input as CoroutineScope)
        7 -> runMutation(input as CoroutineScope)
        else -> runRender(input as CoroutineScope)
    }

    /** Follows the animation scale while recomposing, then detaches the lifecycle observer. */
    private suspend fun runLifecycleBlock(scope: CoroutineScope): Any? {
        // The observer is removed in the finally block, so it is detached whether recomposition
        // returns, fails or is cancelled.
        val observer = fourth as RecomposerLifecycleObserver
        val owner = third as LifecycleOwner
        var scaleJob: Job? = null
        try {
            // A null element means no scale tracking; scaleJob then stays null and nothing is
            // cancelled later.
            val durationScale = (first as Ref.ObjectRef<*>).element as DurationScaleHolder?
            scaleJob = if (durationScale != null) {
                val scaleFlow = animationScaleFlow((fifth as View).context.applicationContext)
                // Writing the current value first gives the state a value before the launched
                // collector delivers anything.
                durationScale.scaleState.floatValue = scaleFlow.value.toFloat()
                scope.launch(block = ScaleCollectBlock(scaleFlow, durationScale, null, 11))
            } else {
                null
            }
            val recomposer = second as androidx.compose.runtime.Recomposer
            val recomposeStep = u0.k1_2(recomposer, null)
            val frameClock = u0.d_2.H(coroutineContext)
            // Suspends until the recompose block returns or is cancelled; only then does the
            // finally block run.
            withContext(recomposer.a, RecomposeRunBlock(recomposer, recomposeStep, frameClock, null, 10))
        } finally {
            // Stops the scale collector so it does not outlive this block.
            scaleJob?.cancel(null)
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    /** Scrolls the month pager or the year pager to the selected entry. */
    private suspend fun runMonthOrWeek(): Any? {
        // Month uses the month pager and the month state; any other unit uses the year pager and a
        // lookup in the year list.
        if ((third as MutableState<*>).value as PickerUnit == PickerUnit.Month) {
            // The stored value is treated as one-based: 3 scrolls to page 2, while 0 or below
            // clamps to page 0.
            val page = (fourth as MutableIntState).intValue - 1
            (value as PagerPosition).scrollToPage(if (page >= 0) page else 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            val index = (second as List<Int>).indexOf((fifth as MutableIntState).intValue)
            (first as PagerPosition).scrollToPage(if (index >= 0) index else 0)
        }
        return Unit
    }

    /** Collects the store of the render state into the video view; the collection never completes. */
    private suspend fun runVideoLoop(): Any? {
        // With no store there is nothing to collect, so the block returns at once.
        val store = (first as RenderState).store ?: return Unit
        store.collect(
            VideoPlaybackLambda(
                second as VideoView,
                third as Function1<*, *>,
                fourth as VideoPlayerState,
                fifth as MutableState<*>,
                3
            )
        )
    }

    /** Reports the playback progress every 100 ms while the scope is active. */
    private suspend fun runPlaybackPoll(scope: CoroutineScope): Any? {
        val videoView = second as VideoView
        // Skips polling when the flag in third is false or the scope is already inactive.
        if (!((third as MutableState<*>).value as Boolean) || !scope.isActive) {
            return Unit
        }
        // The delay comes first, so the first report arrives 100 ms after start; delay also throws
        // when the scope is cancelled.
        do {
            delay(100L)
            // Actions are read on every tick, so handlers set or cleared later take effect on the
            // next report.
            val actions = (first as MediaPlayerItem).actions
            if (actions != null) {
                val onPlayback = actions.onPlayback
                if (onPlayback != null) {
                    val position = videoView.currentPosition.toLong()
                    var duration = videoView.duration.toLong()
                    // VideoView reports -1 while the duration is unknown; that is clamped to 0 so
                    // the event never carries a negative duration.
                    if (duration < 0L) {
                        duration = 0L
                    }
                    // The action built from this event is paired with the ZPAction from fifth and
                    // handed to the binding's onAction callback.
                    val playbackAction = onPlayback.actionFor(PlaybackEvent(position, duration))
                    val binding = fourth as VideoBinding
                    @Suppress("UNCHECKED_CAST")
                    (binding.callbacks.onAction as Function1<Any?, Any?>).invoke(ActionEvent(playbackAction, fifth as ZPAction))
                }
            }
        } while (scope.isActive)
        return Unit
    }

    /** Applies a list action addressed to this list's key. */
    private suspend fun runListAction(action: ListAction): Any? {
        val listViewKey = first as String
        val listState = third as ListItemState
        when (action) {
            is ScrollTo -> {
                // Both scroll blocks are built before the key check; an action for another list
                // key is ignored.
                val scrollToItem = ItemScrollBlock(listState, null, 0)
                val animateScrollToItem = ItemScrollBlock(listState, null, 1)
                if (action.listViewKey == listViewKey) {
                    if (action.isAnimated) {
                        // The offset is truncated to an Int, so 12.7 becomes 12.
                        animateScrollToItem(action.index, action.offset.toInt())
                    } else {
                        scrollToItem(action.index, action.offset.toInt())
                    }
                }
            }
            is ScrollBy -> {
                val scrollBy = ScrollByBlock(listState, null)
                val animateScrollBy = AnimatedScrollByBlock(listState, null, 1)
                if (action.listViewKey == listViewKey) {
                    // A positive duration animates, truncated to whole units (250.9 becomes 250);
                    // zero or negative scrolls at once.
                    if (action.animationDuration > 0f) {
                        animateScrollBy(action.value, action.animationDuration.toInt())
                    } else {
                        scrollBy(action.value)
                    }
                }
            }
            is Refresh -> {
                val onRefresh = second as () -> Any?
                if (action.listViewKey == listViewKey) {
                    onRefresh()
                }
            }
            is NestedViewAction -> {
                // The launcher uses the scope from fourth, which runDeferredAwait fills with its
                // own input scope.
                val launcher = NestedActionLauncher(fourth as CoroutineScope, fifth as Function3<*, *, *, *>, action, 15)
                if (listViewKey == action.listViewKey) {
                    launcher()
                }
            }
            else -> Unit
        }
        return Unit
    }

    /** Handles the latest list action of the flow, if there is one. */
    private suspend fun runDeferredAwait(scope: CoroutineScope): Any? {
        // A null flow means no actions are handled and the block returns at once.
        @Suppress("UNCHECKED_CAST")
        val actions = first as Flow<ListAction>?
        if (actions != null) {
            // Shifts the slots by one so the handler sees key, refresh callback and list state in
            // first to third, this scope in fourth and the nested handler in fifth.
            val handler = SuspendActionBlock(second, third, fourth, scope, fifth, 4)
            // collectLatest cancels the handling of an earlier action still running, such as an
            // animated scroll, when a newer one arrives.
            @Suppress("UNCHECKED_CAST")
            actions.collectLatest(handler as suspend (ListAction) -> Unit)
        }
        return Unit
    }

    /** Launches a block for each received item, preferring the newest one already queued. */
    private suspend fun runFlowCollect(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val interactions = second as Channel<Any?>
        // The loop suspends for each item and ends only when the channel is closed.
        for (interaction in interactions) {
            // At most one queued item is skipped per pass: with A, B and C queued, B is launched
            // instead of A, then C on the next pass.
            val latest = interactions.tryReceive().getOrNull() ?: interaction
            // Launching in the scope lets the loop keep receiving while earlier blocks still run.
            scope.launch(
                block = androidx.lifecycle.q0_2(
                    latest,
                    third as androidx.compose.animation.core.Animatable,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    null,
                    23
                )
            )
        }
        return Unit
    }

    /** Takes over the mutator mutex, interrupting the running mutation, and runs the block under its lock. */
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as MutatorMutex
        // The mutator is bound to the caller's Job; the !! throws if the scope's context has no
        // Job.
        val mutator = Mutator(scope.coroutineContext[Job]!!)
        // Retries until the compare-and-set installs this mutator, which copes with another caller
        // swapping in between.
        while (true) {
            val oldMutator = mutatorMutex.currentMutator.get()
            // both mutators have the same priority, so this never throws
            if (oldMutator != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                // The displaced mutation is cancelled only after this mutator is installed.
                oldMutator?.job?.cancel(KindedCancellationException("Mutation interrupted", 2))
                break
            }
        }
        // Cancellation is cooperative, so waiting on the lock keeps the block from running until
        // the interrupted mutation has released the mutex.
        return mutatorMutex.mutex.withLock {
            try {
                @Suppress("UNCHECKED_CAST")
                (fifth as suspend () -> Any?)()
            } finally {
                // Clears the slot only if it still holds this mutator; a newer one that took over
                // is left in place.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /** Runs the gesture loop for every gesture of the input scope. */
    private suspend fun runRender(scope: CoroutineScope): Any? {
        val inputScope = first as PointerScope
        val pressScope = PressScope(inputScope)
        // The loop gets the launching scope, the handler and the three callbacks from slots second
        // to fifth, plus the press scope built on the input scope.
        val gestureLoop = GestureLoopBlock(
            scope,
            second as Function3<*, *, *, *>,
            third as Function1<*, *>,
            fourth as Function1<*, *>,
            fifth as Function1<*, *>,
            pressScope,
            null
        )
        inputScope.repeatGestures(gestureLoop)
        return Unit
    }
}
