/*
 * An immutable value tying a key and a MapEvent type to a method id and its argument list. Equals
 * and hashCode cover all four fields, so handlers built from equal parts are interchangeable as
 * map keys or set members.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import static util.Equality.equal;

public final class ActionHandler {
    public final @NotNull String key;
    public final @NotNull MapEvent type;
    public final @NotNull String methodId;
    /**
     * Raw list stored as passed in; equality compares it element by element in order, so the same
     * arguments in another order make a different handler.
     */
    public final @NotNull List arguments;

    public ActionHandler(@NotNull String key, @NotNull MapEvent type, @NotNull String methodId, @NotNull List arguments) {
        this.key = key;
        this.type = type;
        this.methodId = methodId;
        this.arguments = arguments;
    }

    public String getKey() { return key; }

    public String getMethodId() { return methodId; }

    public List getArguments() { return arguments; }

    @Override
    public String toString() {
        return "ZPActionHandler(key=" + key + ", type=" + type + ", methodId=" + methodId + ", arguments=" + arguments + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ActionHandler)) { return false; }
        if (!equal(key, ((ActionHandler) obj).key)) { return false; }
        if (!equal(type, ((ActionHandler) obj).type)) { return false; }
        if (!equal(methodId, ((ActionHandler) obj).methodId)) { return false; }
        if (!equal(arguments, ((ActionHandler) obj).arguments)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order; every field must be
        // non-null, since hashCode is called on each without a check.
        int __result = key.hashCode();
        __result = 31 * __result + type.hashCode();
        __result = 31 * __result + methodId.hashCode();
        __result = 31 * __result + arguments.hashCode();
        return __result;
    }
}
