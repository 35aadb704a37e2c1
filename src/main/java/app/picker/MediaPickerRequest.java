/*
 * Holds the media picker's type and item limit next to the inherited success and failure actions;
 * the constructor stores maxItems exactly as given, with no range check.
 */
package app.picker;

import app.businesslogic.MediaType;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

/** The photo and video picker: the media type and how many items may be picked. */
public final class MediaPickerRequest extends PickerRequest {
    public final MediaType mediaType;
    public final int maxItems;

    public MediaPickerRequest(MediaType mediaType, int maxItems, ZPAction onSuccess, ZPAction onFailure) {
        super(onSuccess, onFailure);
        this.mediaType = mediaType;
        this.maxItems = maxItems;
    }
}
