/*
 * PhotoLoader reports PHOTO_FETCH_FAILED, this single value, whenever its target's setDrawable is
 * called.
 */
package photo;

/** Why a profile photo could not be had. */
public enum PhotoFetchError {
    PHOTO_FETCH_FAILED
}
