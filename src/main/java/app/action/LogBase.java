/*
 * Abstract serializable ActionDetails subtype that GetTheme extends; it declares no members.
 */
package app.action;

@kotlinx.serialization.Serializable
public abstract class LogBase extends ActionDetails {
    static {
        fe.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, ActionDetailsProvider.UI_ACTION_CONFIG);
    }
}
