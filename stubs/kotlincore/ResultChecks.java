// Stand-in for kotlin.ResultKt.throwOnFailure under a plain-word name.
package kotlincore;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
