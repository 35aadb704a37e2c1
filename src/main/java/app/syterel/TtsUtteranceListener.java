/*
 * Relays Android utterance progress callbacks to the TtsManager session whose id equals the
 * utterance id. onRangeStart turns engine ranges, which are relative to the current chunk, into
 * offsets in the session's original text and records them as the last highlight. It then sends the
 * spoken substring to the session's onSpeak action and launches a coroutine in the manager's scope
 * with the range. onDone either moves to the next chunk or ends the session, and onError only
 * forgets it. Null ids and unknown sessions are ignored throughout.
 */
package app.syterel;

import android.speech.tts.UtteranceProgressListener;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.core2.ActionHandler;
import app.core2.MapDragEvent;
import app.core2.SpeakEvent;
import kotlin.jvm.internal.Ref;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public TtsUtteranceListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final void onDone(String str) {
        TtsManager ttsManager = this.manager;
        ConcurrentHashMap sessions = ttsManager.sessions;
        if (str != null) {
            TtsSession ttsSession = (TtsSession) sessions.get(str);
            if (ttsSession != null) {
                // More chunks remain: continue with the next one.
                if (!ttsSession.isPaused && ttsSession.currentChunkIndex + 1 < ttsSession.textChunks.size()) {
                    ttsManager.advanceSegment(ttsSession);
                    return;
                }
                // Also reached while isPaused is set, so a paused session is ended here rather
                // than advanced. This launches TtsStateCoroutine variant 3 before onDone runs.
                df.c0_2.w(ttsManager.scope, null, new TtsStateCoroutine(ttsManager, null, 3), 3);
                ZPAction onDone = ttsSession.sessionActions.onDone;
                if (onDone != null) {
                    String actionKey = onDone.getActionKey();
                    String methodId = onDone.getMethodId();
                    ActionHandler actionHandler = new ActionHandler(actionKey, MapDragEvent.INSTANCE, methodId, ge.r_2.j);
                    ttsManager.actionInvoker.invoke(actionHandler);
                }
                // The session is removed only after onDone has been invoked, so the action runs
                // while the session is still registered.
                sessions.remove(ttsSession.sessionId);
            }
        }
    }

    /**
     * Intentionally empty; start of speech produces no action.
     */
    @Override
    public final void onStart(String str) {}

    @Override
    public final void onRangeStart(String str, int i, int i2, int i3) {
        if (str != null) {
            TtsManager tts = this.manager;
            TtsSession ttsSession = (TtsSession) tts.sessions.get(str);
            if (ttsSession != null) {
                List chunkOffsets = ttsSession.chunkOffsets;
                // This is the previous highlight start made relative to the current chunk. It is
                // only used as the new shift when resuming from a pause.
                int lastHighlightStart = ttsSession.lastHighlightStart - ((Number) chunkOffsets.get(ttsSession.currentChunkIndex)).intValue();
                int intValue = ((Number) chunkOffsets.get(ttsSession.currentChunkIndex)).intValue();
                Ref.IntRef intRef = new Ref.IntRef();
                int cumulativeOffset = ttsSession.cumulativeOffset;
                // With a chunk offset of 100, a cumulativeOffset of 0 and an engine range of 5 to
                // 9, the reported range is 105 to 109 in the original text.
                intRef.element = i + intValue + cumulativeOffset;
                Ref.IntRef intRef2 = new Ref.IntRef();
                intRef2.element = intValue + i2 + cumulativeOffset;
                // After a resume, report the range that was highlighted before the pause.
                if (ttsSession.isPaused) {
                    // If the last highlight started at 130 in a chunk at offset 100, the shift
                    // becomes 30, so a later engine range of 4 to 8 maps to 134 to 138.
                    ttsSession.cumulativeOffset = lastHighlightStart;
                    intRef.element = ttsSession.lastHighlightStart;
                    intRef2.element = ttsSession.lastHighlightEnd;
                    ttsSession.isPaused = false;
                }
                // Saved so that a later pause can report and resume from this exact range.
                int start = ttsSession.lastHighlightStart = intRef.element;
                int end = ttsSession.lastHighlightEnd = intRef2.element;
                ZPAction onHighlight = ttsSession.sessionActions.onSpeak;
                if (onHighlight != null) {
                    // The range must lie within originalText with start at most end, or substring
                    // throws IndexOutOfBoundsException on the callback thread.
                    String substring = ttsSession.originalText.substring(start, end);
                    SpeakEvent speakEvent = new SpeakEvent(substring, intRef.element, intRef2.element);
                    ActionHandler actionHandler = new ActionHandler(onHighlight.getActionKey(), speakEvent, onHighlight.getMethodId(), ge.r_2.j);
                    tts.actionInvoker.invoke(actionHandler);
                }
                // The coroutine is launched even when no onSpeak action exists, so the range is
                // always forwarded to the manager's scope.
                df.c0_2.w(tts.scope, null, new androidx.lifecycle.q0_2(tts, str, intRef, intRef2, null, 14), 3);
            }
        }
    }

    @Override
    public final void onError(String str) {
        if (str != null) {
            // Only forgets the session: no onError action and no state update are triggered here,
            // unlike the init failure path.
            this.manager.sessions.remove(str);
        }
    }
}
