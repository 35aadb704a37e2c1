// Stand-in for app.ui.binding.Unreachable, the throw of a Kotlin `when` that matched no branch.
package app.ui.binding;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
