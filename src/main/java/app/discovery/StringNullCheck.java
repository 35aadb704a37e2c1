/*
 * A single-argument function that casts its argument to String, null-checks it and returns null.
 * The two shared instances differ only in caseIndex, and both branches do the same thing.
 * CacheViewModel passes secondInstance to ExpressionEvaluator.
 */
package app.discovery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringNullCheck extends Lambda implements Function1 {
    public static final StringNullCheck firstInstance = new StringNullCheck(1, 0);
    public static final StringNullCheck secondInstance = new StringNullCheck(1, 1);
    public final int caseIndex;

    public StringNullCheck(int i7, int i12) {
        super(i7);
        this.caseIndex = i12;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((String) obj).getClass();
                return null;
            default:
                ((String) obj).getClass();
                return null;
        }
    }
}
