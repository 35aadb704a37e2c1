// Value types of the screen host calls (PlatformBridge): an input parameter, a typed value, and a request's format/options.
package model

/**
 * Aliases only: each name is its target type, and a layout or style spec accepts any value.
 */
typealias ItemData = app.model.ZPInputParam
typealias ValueSpec = app.model.TypedValueMessage
typealias LayoutSpec = Any
typealias StyleSpec = Any
