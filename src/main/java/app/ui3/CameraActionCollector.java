package app.ui3;

import android.content.Context;

import app.media.CameraCaptureEvent;
import app.media.CaptureEvent;
import app.media.LaunchRequestEvent;
import app.media.MediaPickEvent;
import app.businesslogic.FileErrorCode;
import app.platform.ui.PlatformUiUtils;

import java.util.Collection;
import java.util.HashMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Handles each capture event. It clears the previous error and publishes the event to uiState
 * before acting on its type. Any other event type changes only those two states.
 */
public final class CameraActionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Context context;
    public final c.l_2 permissionLauncher;
    public final MutableState resultState;
    public final c.l_2 permissionsLauncher;
    public final MutableState errorState;
    public final int defaultSize;
    public final c.l_2 onSheetFull;
    public final c.l_2 onSheetPartial;
    public final c.l_2 onPhotoSuccess;
    public final c.l_2 onPhotoError;
    public final a0.p2_2 cameraHandler;
    public final MutableIntState progressTracker;
    public final MutableState uiState;
    public final c.l_2 fallbackLauncher;

    public CameraActionCollector(Context context, c.l_2 permissionLauncher,
                                 MutableState resultState,
                                 c.l_2 permissionsLauncher, c.l_2 fallbackLauncher, int defaultSize,
                                 c.l_2 onSheetFull, c.l_2 onSheetPartial,
                                 MutableState errorState,
                                 MutableState uiState,
                                 c.l_2 onPhotoSuccess, c.l_2 onPhotoError,
                                 a0.p2_2 cameraHandler, MutableIntState progressTracker) {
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
        f.f_2 mediaType;
        CaptureEvent event = (CaptureEvent) obj;
        this.errorState.setValue(null);
        this.uiState.setValue(event);
        if (event instanceof CameraCaptureEvent) {
            try {
                PlatformUiUtils.launchMediaCapture(this.context, this.onPhotoSuccess, this.onPhotoError,
                        this.errorState, (CameraCaptureEvent) event);
            } catch (Exception ex) {
                // If launching fails and the camera permission check returns 0, the failure is
                // reported as unauthorised. Any other result asks for the permission instead.
                if (x1.c_2.v(this.context, "android.permission.CAMERA") == 0) {
                    PlatformUiUtils.handleFileSaved(
                            this.uiState, this.errorState, this.resultState,
                            this.cameraHandler, false,
                            FileErrorCode.unauthorised);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
            }
        } else if (event instanceof LaunchRequestEvent) {
            ((HashMap) this.resultState.getValue()).putAll(((LaunchRequestEvent) event).extras);
            // The extras are merged into the result map first, overwriting keys that are already
            // there, so the later result sees them. The items become a String array for either
            // launcher.
            if (((LaunchRequestEvent) event).usePrimaryLauncher) {
                this.permissionsLauncher.a(((Collection) ((LaunchRequestEvent) event).items).toArray(new String[0]));
            } else {
                this.fallbackLauncher.a(((Collection) ((LaunchRequestEvent) event).items).toArray(new String[0]));
            }
        } else if (event instanceof MediaPickEvent) {
            int requested = ((MediaPickEvent) event).maxItems;
            int maxSize = requested;
            // Counts of 0 or 1 fall back to defaultSize: a request for 1 tracks defaultSize, a
            // request for 4 tracks 4.
            if (maxSize <= 1) {
                maxSize = this.defaultSize;
            }

            this.progressTracker.setIntValue(maxSize);

            // Kinds outside the first two mapped ordinals, including any missing from the switch
            // map, use f.c_2.a.
            switch (MediaKindSwitchMap.$SwitchMap$app$model$MediaKind[((MediaPickEvent) event).mediaKind.ordinal()]) {
                case 1 -> mediaType = f.d_2.a;
                case 2 -> mediaType = f.e_2.a;
                default -> mediaType = f.c_2.a;
            }

            // Only a request for exactly 1 opens the full sheet; 0, negative and larger counts use
            // the partial sheet.
            if (requested == 1) {
                e.k_2 sheetOptions = new e.k_2();
                sheetOptions.a = mediaType;
                this.onSheetFull.a(sheetOptions);
            } else {
                e.k_2 sheetOptions = new e.k_2();
                sheetOptions.a = mediaType;
                this.onSheetPartial.a(sheetOptions);
            }
        }

        return fe.w_2.a;
    }
}
