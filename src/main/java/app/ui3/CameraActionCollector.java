/*
 * Reacts to each picker request on a flow by starting the matching Android picker: camera capture,
 * document picking or the visual media picker. Before dispatching, every request clears the shared
 * error state and is stored as the current UI state, so later result handlers can see which
 * request they answer. Document requests also merge their extras into the shared result map. Media
 * requests record the selection limit in progressTracker before launching. The launchers and
 * states come from the caller and are only read or written here.
 */
package app.ui3;

import android.content.Context;

import app.picker.CameraPickerRequest;
import app.picker.PickerRequest;
import app.picker.FilePickerRequest;
import app.picker.MediaPickerRequest;
import app.businesslogic.FileErrorCode;
import app.ui.UiHelpers;

import java.util.Collection;
import java.util.HashMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

public final class CameraActionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final MutableState resultState;
    public final androidx.activity.result.ActivityResultLauncher permissionsLauncher;
    public final MutableState errorState;
    public final int defaultSize;
    public final androidx.activity.result.ActivityResultLauncher onSheetFull;
    public final androidx.activity.result.ActivityResultLauncher onSheetPartial;
    public final androidx.activity.result.ActivityResultLauncher onPhotoSuccess;
    public final androidx.activity.result.ActivityResultLauncher onPhotoError;
    public final kotlin.jvm.functions.Function2 cameraHandler;
    public final MutableIntState progressTracker;
    public final MutableState uiState;
    public final androidx.activity.result.ActivityResultLauncher fallbackLauncher;

    public CameraActionCollector(Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher,
                                 MutableState resultState,
                                 androidx.activity.result.ActivityResultLauncher permissionsLauncher, androidx.activity.result.ActivityResultLauncher fallbackLauncher, int defaultSize,
                                 androidx.activity.result.ActivityResultLauncher onSheetFull, androidx.activity.result.ActivityResultLauncher onSheetPartial,
                                 MutableState errorState,
                                 MutableState uiState,
                                 androidx.activity.result.ActivityResultLauncher onPhotoSuccess, androidx.activity.result.ActivityResultLauncher onPhotoError,
                                 kotlin.jvm.functions.Function2 cameraHandler, MutableIntState progressTracker) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.resultState = resultState;
        this.permissionsLauncher = permissionsLauncher;
        this.fallbackLauncher = fallbackLauncher;
        this.defaultSize = defaultSize;
        this.onSheetFull = onSheetFull;
        this.onSheetPartial = onSheetPartial;
        this.errorState = errorState;
        this.uiState = uiState;
        this.onPhotoSuccess = onPhotoSuccess;
        this.onPhotoError = onPhotoError;
        this.cameraHandler = cameraHandler;
        this.progressTracker = progressTracker;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;
        PickerRequest event = (PickerRequest) obj;
        // Cleared before anything is launched, so an error left from an earlier request is not
        // shown against this one.
        this.errorState.setValue(null);
        this.uiState.setValue(event);
        if (event instanceof CameraPickerRequest) {
            // Capture is tried first. Any exception falls back to a permission check instead of
            // propagating out of the collector.
            try {
                UiHelpers.launchMediaCapture(this.context, this.onPhotoSuccess, this.onPhotoError,
                        this.errorState, (CameraPickerRequest) event);
            } catch (Exception ex) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED. If the camera is already
                // allowed, the failure is reported through handleFileSaved with the unauthorised
                // code. Otherwise the camera permission is requested instead.
                if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
                    UiHelpers.handleFileSaved(
                            this.uiState, this.errorState, this.resultState,
                            this.cameraHandler, false,
                            FileErrorCode.unauthorised);
                } else {
                    this.permissionLauncher.launch("android.permission.CAMERA");
                }
            }
        } else if (event instanceof FilePickerRequest) {
            ((HashMap) this.resultState.getValue()).putAll(((FilePickerRequest) event).extras);
            // resultState must already hold a HashMap, or the cast fails. Extras overwrite entries
            // with equal keys. allowMultiple then decides which of the two launchers receives the
            // MIME types, passed as a String array.
            if (((FilePickerRequest) event).allowMultiple) {
                this.permissionsLauncher.launch(((Collection) ((FilePickerRequest) event).mimeTypes).toArray(new String[0]));
            } else {
                this.fallbackLauncher.launch(((Collection) ((FilePickerRequest) event).mimeTypes).toArray(new String[0]));
            }
        } else if (event instanceof MediaPickerRequest) {
            // A request for 0 or 1 items falls back to defaultSize. With maxItems 1 and
            // defaultSize 5 the tracker is set to 5, while maxItems 3 stays 3.
            int requested = ((MediaPickerRequest) event).maxItems;
            int maxSize = requested;
            if (maxSize <= 1) {
                maxSize = this.defaultSize;
            }

            this.progressTracker.setIntValue(maxSize);

            // The media kind is mapped through its ordinal. Map value 1 limits the picker to
            // images, 2 to videos, and any other value, including unmapped kinds, allows both.
            switch (MediaKindSwitchMap.$SwitchMap$app$model$MediaKind[((MediaPickerRequest) event).mediaType.ordinal()]) {
                case 1 -> mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                case 2 -> mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
                default -> mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
            }

            // The launcher is chosen from the requested count, not the adjusted maxSize. Exactly 1
            // uses onSheetFull; anything else, including 0, uses onSheetPartial.
            if (requested == 1) {
                androidx.activity.result.PickVisualMediaRequest sheetOptions = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
                this.onSheetFull.launch(sheetOptions);
            } else {
                androidx.activity.result.PickVisualMediaRequest sheetOptions = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
                this.onSheetPartial.launch(sheetOptions);
            }
        }

        return fe.w_2.a;
    }
}
