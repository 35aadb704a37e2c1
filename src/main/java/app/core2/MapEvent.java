package app.core2;

/**
 * An event that fires an item's action (a tap, a check change, a map or media event...); the
 * action handler it creates reads the event's values.
 */
public abstract class MapEvent {
}
