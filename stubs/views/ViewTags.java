// Stand-in for views.ViewTags, the R8 name of androidx.core's ViewCompat as its static view map (read only to load the class).
package views;

import java.util.WeakHashMap;

public final class ViewTags {
    private ViewTags() {}

    public static final WeakHashMap tags = new WeakHashMap();
}
