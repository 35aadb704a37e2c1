/*
 * Runs text-to-speech playback for sessions keyed by an id, each with its own TextToSpeech engine,
 * chunked text and callback actions. handleCommand is the entry point: a speak command opens or
 * reuses a session, waits for the engine to initialise, splits the text into chunks with start
 * offsets and speaks the first chunk, while pause, resume, stop and config commands act on the
 * stored session. advanceSegment queues the next chunk and drops the session after the last one,
 * and resumeSpeech restarts the current chunk from the played position. State changes reach
 * stateFlow by launching TtsStateCoroutine variants on a main-thread scope, and the matching
 * ZPAction callbacks go out through actionInvoker.
 */
package app.syterel

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core2.ActionHandler
import app.core2.TripleEvent
import app.store.NotificationRepository
import app.ui.ListCallback
import app.syterel.SessionStateCollector as CoroutineTask
import app.viewlayout.ActionInvoker
import com.zoho.desk.platform.proto.ui.item.ZPAction
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import s7.ListDecoder

public class TtsManager(
    val context: Context,
    val namespace: String,
    val registry: NotificationRepository?,
    @JvmField val actionInvoker: ActionInvoker,
) : DefaultLifecycleObserver {
    /**
     * SupervisorJob keeps one failing launch from cancelling the others, and Main.immediate runs a
     * launch at once when already on the main thread, so engine calls stay on that thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val requestChannel = MutableSharedFlow<TtsAction>()

    val initDeferred = TtsConfig().apply {
        this.speechRate = null
        this.pitch = null
    }

    val voiceParams: MutableMap<String, TtsConfig> = mutableMapOf()
    @JvmField val sessions = ConcurrentHashMap<String, TtsSession>()
    /**
     * A StateFlow drops an emission equal to its current value, so repeated PAUSED emissions reach
     * collectors as one change.
     */
    val stateFlow: MutableStateFlow<TtsState> = MutableStateFlow(TtsState.IDLE)

    init {
        // Registering with the process lifecycle is what makes onPause below run when the whole
        // app goes to the background.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Variant 5 emits no state; it collects the stored speech configuration for this namespace
        // from registry, and does nothing when registry is null.
        scope.launch { TtsStateCoroutine(5, this@TtsManager).run() }
    }

    // ── Speech control ───────────────────────────────────────────────────────

    suspend fun openSession(
        sessionId: String,
        text: String?,
        onSpeak: ZPAction?,
        onPause: ZPAction?,
        onResume: ZPAction?,
        onStop: ZPAction?,
        onDone: ZPAction?,
        currentState: ZPAction?,
        onError: ZPAction?,
    ): TtsSession {
        val existing = sessions[sessionId]
        val existingText = existing?.originalText
        // A null text keeps the stored text, and with no stored session it falls back to an empty
        // string.
        val mergedText = text ?: (existingText ?: "")
        val session = existing ?: run {
            val prev = sessions[sessionId]
            val prevActions = prev?.sessionActions
            val newSession = TtsSession(
                sessionId = sessionId,
                originalText = mergedText,
                ttsEngine = null,
                textChunks = emptyList(),
                chunkOffsets = emptyList(),
                currentChunkIndex = 0,
                playedIndex = 0,
                totalLength = 0,
                isPaused = false,
                lastHighlightStart = 0,
                sessionActions = SessionActions(
                    onSpeak = onSpeak ?: prevActions?.onSpeak,
                    onPause = onPause ?: prevActions?.onPause,
                    onResume = onResume ?: prevActions?.onResume,
                    onStop = onStop ?: prevActions?.onStop,
                    onDone = onDone ?: prevActions?.onSpeak,
                    currentState = currentState ?: prevActions?.currentState,
                    onError = onError ?: prevActions?.onError,
                ),
                state = TtsState.IDLE,
            )
            sessions[sessionId] = newSession
            newSession
        }
        // Only a non-null text that differs replaces the stored text, and the update goes into the
        // map as a copy, not into the local session.
        if (text != null) {
            if (session.originalText != text) {
                sessions[sessionId] = session.copy(originalText = text)
            }
        }
        // A session whose engine already exists is returned without creating a second engine.
        if (session.ttsEngine != null) {
            return session
        }

        scope.launch { CoroutineTask(session, this@TtsManager).run() }

        // Wait until the engine reports its initialisation result
        val tts = suspendCancellableCoroutine<TextToSpeech?> { cont ->
            val ttsRef = Ref.ObjectRef<TextToSpeech?>()
            ttsRef.element = null
            // The listener gets the same reference the engine is written into, so it can reach the
            // engine and resume the continuation once initialisation reports back.
            val initListener = app.syterel.TtsInitListener(ttsRef, this, session, cont)
            ttsRef.element = TextToSpeech(context, initListener)
            cont.invokeOnCancellation(ListCallback(ttsRef, 3))
        }

        // The value the listener resumes with is stored even when it is null, and in that case the
        // speak branch stops at its engine check.
        session.ttsEngine = tts
        return session
    }

    suspend fun handleCommand(command: TtsAction) {
        when {
            command is ResumeAction -> {
                sessions[command.id]?.let { resumeSpeech(it) }
            }
            command is PauseAction -> {
                sessions[command.id]?.let { closeSession(it) }
            }
            command is StopAction -> {
                sessions[command.id]?.let { session ->
                    val sid = session.sessionId
                    sessions[sid]?.let { s ->
                        s.ttsEngine?.stop()
                        s.ttsEngine?.shutdown()
                        // Variant 4 emits STOPPED. The engine is already shut down, so the session
                        // is removed rather than kept for reuse.
                        scope.launch { TtsStateCoroutine(4, this@TtsManager).run() }
                        s.sessionActions.onStop?.let { action ->
                            actionInvoker.invoke(
                                ActionHandler(
                                    action.actionKey,
                                    TripleEvent.STOPPED,
                                    action.methodId,
                                    emptyList<Any>(),
                                )
                            )
                        }
                        sessions.remove(sid)
                    }
                }
            }
            command is SpeakAction -> {
                val session = openSession(
                    sessionId = command.id,
                    text = command.text,
                    onSpeak = command.onSpeak,
                    onDone = command.onDone,
                    onPause = command.onPause,
                    onResume = command.onResume,
                    onStop = command.onStop,
                    currentState = command.currentState,
                    onError = command.onError,
                )
                // A session without an engine after initialisation speaks nothing and keeps no
                // chunks.
                val tts = session.ttsEngine ?: return
                val sessionId = session.sessionId

                // Split long text into chunks of at most 3000 characters, preferring sentence ends
                val textStr = command.text
                // Example: a 7000-character text whose last '.', '!' or '?' in the first 3000
                // characters sits at index 2850 gives a first chunk of 2851 characters, and the
                // remaining 4149 are split the same way.
                val chunks = if (textStr.length > 3000) {
                    val result = mutableListOf<String>()
                    var remaining = textStr
                    while (remaining.isNotEmpty()) {
                        if (remaining.length <= 3000) {
                            result.add(remaining)
                            break
                        }
                        val segment = remaining.substring(0, 3000)
                        val delims = charArrayOf('.', '!', '?')
                        val splitAt = segment.lastIndexOfAny(
                            chars = delims,
                            startIndex = segment.length - 1,
                        )
                        val cutIndex = if (splitAt == -1) segment.lastIndexOf(' ') else splitAt
                        // With no sentence end the cut falls after the last space, and with no
                        // space either the chunk is a hard 3000 characters ending at index 2999.
                        val finalCut = if (cutIndex == -1) 2999 else cutIndex
                        result.add(remaining.substring(0, finalCut + 1))
                        remaining = remaining.substring(finalCut + 1)
                    }
                    result
                } else {
                    ListDecoder.split(textStr)
                }

                // Offsets hold each chunk's start in the whole text, so chunks of 2851, 2900 and
                // 1249 characters give offsets 0, 2851 and 5751.
                val offsets = mutableListOf<Int>()
                var offset = 0
                for (chunk in chunks) {
                    offsets.add(offset)
                    offset += chunk.length
                }

                // The copy replaces the stored session and resets playback to the start of the
                // first chunk, which resumeSpeech and advanceSegment read later.
                sessions[sessionId] = session.copy(
                    textChunks = chunks,
                    chunkOffsets = offsets,
                    currentChunkIndex = 0,
                    playedIndex = 0,
                    isPaused = false,
                )

                val params = voiceParams[sessionId]
                // Per-session values from a config command win, then the manager defaults, then
                // 1.0; the defaults start as null, so a session with no config speaks at pitch
                // 1.0.
                val pitch = params?.pitch ?: (initDeferred.pitch ?: 1.0f)
                val rate = params?.speechRate ?: (initDeferred.speechRate ?: 1.0f)
                tts.setPitch(pitch)
                tts.setSpeechRate(rate)

                // Variant 0 emits SPEAKING.
                scope.launch { TtsStateCoroutine(0, this@TtsManager).run() }
                if (chunks.isNotEmpty()) {
                    val first = chunks[0]
                    // QUEUE_FLUSH drops anything still queued on this engine, and the session id
                    // is passed as the utterance id.
                    tts.speak(
                        first,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        sessionId,
                    )
                }
            }
            command is SetConfigAction -> {
                // Passing only nulls keeps the stored text and actions, so a config change never
                // alters what is spoken.
                val session = openSession(
                    sessionId = command.id,
                    text = null,
                    onSpeak = null,
                    onPause = null,
                    onResume = null,
                    onStop = null,
                    onDone = null,
                    currentState = null,
                    onError = null,
                )
                val tts = session.ttsEngine
                if (tts != null) {
                    // Speech in progress is paused first, so that the new pitch and rate apply
                    // when it is resumed from the played position.
                    if (tts.isSpeaking) {
                        closeSession(session)
                    }
                }
                val currentTts = session.ttsEngine
                if (currentTts != null) {
                    currentTts.setPitch(command.pitch)
                    currentTts.setSpeechRate(command.speechRate)
                    voiceParams[session.sessionId] = TtsConfig(
                        pitch = command.pitch,
                        speechRate = command.speechRate,
                    )
                }
                // Any paused session is resumed here, including one paused before this command
                // arrived.
                if (session.isPaused) {
                    resumeSpeech(session)
                }
            }
        }
    }

    /**
     * The isPaused check makes a repeated call do nothing; otherwise it stops the engine, emits
     * PAUSED through variant 6 and fires onPause with a PAUSED event.
     */
    fun closeSession(session: TtsSession) {
        if (!session.isPaused) {
            session.isPaused = true
            session.ttsEngine?.stop()
            scope.launch { TtsStateCoroutine(6, this@TtsManager).run() }
            session.sessionActions.onPause?.let { action ->
                actionInvoker.invoke(
                    ActionHandler(
                        action.actionKey,
                        TripleEvent.PAUSED,
                        action.methodId,
                        emptyList<Any>(),
                    )
                )
            }
        }
    }

    /**
     * Speaks the rest of the current chunk, starting from playedIndex measured against that
     * chunk's offset, and does nothing unless the session is paused with an engine and a valid
     * chunk index.
     */
    fun resumeSpeech(session: TtsSession) {
        if (!session.isPaused) return
        val tts = session.ttsEngine ?: return
        val chunk = session.textChunks.getOrNull(session.currentChunkIndex) ?: return
        session.isPaused = false
        // Example: with offsets 0 and 2851, chunk index 1 and playedIndex 3000, speech restarts at
        // index 149 of the second chunk.
        val index = session.playedIndex - session.chunkOffsets[session.currentChunkIndex]
        if (index >= chunk.length) {
            advanceSegment(session)
            return
        }
        val pending = chunk.substring(index)
        // Variant 7 falls into the else branch and emits SPEAKING.
        scope.launch { TtsStateCoroutine(7, this@TtsManager).run() }
        session.sessionActions.onResume?.let { action ->
            actionInvoker.invoke(
                ActionHandler(
                    action.actionKey,
                    TripleEvent.RESUMED,
                    action.methodId,
                    emptyList<Any>(),
                )
            )
        }
        tts.speak(
            pending,
            TextToSpeech.QUEUE_FLUSH,
            null,
            session.sessionId,
        )
    }

    /**
     * Moves to the next chunk and clears the highlight start, since highlights are counted within
     * one chunk.
     */
    fun advanceSegment(session: TtsSession) {
        val sessionId = session.sessionId
        session.currentChunkIndex += 1
        session.lastHighlightStart = 0
        val chunks = session.textChunks
        if (session.currentChunkIndex < chunks.size) {
            val nextChunk = chunks[session.currentChunkIndex]
            // QUEUE_ADD appends the chunk behind any speech still queued instead of cutting it
            // off.
            session.ttsEngine?.speak(
                nextChunk,
                TextToSpeech.QUEUE_ADD,
                null,
                sessionId,
            )
        } else {
            // After the last chunk the engine is shut down and the session removed, so the next
            // speak command for this id creates a new engine.
            session.ttsEngine?.shutdown()
            sessions.remove(sessionId)
        }
    }

    // ── Lifecycle callbacks ───────────────────────────────────────────────────

    override fun onCreate(owner: LifecycleOwner): Unit = Unit

    override fun onDestroy(owner: LifecycleOwner): Unit = Unit

    override fun onStart(owner: LifecycleOwner): Unit = Unit

    /**
     * Pauses every session that is not paused and whose engine is speaking; sessions without an
     * engine are skipped.
     */
    override fun onPause(owner: LifecycleOwner) {
        for (session in sessions.values) {
            if (!session.isPaused) {
                val isSpeaking = session.ttsEngine?.isSpeaking == true
                if (isSpeaking) {
                    // Variant 2 emits PAUSED, and closeSession emits PAUSED again through variant
                    // 6, which stateFlow merges into one change.
                    scope.launch { TtsStateCoroutine(2, this@TtsManager).run() }
                    closeSession(session)
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner): Unit = Unit

    override fun onStop(owner: LifecycleOwner): Unit = Unit
}
