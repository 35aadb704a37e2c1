/*
 * Abstract base for action detail types, serialized polymorphically under the JSON class
 * discriminator key "type".
 */
package app.action;


@kotlinx.serialization.Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
public abstract class ActionDetails {
    public static final Object serializer$delegate = fe.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, ActionDetailsProvider.METHOD_ACTION_DETAILS);
}
