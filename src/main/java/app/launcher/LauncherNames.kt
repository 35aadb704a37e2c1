package app.launcher

/** The activity's permission launcher (the notification permission request: launch(permission name)). */
typealias PermissionLauncher = androidx.activity.result.ActivityResultLauncher<String>
