/*
 * Wraps a media Uri as a value object whose equality, hash and text form all follow that Uri, so
 * two tags for the same Uri compare equal.
 */
package app.ui4;

import android.net.Uri;

public final class MediaSourceTag {
    public final Uri uri;

    public MediaSourceTag(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSourceTag)) {
            return false;
        }
        MediaSourceTag tag = (MediaSourceTag) other;
        // The Uri comparison goes through te.l_2.b.
        if (!te.l_2.b(uri, tag.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceTag(uri=" + uri + ")";
    }
}
