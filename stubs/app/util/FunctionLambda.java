// Stand-in for kotlin.jvm.internal.Lambda under a plain-word name (the base of the project's merged Function1 classes).
package app.util;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda {
    protected FunctionLambda(int arity) {
        super(arity);
    }
}
