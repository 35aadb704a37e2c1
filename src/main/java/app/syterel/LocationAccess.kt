/*
 * Checks a runtime permission and finds the device's newest last-known location.
 */
@file:JvmName("ExpressionEvaluator")

package app.syterel

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

// OS helpers of the location action.

/** Whether the app holds the permission. */
fun isPermissionGranted(context: Context, permission: String): Boolean =
    context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

/** The most recent fix any enabled provider knows, or null; callers check the permission first. */
@SuppressLint("MissingPermission")
suspend fun getLastLocation(context: Context): Location? {
    // Without a location service the result is null instead of an exception.
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
    // Only enabled providers are asked; those with no cached fix drop out, the newest fix by time
    // wins, and none at all gives null.
    return manager.getProviders(true)
        .mapNotNull { manager.getLastKnownLocation(it) }
        .maxByOrNull { it.time }
}
