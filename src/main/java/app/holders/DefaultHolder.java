/*
 * Holds a single `DefaultHolder`, created when the class is initialized and exposed as `INSTANCE`.
 */
package app.holders;

import java.util.HashMap;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;

    static {
        DefaultHolder holder = new DefaultHolder();
        new HashMap<>();
        INSTANCE = holder;
    }
}
