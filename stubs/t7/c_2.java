// Stand-in for an R8-merged static holder (t7.c_2); other users add their members.
package t7;

public final class c_2 {
    /** Hash-fold step: adds the value's hash, then multiplies by 31. */
    public static int f(int hash, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** A content uri's display name (OpenableColumns.DISPLAY_NAME), or null when the provider has none. */
    public static String n(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
