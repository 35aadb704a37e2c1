/*
 * Holds, in serializer$delegate, a lazy value produced by ActionDetailsProvider.UI_ACTION_DETAILS.
 * PUBLICATION mode lets racing threads each run the initializer but keeps only the first result.
 */
package app.action;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ActionBase extends ActionDetails {
    public static final Object serializer$delegate;

    static {
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActionDetailsProvider.UI_ACTION_DETAILS);
    }
}
