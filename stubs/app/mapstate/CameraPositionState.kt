// Stand-in for app.mapstate.CameraPositionState, another name of maps-compose's CameraPositionState (stand-in ea.i).
package app.mapstate

typealias CameraPositionState = ea.i
