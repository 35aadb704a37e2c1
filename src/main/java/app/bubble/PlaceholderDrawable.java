/*
 * DrawableDefaults builds the shared placeholder from this class. Drawing, opacity, color filter
 * and alpha all go to the wrapped ColorDrawable, so the wrapper adds only its size reporting and
 * bounds handling.
 */
package app.bubble;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

// Wraps a color drawable and reports a fixed 1x1 intrinsic size.
public final class PlaceholderDrawable extends Drawable {
    public final ColorDrawable drawable;
    public final int intrinsicWidth;
    public final int intrinsicHeight;

    public PlaceholderDrawable(ColorDrawable colorDrawable) {
        this.drawable = colorDrawable;
        this.intrinsicWidth = 1;
        this.intrinsicHeight = 1;
    }

    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    public void draw(Canvas canvas) {
        // canvas.getClass() throws NullPointerException on a null canvas before any bounds are
        // touched.
        canvas.getClass();
        Rect bounds = getBounds();
        // The wrapped drawable's bounds are refreshed from this drawable's bounds on every draw,
        // so it fills whatever area the wrapper was laid out in, such as a 48x48 slot rather than
        // 1x1.
        this.drawable.setBounds(bounds);
        this.drawable.draw(canvas);
    }

    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    /**
     * The DrawableDefaults instance is a single shared object, so an alpha or color filter set on
     * it reaches every place that draws it.
     */
    public void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }
}
