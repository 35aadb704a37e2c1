/*
 * An abstract MapEvent subtype that adds no members, serving as a common parent.
 */
package app.core2;

public abstract class BaseEvent extends MapEvent {}
