// Stand-in for R8's name of kotlin.jvm.internal.Lambda (a function object with its arity), which project lambdas extend.
package runtime;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
