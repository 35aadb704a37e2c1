/*
 * Carries a list of files and a possibly null MIME type as one OS action value, equal to another
 * only when both the lists and the types are equal.
 */
package app.syterel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilesData extends OsActionBase {
    public final Object files;
    public final String mimeType;

    /**
     * The MIME type comes first in the argument list but is stored after the list; like Text and
     * Url, it passes a null marker to the base constructor.
     */
    public FilesData(String mimeType, List<? extends Object> list) {
        super(null);
        this.files = list;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilesData) {
                FilesData that = (FilesData) other;
                if (Intrinsics.areEqual(this.files, that.files)) {
                    if (Intrinsics.areEqual(this.mimeType, that.mimeType)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // files must be non-null here, while a null mimeType counts as 0; with a list hash of 2
        // and no type the result is 2 * 31 + 0 = 62.
        int result = this.files.hashCode() * 31;
        String str = this.mimeType;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(files=" + this.files + ", mimeType=" + this.mimeType + ")";
    }
}
