// Stand-in names for Kotlin callers: c.l_2 = androidx.activity's ActivityResultLauncher (R8 name).
package c

typealias l_2 = androidx.activity.result.ActivityResultLauncher<*>
