/*
 * Abstract ValueEvent subtype with no members, serving as a common base type.
 */
package pagedata;

import app.core2.ValueEvent;

public abstract class ItemCoroutineBase extends ValueEvent {}
