/*
 * An immutable holder of the single value naming the file to preview.
 */
package app.picker;

import app.model.TypedValueMessage;

/** A preview of a local file: the value holding its URL or file. */
public final class PreviewRequest {
    public final TypedValueMessage file;

    public PreviewRequest(TypedValueMessage file) {
        this.file = file;
    }
}
