/*
 * Adapts an ActionDispatcher to a two-argument function. The first argument is the action name as
 * a String and the second is a HashMap of arguments. The result of executeAction, called with a
 * null third argument, is returned. All three case indices run the same call.
 */
package app.discovery;

import app.action3.ActionDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapRequestLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final ActionDispatcher owner;

    public MapRequestLambda(ActionDispatcher owner, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both arguments are null-checked first, so a null throws NullPointerException
                // before executeAction runs. A wrong type fails in the cast instead.
                obj.getClass();
                obj2.getClass();
                return this.owner.executeAction((String) obj, (java.util.HashMap) obj2, null);
            case 1:
                obj.getClass();
                obj2.getClass();
                return this.owner.executeAction((String) obj, (java.util.HashMap) obj2, null);
            default:
                obj.getClass();
                obj2.getClass();
                return this.owner.executeAction((String) obj, (java.util.HashMap) obj2, null);
        }
    }
}
