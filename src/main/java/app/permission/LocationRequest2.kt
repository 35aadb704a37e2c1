package app.permission

/**
 * A runtime permission request that an OS action hands to the screen (through OsActionSink): the permissions to
 * ask for, what runs with the granted ones (onResult), what runs once granted (onGranted), and the actions for a
 * rationale and for a denial.
 */
class LocationRequest2(
    @JvmField val permissions: List<String>,
    @JvmField val onResult: Any?,
    @JvmField val onGranted: Any?,
    @JvmField val onRationale: Any?,
    @JvmField val onDenied: Any?,
    @JvmField val tag: String,
)
