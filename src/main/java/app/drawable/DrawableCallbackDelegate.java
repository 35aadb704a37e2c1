/*
 * Implements Drawable.Callback by routing each invalidate, schedule and unschedule call to the
 * target according to mode. Mode 0 passes scheduling on to an optional Drawable.Callback and drops
 * invalidations. Mode 1 counts invalidations in a Compose MutableState and schedules on a lazily
 * obtained Handler. Any other mode hands every call to the target's own invalidateSelf,
 * scheduleSelf or unscheduleSelf.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.Lazy;
import androidx.compose.runtime.MutableState;

public final class DrawableCallbackDelegate implements Drawable.Callback {

    public final int mode;

    public Object target;

    /**
     * Starts in mode 0 with a null target, so scheduling calls do nothing until a
     * Drawable.Callback is stored in target.
     */
    public DrawableCallbackDelegate() {
        mode = 0;
    }

    public DrawableCallbackDelegate(int dimens, Object target) {
        mode = dimens;
        this.target = target;
    }

    public final void invalidateDrawable(Drawable drawable) {
        switch (mode) {
            case 0:
                // invalidations are not forwarded in this mode
                break;
            case 1:
                MutableState invalidateCount = ((p6.a_2) target).p;
                // Raising the stored integer by one, say from 4 to 5, writes a new value to the
                // state, so Compose code that reads it is recomposed.
                invalidateCount.setValue(((Number) invalidateCount.getValue()).intValue() + 1);
                break;
            default:
                ((x5.d_2) target).invalidateSelf();
        }
    }

    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                // The null check lets a mode-0 delegate take calls before any callback has been
                // attached.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                }

                return;
            case 1:
                ((Handler) ((Lazy) p6.c_2.a).getValue()).postAtTime(runnable, when);
                return;
            default:
                ((x5.d_2) target).scheduleSelf(runnable, when);
        }
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }

                return;
            case 1:
                ((Handler) ((Lazy) p6.c_2.a).getValue()).removeCallbacks(runnable);
                return;
            default:
                ((x5.d_2) target).unscheduleSelf(runnable);
        }
    }
}
