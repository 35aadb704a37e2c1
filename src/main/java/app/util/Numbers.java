/*
 * Turns a nullable whole-number size into a boxed Float and keeps null as null. For example, 24
 * becomes 24.0f.
 */
package app.util;

/** R8 outline of the FAB bindings: a FAB's size (whole dp, null when unset) as the static value of its size param. */
public final class Numbers {
    private Numbers() {
    }

    public static Object toParamValue(Integer size) {
        return size == null ? null : Float.valueOf(size.floatValue());
    }
}
