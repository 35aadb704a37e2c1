/*
 * Holds the document picker's options next to the inherited success and failure actions. The MIME
 * type list and the extras map are stored as passed, so later changes the caller makes to them
 * show through.
 */
package app.picker;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import java.util.List;
import java.util.Map;

/** The document picker: the MIME types to offer, whether several files may be picked, and the variables of the method that asked. */
public final class FilePickerRequest extends PickerRequest {
    public final List<String> mimeTypes;
    public final boolean allowMultiple;
    public final Map extras;

    public FilePickerRequest(List mimeTypes, boolean allowMultiple, ZPAction onSuccess, ZPAction onFailure, Map extras) {
        super(onSuccess, onFailure);
        this.mimeTypes = mimeTypes;
        this.allowMultiple = allowMultiple;
        this.extras = extras;
    }
}
