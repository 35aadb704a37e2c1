// The item events a screen host takes (PlatformBridge onBindEvent/onGroupEvent/onFieldEvent = ActionHandler's device, media and container actions).
package events

/**
 * All three aliases name the same snapshot type, so the compiler treats them as interchangeable.
 */
typealias BindEvent = app.ui.items.ItemSnapshot
typealias GroupEvent = app.ui.items.ItemSnapshot
typealias FieldEvent = app.ui.items.ItemSnapshot
