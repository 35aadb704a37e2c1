/*
 * Marker BackAction with no state or behaviour of its own.
 */
package app.ui.binding;

public final class EmptyItem implements BackAction {
}
