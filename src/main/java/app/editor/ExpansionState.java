/*
 * Names the two states, collapsed and expanded, of an expandable element.
 */
package app.editor;

public enum ExpansionState {
    COLLAPSED,
    EXPANDED;

}
