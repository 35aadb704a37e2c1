/*
 * Enumerates two overlap modes, OVERLAP_SIZE and OVERLAP_PERCENT, with no fields or behaviour.
 */
package app.view.model;

public enum OverlapType {
    OVERLAP_SIZE,
    OVERLAP_PERCENT
}
