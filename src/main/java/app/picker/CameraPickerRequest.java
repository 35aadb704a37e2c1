/*
 * Carries the camera capture's settings alongside the success and failure actions kept by
 * PickerRequest, and also implements MediaResult; all fields are fixed at construction.
 */
package app.picker;

import app.businesslogic.MediaType;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

/** The camera: photo or video, and the file name to save it under (null for a generated one). */
public final class CameraPickerRequest extends PickerRequest implements app.files.MediaResult {
    public final MediaType mediaType;
    public final String fileName;

    public CameraPickerRequest(MediaType mediaType, String fileName, ZPAction onSuccess, ZPAction onFailure) {
        super(onSuccess, onFailure);
        this.mediaType = mediaType;
        this.fileName = fileName;
    }
}
