// The value collectors of SuspendDispatch (kinds 23-28: a bound value handed to a tab node's or a map overlay's handler) under the names their launchers use.
package app

/**
 * Both names alias one class, so either works wherever SuspendDispatch is expected.
 */
typealias UiStateCollector = SuspendDispatch
typealias StateFlowCollector = SuspendDispatch
