/*
 * Holds one constant, the same Method2.Static instance; the class cannot be instantiated.
 */
package model;

import app.model.Method2;

/** The scopes of an input param (Method2) under the name SeparatorItem reads them by. */
public final class ValueType {
    private ValueType() {
    }

    public static final Method2 Static = Method2.Static;
}
