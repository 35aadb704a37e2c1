/*
 * Small stateless helpers shared across the UI code: hash-combining steps, a close that keeps the
 * first failure, a JavaScript call builder over a fixed table of page function names, a colour
 * formatter and a null-aware equality check.
 */
@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import java.io.Closeable

// Shared outline steps that the data classes' hashCode methods and the stream readers call.

/** One data-class hash step: adds the field's hash, then multiplies by 31. */
fun mixHash(hash: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * 31

/** The same step as mixHash, under the name other callers use. */
fun combineHash(hash: Int, value: Any?): Int = mixHash(hash, value)

/** One message hash step: adds the map's hash, then multiplies by 37. */
fun combineMapHash(map: Map<*, *>, hash: Int): Int = (hash + map.hashCode()) * 37

/** Closes after a failure, keeping a close error as suppressed on the original one. */
fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
    // A null closeable is ignored.
    if (closeable == null) return
    if (cause == null) {
        // With no earlier failure, an exception from close propagates to the caller.
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeError: Throwable) {
            // The close error is attached to cause and swallowed, leaving the caller to rethrow
            // the original failure.
            cause.addSuppressed(closeError)
        }
    }
}

/** The page functions of js/ZDCWebView.js and js/ZDCWebEditor.js, by the number the web view passes. */
private val webViewScriptCalls = mapOf(
    1 to "setBaseUrl", 2 to "setBgColor", 3 to "setTextColor", 4 to "setTextSize", 5 to "execCommand",
    8 to "setEditable", 9 to "setHint", 10 to "onMessage", 11 to "setAutoComplete", 12 to "focus",
    13 to "setLineHeight", 14 to "setDirection", 15 to "getCaretPosition",
)

/** A call of the page's ZDCWebView function [kind] with [args] as given (strings come quoted). */
fun buildJavascriptCall(kind: Int, vararg args: Any?): String =
    "ZDCWebView.${webViewScriptCalls.getValue(kind)}(${args.joinToString(",")})"

/** #RRGGBBAA for a packed ARGB colour, as CSS takes it. */
fun toHexColorString(color: Int): String = String.format("#%06X%02X", color and 0xFFFFFF, color ushr 24)

/** Whether the two values are equal (null only equals null): an action state's enabled flag against true. */
fun isEqual(first: Any?, second: Any?): Boolean = first == second
