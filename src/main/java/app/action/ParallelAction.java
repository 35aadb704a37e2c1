/*
 * Holds a list of actions for kotlinx.serialization. Equality, hashing and text form all depend
 * only on that list.
 */
package app.action;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ParallelAction extends ActionDetails {
    /**
     * List of actions
     */
    public List actions;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ParallelAction)) {
            return false;
        }

        ParallelAction other = (ParallelAction) obj;

        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals.
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        List param1 = this.actions;
        // Starting from 0, the result is 0 * 31 + actions.hashCode(), which is just the list's own
        // hash. This matches equals, which compares only actions.
        result = result * 31 + param1.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String className = "ParallelAction";

        return className + "("
                + "actions=" + this.actions + ')';
    }

    /**
     * Index 0 serializes actions as an ArrayList whose elements use MethodActionLogV2Serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            //actions List
            new kotlinx.serialization.internal.ArrayListSerializer(MethodActionLogV2Serializer.INSTANCE),
    };
}
