/*
 * Holds one DraggableState reference passed in at construction.
 */
package app.ui3;

public final class StateHolder {
    public final DraggableState controller;

    public StateHolder(DraggableState draggableState) {
        this.controller = draggableState;
    }
}
