package app.viewstate;

/**
 * A bound item property: either a StateValue (read from a flow) or a StaticValue (fixed).
 */
public abstract class ColorToken {
}
