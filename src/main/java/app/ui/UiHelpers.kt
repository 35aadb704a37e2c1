/*
 * Supports the page's padding and camera capture, and padding sums are made under the current
 * layout direction. The capture functions share target across the activity round trip.
 * launchMediaCapture stores the new file's uri there before the camera opens, and handleFileSaved
 * reads it back, puts it into the page's results and calls the request's handler. Both therefore
 * need the same MutableState and must run in that order.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection

/** Layout helpers the screen's section content calls. */
object UiHelpers {
    /** The sum of two paddings side by side (start and end by the composition's layout direction). */
    @JvmStatic
    fun addPaddingValues(first: PaddingValues, second: PaddingValues, composer: Composer): PaddingValues {
        // The direction is read once from the composition; e.g. starts of 8 dp and 4 dp give a
        // start of 12 dp, which lies on the right in RTL.
        val direction = composer.consume(LocalLayoutDirection)
        return PaddingValues(
            start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
            top = first.calculateTopPadding() + second.calculateTopPadding(),
            end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
            bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
        )
    }

    /**
     * Starts a camera capture for request (the page's camera picker, CameraPickerRequest): a file in the app's cache,
     * shared through the app's FileProvider, becomes target's value and the photo launcher (the video one for a video)
     * opens the camera on it. Without the camera permission the launch throws; the caller asks for it then.
     */
    @JvmStatic
    fun launchMediaCapture(
        context: android.content.Context,
        photo: androidx.activity.result.ActivityResultLauncher<android.net.Uri>,
        video: androidx.activity.result.ActivityResultLauncher<android.net.Uri>,
        target: androidx.compose.runtime.MutableState<Any?>,
        request: app.files.MediaResult,
    ) {
        val capture = request as app.picker.CameraPickerRequest
        val isVideo = capture.mediaType == app.businesslogic.MediaType.video
        // A null, empty or blank fileName gives a generated name such as capture_<millis>.jpg, or
        // .mp4 for video; a given name is used as is, extension included.
        val name = capture.fileName?.takeIf { it.isNotBlank() }
            ?: ("capture_" + System.currentTimeMillis() + if (isVideo) ".mp4" else ".jpg")
        // The File only names a path in cacheDir; nothing is created or written here.
        val file = java.io.File(context.cacheDir, name)
        // The authority is the package name plus .fileprovider. It must match the app's declared
        // provider and cover the cache path, or getUriForFile throws IllegalArgumentException.
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        target.value = uri
        if (isVideo) video.launch(uri) else photo.launch(uri)
    }

    /**
     * Reports the end of a capture to the page: when saved, the captured file (target's uri) goes into the results as
     * "\$data" (a list of one file value) and the request's onSuccess runs with them; otherwise its onFailure runs
     * (error says why, e.g. the camera permission was refused). Nothing happens without a pending request.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun handleFileSaved(
        requestState: androidx.compose.runtime.MutableState<*>,
        target: androidx.compose.runtime.MutableState<*>,
        results: androidx.compose.runtime.MutableState<*>,
        callback: Function2<Any?, Any?, Any?>,
        saved: Boolean,
        error: app.businesslogic.FileErrorCode?,
    ) {
        val request = requestState.value as? app.picker.PickerRequest ?: return
        // The callback receives this same map, not a copy, so the $data entry lands in the page's
        // own results state.
        val values = results.value as MutableMap<String, Any?>
        val uri = target.value as android.net.Uri?
        if (saved && uri != null) {
            val file = app.model.FileTypeMessage(okio.ByteString.Companion.run { uri.toString().encodeUtf8() }, uri.lastPathSegment ?: "", null, 12)
            val item = app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, file, null, 3583)
            val list = app.model.ListValueMessage(listOf(item), okio.ByteString.EMPTY)
            // An earlier $data entry is overwritten, while the failure branch leaves results
            // untouched.
            values["\$data"] = app.model.TypedValueMessage(null, null, null, null, null, null, list, null, null, null, null, 4031)
            callback.invoke(request.onSuccess, values)
        } else {
            callback.invoke(request.onFailure, values)
        }
    }
}
