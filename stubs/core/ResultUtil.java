// Stand-in for kotlin.Result.exceptionOrNull-impl under a plain-word name (exceptionOf).
package core;

public final class ResultUtil {
    public static Throwable exceptionOf(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
