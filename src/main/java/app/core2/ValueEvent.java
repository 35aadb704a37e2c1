package app.core2;

/**
 * An event that carries a value of the item that fired it (a map mode, a marker, a picked place).
 */
public abstract class ValueEvent extends MapEvent {
}
