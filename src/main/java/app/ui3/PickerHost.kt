/*
 * Registers one activity-result launcher per system picker and starts StartupJob once per page, so
 * the page's picker requests are collected while this composable is shown. The pending request,
 * capture target, result map and item limit are remembered states shared by the launchers'
 * handlers and the collector, so both sides read and write the same values. Each handler also gets
 * the page dispatcher and a variant number naming the picker that answered. The permission handler
 * is also handed the photo and video launchers.
 */
package app.ui3

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.DispatchLambda2

/**
 * The page's system pickers (camera, documents, photo and video library): the launchers, and the collector that opens
 * them for the page's picker requests (StartupJob -> CameraActionCollector). Results go back to the page as the
 * request's onSuccess / onFailure action with "$data" (UriFetchLambda, ToggleHandler; FieldStateLambda variant 0 for
 * the camera permission); DispatchLambda2 kind 26 runs those actions on the page.
 */
@Composable
fun PickerHost(page: PageViewModel) {
    val context = LocalContext.current
    val request: MutableState<Any?> = remember { mutableStateOf(null) }
    val target: MutableState<Any?> = remember { mutableStateOf(null) }
    val results: MutableState<Any?> = remember { mutableStateOf(HashMap<String, Any?>()) }
    // MediaStore.getPickImagesMaxLimit exists from API 33; below that the count is left at
    // Int.MAX_VALUE.
    val limit = if (Build.VERSION.SDK_INT >= 33) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
    val maxItems = remember { mutableIntStateOf(limit) }
    // Keyed on page, so a new page gets a new dispatcher and results go to the current page.
    val callback = remember(page) { DispatchLambda2(26, page) }
    // Both capture contracts answer with a Boolean telling whether the capture was saved; variant
    // 0 marks a photo, 1 a video.
    val photo = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        ToggleHandler(request, target, results, callback, 0).invoke(it)
    }
    val video = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) {
        ToggleHandler(request, target, results, callback, 1).invoke(it)
    }
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        FieldStateLambda(request, context, photo, video, target, results, callback).invoke(it)
    }
    // Variants tell UriFetchLambda which picker answered: 0 several documents, 1 several media, 2
    // one document, 3 one media.
    val documents = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        UriFetchLambda(context, request, results, callback, 0).invoke(uris)
    }
    val document = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        UriFetchLambda(context, request, results, callback, 2).invoke(uri)
    }
    val media = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        UriFetchLambda(context, request, results, callback, 3).invoke(uri)
    }
    // PickMultipleVisualMedia rejects a maximum below 2, so the remembered count is raised to at
    // least 2.
    val mediaItems = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(maxItems.intValue.coerceAtLeast(2)),
    ) { uris: List<Uri> -> UriFetchLambda(context, request, results, callback, 1).invoke(uris) }
    LaunchedEffect(page) {
        // Positional, as CameraActionCollector takes them: permission, results, documents, document, default count,
        // single media, several media, capture target, pending request, photo, video, result callback, count.
        StartupJob(
            page.pickerRequests, context, cameraPermission, results, documents, document, limit, media, mediaItems,
            target, request, photo, video, callback, maxItems,
        ).run(this)
    }
}
