// The callbacks a screen host's requests and native calls carry (their shapes are not known; ActionHandler takes them as Any too).
package handlers

/**
 * All five names stand for Any, so any value fits them and users must cast before use.
 */
typealias ComponentHandler = Any
typealias ComponentListener = Any
typealias QueryHandler = Any
typealias ResponseCallback = Any
typealias ResultCallback = Any
