package app.syterel;

/**
 * Reordering these constants changes their ordinals.
 */
public enum TtsState {
    IDLE,
    SPEAKING,
    PAUSED,
    STOPPED,
    COMPLETED,
    ERROR;

    TtsState() {}
}
