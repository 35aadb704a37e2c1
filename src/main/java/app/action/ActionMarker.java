/*
 * Empty serializable marker interface that declares no members for implementing types to provide.
 */
package app.action;


@kotlinx.serialization.Serializable
public interface ActionMarker {
}
