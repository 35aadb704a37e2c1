/*
 * Three names for one Refreshable type, which the compiler treats as interchangeable.
 */
package maplayers

// A map item's layer refreshers (its marker, polyline and circle version counters): what a presenter refreshes
// after it rebinds its elements.
typealias MarkerLayer = pagedata.Refreshable
typealias PolylineLayer = pagedata.Refreshable
typealias CircleLayer = pagedata.Refreshable
