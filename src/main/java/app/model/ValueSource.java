/*
 * Exposes Method2.Static under another name from a class that cannot be instantiated.
 */
package app.model;

/** The scopes of an input param (Method2) under the name PropertyStyleHolder reads them by. */
public final class ValueSource {
    private ValueSource() {
    }

    public static final Method2 Static = Method2.Static;
}
