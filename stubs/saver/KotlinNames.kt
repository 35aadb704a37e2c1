// Kotlin-side names of Compose's Saver and SaverScope (androidx.compose.runtime.saveable) under this package's changed names.
package saver

typealias StateSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
