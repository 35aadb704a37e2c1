/*
 * An immutable event carrying a float progress value, compared and hashed by that value alone.
 */
package app.core2;

public final class ScrollEvent extends BaseEvent {
    public final float progress;

    public ScrollEvent(float progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "OnScroll(progress=" + progress + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ScrollEvent)) { return false; }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, keeping equals in step
        // with Float.hashCode.
        if (!(java.lang.Float.compare(progress, ((ScrollEvent) obj).progress) == 0)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = Float.valueOf(progress).hashCode();
        return __result;
    }
}
