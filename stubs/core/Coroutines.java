// Stand-in for kotlin.ResultKt.throwOnFailure under a plain-word name.
package core;

public final class Coroutines {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
