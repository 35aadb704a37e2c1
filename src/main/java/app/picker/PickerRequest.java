/*
 * Base of every picker request: the protected constructor lets only subclasses set the two result
 * actions, which stay fixed afterward; it also implements FileResult.
 */
package app.picker;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

/** A system picker the screen opens (file, media or camera); onSuccess and onFailure are the actions to run with the result. */
public abstract class PickerRequest implements app.files.FileResult {
    public final ZPAction onSuccess;
    public final ZPAction onFailure;

    protected PickerRequest(ZPAction onSuccess, ZPAction onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
