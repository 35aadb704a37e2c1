/*
 * Appends rectangles, rounded rectangles and other paths to the Android Path held by a
 * PathWrapper, and fills in default arguments for draw calls before forwarding them to a Canvas2
 * or Painter. The path methods cast the DrawTarget to PathWrapper and keep a RectF and an
 * eight-float radii array on it, created on first use and overwritten by every later call. Each
 * Defaults method tests bits of an int mask, replaces the matching arguments with fixed values and
 * then makes exactly one draw call. Where a size is defaulted, subtractOffsets derives it from the
 * canvas or painter size and the top-left offset.
 */
package app.drawing;

import app.graphics.PathWrapper;
import android.graphics.Path;
import android.graphics.RectF;
import app.callback.AppCallbacks;
import app.canvas.Brush;
import app.canvas.Canvas2;
import app.canvas.DefaultValues;
import app.canvas.Paint2;
import app.card.view.Painter;
import app.geometry.Bounds;
import app.geometry.PackedFloat;
import app.geometry.PackedOffset;
import app.geometry.PackedRect;
import app.geometry.RoundRect;
import app.graphics.ColorFilter2;
import app.graphics.DashPathEffectHolder;
import app.graphics.DrawTarget;
import app.graphics.Image;
import app.graphics.Pattern2;
import app.layout.DirectionMode;
import com.squareup.wire.n_2;

/** The Compose graphics helpers of DrawHelpers: path building and the DrawScope default-argument bridges. */
final class GraphicsHelpers {
    /**
     * Only a PathWrapper target is appended, at the offset read from the packed value 0L; any
     * other target goes to AppCallbacks.unsupportedOperation and nothing is added to p.
     */
    public static void addPathTo(PathWrapper p, DrawTarget t) {
        android.graphics.Path nLeft = p.path;
        if (t instanceof PathWrapper) {
            nLeft.addPath(((PathWrapper) t).path, PackedOffset.getX(0L), PackedOffset.getY(0L));
        } else {
            AppCallbacks.unsupportedOperation("Unable to obtain android.graphics.Path");
        }
    }

    /** Returns the packed size that remains of {@code a} after moving its origin by offset {@code b}. */
    public static long subtractOffsets(long a, long b) {
        // Width minus offset X and height minus offset Y go to n_2.j: a width of 100 and height of
        // 80 with an offset of (10, 20) give 90 and 60. Nothing clamps the result, so an offset
        // larger than the size yields negative values.
        return n_2.j(PackedRect.getWidth(a) - PackedOffset.getX(b), PackedRect.getHeight(a) - PackedOffset.getY(b));
    }

    /**
     * Unlike addPathTo, a non-PathWrapper target fails the cast with ClassCastException;
     * validateRect runs before the wrapper's RectF is touched.
     */
    public static void addRectPath(DrawTarget target, Bounds r) {
        PathWrapper pathWrapper = (PathWrapper) target;
        PathWrapper.validateRect(r);
        if (pathWrapper.rect == null) {
            RectF rectF = new RectF();
            pathWrapper.rect = rectF;
        }
        RectF nRight = pathWrapper.rect;
        RectF rectF2 = nRight;
        rectF2.set(r.left, r.top, r.right, r.bottom);
        android.graphics.Path nLeft = pathWrapper.path;
        RectF nLeft2 = pathWrapper.rect;
        // DirectionMode.ordinal(1) picks the winding: 0 gives CCW, 1 gives CW, and any other value
        // gives null, which goes to AppCallbacks.noWhenBranchMatched and adds no rectangle.
        int i = DirectionMode.ordinal(1);
        Path.Direction dirCW = i != 0 ? i != 1 ? null : Path.Direction.CW : Path.Direction.CCW;
        if (dirCW == null) {
            AppCallbacks.noWhenBranchMatched();
        } else {
            nLeft.addRect(nLeft2, dirCW);
        }
    }

    /**
     * No validateRect call is made here, unlike addRectPath.
     */
    public static void addRoundRectPath(DrawTarget target, RoundRect r) {
        PathWrapper pathWrapper = (PathWrapper) target;
        if (pathWrapper.rect == null) {
            RectF rectF = new RectF();
            pathWrapper.rect = rectF;
        }
        RectF nRight = pathWrapper.rect;
        RectF bounds = nRight;
        float l = r.left;
        long l2 = r.bottomLeftRadius;
        long j = r.bottomRightRadius;
        long j2 = r.topRightRadius;
        long j3 = r.topLeftRadius;
        bounds.set(l, r.top, r.right, r.bottom);
        if (pathWrapper.radii == null) {
            float[] fArr = new float[8];
            pathWrapper.radii = fArr;
        }
        // Corner radii in the order top-left, top-right, bottom-right, bottom-left
        float[] nRight2 = pathWrapper.radii;
        // Each corner is a packed pair written as two floats, X at the even index and Y at the odd
        // one, so top-left fills 0 and 1 and bottom-left fills 6 and 7.
        long topLeftRadius = j3;
        nRight2[0] = PackedFloat.getX(topLeftRadius);
        long topLeftRadius2 = topLeftRadius;
        nRight2[1] = PackedFloat.getY(topLeftRadius2);
        nRight2[2] = PackedFloat.getX(j2);
        nRight2[3] = PackedFloat.getY(j2);
        nRight2[4] = PackedFloat.getX(j);
        nRight2[5] = PackedFloat.getY(j);
        nRight2[6] = PackedFloat.getX(l2);
        nRight2[7] = PackedFloat.getY(l2);
        android.graphics.Path nLeft = pathWrapper.path;
        RectF nLeft2 = pathWrapper.rect;
        float[] nMiddle = pathWrapper.radii;
        // Same winding choice as addRectPath; on null the method returns before addRoundRect.
        int i = DirectionMode.ordinal(1);
        Path.Direction dirCW = i != 0 ? i != 1 ? null : Path.Direction.CW : Path.Direction.CCW;
        if (dirCW == null) {
            AppCallbacks.noWhenBranchMatched();
            return;
        }
        nLeft.addRoundRect(nLeft2, nMiddle, dirCW);
    }

    // In the *Defaults helpers below, each set bit of the mask replaces an argument with its default.

    public static void drawArcDefaults(Canvas2 canvas, long l, float f, float f2, long l2, long l3, float f3, Paint2 paint2, int i) {
        if ((i & 64) != 0) {
            f3 = 1.0f;
        }
        canvas.drawArc(l, f, f2, l2, l3, f3, paint2);
    }

    /**
     * For example a mask of 68 (bits 4 and 64) takes the center from canvas.getCenter() and sets i
     * to 3, while the given brush is kept.
     */
    public static void drawCircleDefaults(Canvas2 canvas, long l, float f, long l2, Brush brush, int i, int i2) {
        if ((i2 & 4) != 0) {
            l2 = canvas.getCenter();
        }
        if ((i2 & 16) != 0) {
            brush = DefaultValues.INSTANCE;
        }
        if ((i2 & 64) != 0) {
            i = 3;
        }
        canvas.drawCircle(l, f, l2, brush, i);
    }

    /**
     * With bit 16, l2 copies l, so both long arguments match; drawImage always gets 0L as its
     * second argument.
     */
    public static void drawImageDefaults(Canvas2 canvas, Image image, long l, long l2, float f, ColorFilter2 colorFilter, int i, int i2) {
        if ((i2 & 16) != 0) {
            l2 = l;
        }
        if ((i2 & 32) != 0) {
            f = 1.0f;
        }
        if ((i2 & 512) != 0) {
            i = 1;
        }
        canvas.drawImage(image, 0L, l, l2, f, colorFilter, i);
    }

    public static void drawPatternDefaults(Canvas2 canvas, Pattern2 pattern2, long l, long l2, float f, int i, float f2, int i2) {
        if ((i2 & 16) != 0) {
            i = 0;
        }
        if ((i2 & 64) != 0) {
            f2 = 1.0f;
        }
        canvas.drawPatternLine(pattern2, l, l2, f, i, f2);
    }

    public static void drawDashPathDefaults(Canvas2 canvas, long l, long l2, long l3, float f, int i, DashPathEffectHolder dashPathEffectHolder, int i2) {
        if ((i2 & 16) != 0) {
            i = 0;
        }
        if ((i2 & 32) != 0) {
            dashPathEffectHolder = null;
        }
        // The last argument to drawLine is always 3, whatever the mask.
        canvas.drawLine(l, l2, l3, f, i, dashPathEffectHolder, 3);
    }

    public static void drawTargetDefaults(Canvas2 canvas, DrawTarget drawTarget, Pattern2 pattern2, float f, Paint2 paint2, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 8) != 0) {
            paint2 = DefaultValues.INSTANCE;
        }
        // Bit 32 replaces no argument; it chooses the last value, 3 when set and 0 otherwise.
        canvas.drawPatternPath(drawTarget, pattern2, f, paint2, (i & 32) != 0 ? 3 : 0);
    }

    public static void drawPathDefaults(Canvas2 canvas, DrawTarget drawTarget, long l, float f, Brush brush, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 8) != 0) {
            brush = DefaultValues.INSTANCE;
        }
        canvas.drawPath(drawTarget, l, f, brush);
    }

    public static void drawLineDefaults(Canvas2 canvas, Pattern2 pattern2, long l, long l2, float f, Brush brush, int i) {
        // topLeft is settled first because the default size is measured from it: on a canvas of
        // 200 by 100 with a top-left of (10, 10), bit 4 passes 190 and 90 to n_2.j.
        long topLeft = (i & 2) != 0 ? 0L : l;
        long size = (i & 4) != 0 ? subtractOffsets(canvas.getSize(), topLeft) : l2;
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 16) != 0) {
            brush = DefaultValues.INSTANCE;
        }
        canvas.drawPatternRect(pattern2, topLeft, size, f, brush);
    }

    public static void drawOffsetDefaults(Canvas2 canvas, long l, long l2, float f, ColorFilter2 colorFilter, int i) {
        if ((i & 4) != 0) {
            // The default size here is measured from the packed offset 0L, not from l.
            l2 = subtractOffsets(canvas.getSize(), 0L);
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 32) != 0) {
            colorFilter = null;
        }
        // The second long is always 0L, and bit 64 chooses the last argument, 3 or 0.
        canvas.drawRect(l, 0L, l2, f, colorFilter, (i & 64) != 0 ? 3 : 0);
    }

    public static void drawImageRectDefaults(Painter painter, Pattern2 pattern2, long l, long l2, long l3, Brush brush, int i) {
        // l is settled before l2 because the default l2 is the painter size minus l; l3 is never
        // defaulted and the float at the draw call is always 1.0f.
        if ((i & 2) != 0) {
            l = 0;
        }
        if ((i & 4) != 0) {
            l2 = subtractOffsets(painter.getSize(), l);
        }
        if ((i & 32) != 0) {
            brush = DefaultValues.INSTANCE;
        }
        painter.drawPatternRoundRect(pattern2, l, l2, l3, 1.0f, brush);
    }
}
