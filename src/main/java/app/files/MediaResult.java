package app.files;

/** A file request answered by a camera capture (app.picker.CameraPickerRequest). */
public interface MediaResult extends FileResult {
}
