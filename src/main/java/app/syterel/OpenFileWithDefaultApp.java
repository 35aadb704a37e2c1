/*
 * Value object for an OS action that pairs a file message with an optional MIME type. Two
 * instances are equal only when both the file and the MIME type are equal.
 */
package app.syterel;

import app.model.FileTypeMessage;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileWithDefaultApp extends ZPOsAction {
    public final FileTypeMessage file;
    public final String mimeType;

    public OpenFileWithDefaultApp(FileTypeMessage fileTypeMessage, String str) {
        super(null);
        this.file = fileTypeMessage;
        this.mimeType = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFileWithDefaultApp)) {
            return false;
        }
        OpenFileWithDefaultApp openFileWithDefaultApp = (OpenFileWithDefaultApp) other;
        return Intrinsics.areEqual(this.file, openFileWithDefaultApp.file) && Intrinsics.areEqual(this.mimeType, openFileWithDefaultApp.mimeType);
    }

    @Override
    public int hashCode() {
        // The hash is the file's hash times 31 plus the MIME type's hash, and a null mimeType
        // counts as 0. For example, a file hashing to 2 with no MIME type gives 62. file must be
        // non-null here.
        int hashCode = this.file.hashCode() * 31;
        String str = this.mimeType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "OpenFileWithDefaultApp(file=" + this.file + ", mimeType=" + this.mimeType + ")";
    }
}
