// Stand-in for kotlin.collections.CollectionsKt members filed under a plain-word name (listOf, getLastIndex, throwIndexOverflow).
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListDecoder {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    /** A bottom bar's item (editor.ItemListContent): R8 filed the project's item renderer here. */
    public static void bottomNavBarItem(androidx.compose.foundation.layout.RowScope scope, app.bubble.BottomNavBarData data, androidx.compose.runtime.Composer composer, int changed) {
        app.editor.BottomNavBarItemKt.bottomNavBarItem(scope, data, composer, changed);
    }
}
