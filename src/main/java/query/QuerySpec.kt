// A data request a screen host hands to its data source (PlatformBridge.fetchData).
package query

/**
 * The alias adds no checks, so any non-null value is accepted as a request.
 */
typealias QuerySpec = Any
