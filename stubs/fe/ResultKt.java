// Stand-in for kotlin.ResultKt under a plain-word package (throwOnFailure, also under R8's name e).
package fe;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
