/*
 * Holds the state of one text-to-speech playback: the full text split into chunks with their
 * offsets, the engine, which chunk is playing, the highlighted range, a pause flag and the current
 * state. copy builds a new session from an existing one, taking some fields from its arguments and
 * resetting others according to a bit mask. equals and hashCode cover every field except
 * cumulativeOffset, which the constructor also leaves at 0.
 */
package app.syterel;

import android.speech.tts.TextToSpeech;

import app.drawing.DrawHelpers;

import app.formatting.ListFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TtsSession {
    public final String sessionId;
    public final String originalText;
    public TextToSpeech ttsEngine;
    public final List<String> textChunks;
    public final List<Integer> chunkOffsets;
    public int currentChunkIndex;
    public int lastHighlightStart;
    public int lastHighlightEnd;
    public boolean isPaused;
    public int playedIndex;
    public final SessionActions sessionActions;
    public TtsState currentState;
    /** Where the speech resumed after a pause starts within its chunk. */
    public int cumulativeOffset;

    /**
     * Stores each argument as given. The lists are kept by reference, not copied, so later changes
     * to them show through the session. cumulativeOffset is not a parameter and starts at 0.
     */
    public TtsSession(String sessionId, String originalText, TextToSpeech ttsEngine, List textChunks, List chunkOffsets, int currentChunkIndex, int lastHighlightStart, int lastHighlightEnd, boolean isPaused, int playedIndex, SessionActions sessionActions, TtsState currentState) {
        this.sessionId = sessionId;
        this.originalText = originalText;
        this.ttsEngine = ttsEngine;
        this.textChunks = textChunks;
        this.chunkOffsets = chunkOffsets;
        this.currentChunkIndex = currentChunkIndex;
        this.lastHighlightStart = lastHighlightStart;
        this.lastHighlightEnd = lastHighlightEnd;
        this.isPaused = isPaused;
        this.playedIndex = playedIndex;
        this.sessionActions = sessionActions;
        this.currentState = currentState;
    }

    // A set bit in mask keeps the given session's value for that field.
    public static TtsSession copy(TtsSession session, String originalText, List textChunks, ArrayList chunkOffsets, int mask) {
        // sessionId, ttsEngine, lastHighlightEnd, playedIndex, sessionActions and currentState
        // always come from the source session, and no mask bit changes them. Mask bits 1, 4 and
        // 128 have no effect.
        String sessionId = session.sessionId;
        // Bit 2 keeps the old text; without it the originalText argument is used, even when that
        // argument is null.
        if ((mask & 2) != 0) {
            originalText = session.originalText;
        }
        TextToSpeech ttsEngine = session.ttsEngine;
        // Bit 8 keeps the old chunk list, and bit 16 on the next lines keeps the old offsets;
        // without them the arguments are used.
        if ((mask & 8) != 0) {
            textChunks = session.textChunks;
        }
        List chunks = textChunks;
        List offsets = (mask & 16) != 0 ? session.chunkOffsets : chunkOffsets;
        // Without bit 32 the chunk index resets to 0, without bit 64 the highlight start resets to
        // 0, and without bit 256 the pause flag resets to false. For example, mask 26 (2|8|16)
        // keeps the text, chunks and offsets but restarts at chunk 0, highlight start 0, unpaused.
        int chunkIndex = (mask & 32) != 0 ? session.currentChunkIndex : 0;
        int highlightStart = (mask & 64) != 0 ? session.lastHighlightStart : 0;
        int highlightEnd = session.lastHighlightEnd;
        boolean paused = (mask & 256) != 0 ? session.isPaused : false;
        int played = session.playedIndex;
        SessionActions actions = session.sessionActions;
        TtsState state = session.currentState;
        // The copy's cumulativeOffset is 0 whatever the source held, because the constructor does
        // not set it.
        return new TtsSession(sessionId, originalText, ttsEngine, chunks, offsets, chunkIndex, highlightStart, highlightEnd, paused, played, actions, state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsSession)) {
            return false;
        }
        TtsSession ttsSession = (TtsSession) other;
        // Every field except cumulativeOffset must match. originalText, textChunks, chunkOffsets
        // and sessionActions are dereferenced on this side and must be non-null, while sessionId
        // and ttsEngine may be null. currentState is compared by reference.
        return Intrinsics.areEqual(this.sessionId, ttsSession.sessionId) &&
                this.originalText.equals(ttsSession.originalText) &&
                Intrinsics.areEqual(this.ttsEngine, ttsSession.ttsEngine) &&
                this.textChunks.equals(ttsSession.textChunks) &&
                this.chunkOffsets.equals(ttsSession.chunkOffsets) &&
                this.currentChunkIndex == ttsSession.currentChunkIndex &&
                this.lastHighlightStart == ttsSession.lastHighlightStart &&
                this.lastHighlightEnd == ttsSession.lastHighlightEnd &&
                this.isPaused == ttsSession.isPaused &&
                this.playedIndex == ttsSession.playedIndex &&
                this.sessionActions.equals(ttsSession.sessionActions) &&
                this.currentState == ttsSession.currentState;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals with multiplier 31. sessionId must be non-null, a
        // null engine contributes 0, and cumulativeOffset is left out so the hash stays consistent
        // with equals.
        int hashCode = this.sessionId.hashCode() * 31;
        int textHash = DrawHelpers.hashStep(this.originalText, hashCode, 31);
        TextToSpeech engine = this.ttsEngine;
        int listsHash = ListFormatter.hashStep(ListFormatter.hashStep((textHash + (engine == null ? 0 : engine.hashCode())) * 31, 31, this.textChunks), 31, this.chunkOffsets);
        // Adds currentChunkIndex, lastHighlightStart, lastHighlightEnd, the pause flag as 1 or 0,
        // playedIndex, sessionActions and currentState, multiplying by 31 before each addition.
        // For example, listsHash 10 with chunk index 2 gives a first partial of (2 + 10) * 31 =
        // 372.
        return this.currentState.hashCode() + ((this.sessionActions.hashCode() + ((this.playedIndex + (((this.isPaused ? 1 : 0) + ((this.lastHighlightEnd + ((this.lastHighlightStart + ((this.currentChunkIndex + listsHash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Prints every field except cumulativeOffset, and labels sessionId as id.
        String id = this.sessionId;
        String text = this.originalText;
        TextToSpeech engine = this.ttsEngine;
        List chunks = this.textChunks;
        List offsets = this.chunkOffsets;
        int chunkIndex = this.currentChunkIndex;
        int highlightStart = this.lastHighlightStart;
        int highlightEnd = this.lastHighlightEnd;
        boolean paused = this.isPaused;
        int played = this.playedIndex;
        SessionActions actions = this.sessionActions;
        TtsState state = this.currentState;
        StringBuilder sb = new StringBuilder("TtsSession(id=");
        sb.append(id);
        sb.append(", originalText=");
        sb.append(text);
        sb.append(", ttsEngine=");
        sb.append(engine);
        sb.append(", textChunks=");
        sb.append(chunks);
        sb.append(", chunkOffsets=");
        sb.append(offsets);
        sb.append(", currentChunkIndex=");
        sb.append(chunkIndex);
        sb.append(", lastHighlightStart=");
        sb.append(highlightStart);
        sb.append(", lastHighlightEnd=");
        sb.append(highlightEnd);
        sb.append(", isPaused=");
        sb.append(paused);
        sb.append(", playedIndex=");
        sb.append(played);
        sb.append(", sessionActions=");
        sb.append(actions);
        sb.append(", currentState=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
