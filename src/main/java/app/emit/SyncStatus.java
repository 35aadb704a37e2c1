/*
 * Four sync states; AppSdk seeds its stateFlow with NOT_STARTED on construction.
 */
package app.emit;

public enum SyncStatus {
    NOT_STARTED,
    STARTED,
    SUCCESS,
    FAILURE
};
