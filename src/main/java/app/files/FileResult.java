package app.files;

/** A file request a page is waiting on (the picker request its launchers answer; app.picker.PickerRequest is one). */
public interface FileResult {
}
