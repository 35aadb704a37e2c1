/*
 * PhotoLoader's target calls photoFetchComplete with a bitmap and photoFetchFailed with
 * PHOTO_FETCH_FAILED.
 */
package photo;

import android.graphics.Bitmap;

/** Hears the profile photo of a user, or why it could not be had. */
public interface PhotoFetchListener {
    void photoFetchComplete(Bitmap photo, boolean isRoundCorner);

    void photoFetchFailed(PhotoFetchError error);
}
