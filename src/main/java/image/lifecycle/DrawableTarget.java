/*
 * Three entry points for giving a drawable to a display target.
 */
package image.lifecycle;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void showDrawable(Drawable drawable);

    void applyDrawable(Drawable drawable);

    void setDrawable(Drawable drawable);
}
