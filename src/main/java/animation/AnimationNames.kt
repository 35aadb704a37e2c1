// An animation option's state variable with its default (app.viewstate.Value) and the state a resolver makes of it.
package animation

/**
 * Aliases add no new types, so each name and its target are interchangeable.
 */
typealias AnimationSpec = app.viewstate.Value
typealias AnimationValue = app.viewstate.ColorToken
