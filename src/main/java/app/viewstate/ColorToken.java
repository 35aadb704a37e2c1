/*
 * Base of the bound-property tokens; as shown, valueNow returns null unless a subclass overrides
 * it.
 */
package app.viewstate;

/**
 * A bound item property: either a StateValue (read from a flow) or a StaticValue (fixed).
 */
public abstract class ColorToken {
    /** The property's value now, outside a composition (no subscription): a static value as resolved, a bound one from its flow. */
    public app.model.TypedValueMessage valueNow() {
        return null;
    }
}
