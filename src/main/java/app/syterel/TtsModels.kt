/*
 * Factory functions build TTS sessions, their action sets and voice configs from named arguments,
 * then hand the values on to each class's own constructor. copy rebuilds a session with a new
 * text, chunks, position or pause flag. It keeps the session id, engine, highlight position,
 * actions and state. SessionStateCollector links one session to its manager for as long as its
 * coroutine runs. Every state the manager emits goes into the task together with the session and
 * the manager.
 */
package app.syterel

import android.speech.tts.TextToSpeech
import com.zoho.desk.platform.proto.ui.item.ZPAction

/** The session class's own constructor (a call by the class name would pick the function below, whose types are narrower). */
private typealias TtsSessionClass = TtsSession

/** A speech session as TtsManager builds it (named arguments); totalLength is where the last highlight ends. */
fun TtsSession(
    sessionId: String, originalText: String, ttsEngine: TextToSpeech?, textChunks: List<String>, chunkOffsets: List<Int>,
    currentChunkIndex: Int, playedIndex: Int, totalLength: Int, isPaused: Boolean, lastHighlightStart: Int,
    sessionActions: SessionActions, state: TtsState,
): TtsSession = TtsSessionClass(sessionId, originalText, ttsEngine, textChunks, chunkOffsets, currentChunkIndex, lastHighlightStart, totalLength, isPaused, playedIndex, sessionActions, state)

/** The session with the given parts replaced; position and pause state as given (a new text starts from its beginning). */
fun TtsSession.copy(
    originalText: String = this.originalText, textChunks: List<String> = this.textChunks, chunkOffsets: List<Int> = this.chunkOffsets,
    currentChunkIndex: Int = this.currentChunkIndex, playedIndex: Int = this.playedIndex, isPaused: Boolean = this.isPaused,
): TtsSession = TtsSessionClass(sessionId, originalText, ttsEngine, textChunks, chunkOffsets, currentChunkIndex, lastHighlightStart, lastHighlightEnd, isPaused, playedIndex, sessionActions, currentState)

/** The actions of a session; currentState is the action that receives each spoken range. */
fun SessionActions(
    onSpeak: ZPAction?, onPause: ZPAction?, onResume: ZPAction?, onStop: ZPAction?, onDone: ZPAction?, currentState: ZPAction?, onError: ZPAction?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SessionActions = SessionActions(onSpeak, onPause, onResume, onStop, onDone, currentState, onError)

/**
 * Exposes getCurrentState under the currentState name; the value may be null.
 */
val SessionActions.currentState: ZPAction? get() = getCurrentState

/** Pitch and rate of a session's voice. */
fun TtsConfig(pitch: Float?, speechRate: Float?): TtsConfig = TtsConfig().also { it.pitch = pitch; it.speechRate = speechRate }

/** Follows the manager's speech state for one session: SuspendTask label 9 records each state on it and reports it to the session's currentState action. */
class SessionStateCollector(private val session: TtsSession, private val manager: TtsManager) {
    /**
     * The cast lets the task be called with one argument per state. Because collect returns
     * Nothing, run suspends until its coroutine is cancelled or collection throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Nothing = manager.stateFlow.collect { state -> (app.SuspendTask(session, manager, null, 9) as suspend (Any?) -> Any?).invoke(state) }
}
