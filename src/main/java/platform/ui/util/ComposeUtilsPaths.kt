@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

/** The path of a file named name in directory (name alone when there is no directory). */
fun resolveUrl(name: String, directory: String?): String =
    if (directory.isNullOrEmpty()) name else directory.trimEnd('/') + "/" + name
