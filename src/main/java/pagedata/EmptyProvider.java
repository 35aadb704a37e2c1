/*
 * No-argument function whose invoke always returns null; EMPTY is a shared arity-zero instance
 * callers can reuse.
 */
package pagedata;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyProvider extends Lambda implements Function0 {
    public static final EmptyProvider EMPTY = new EmptyProvider(0);

    public EmptyProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
