// Stand-in for R8's name of kotlin.Result's exceptionOrNull-impl (a).
package fe;

public final class j_2 {
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
