/*
 * Pairs a method id with its argument list. The list is raw-typed, so each argument's type is
 * known only to the code that reads it.
 */
package app.theme;

import java.util.List;

/** A UI method of the screen's title state: the method to run and its arguments. */
public final class ThemeOverride {
    public final String methodId;
    public final List arguments;

    public ThemeOverride(String methodId, List arguments) {
        this.methodId = methodId;
        this.arguments = arguments;
    }
}
