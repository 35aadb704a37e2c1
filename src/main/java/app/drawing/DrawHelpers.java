package app.drawing;

import app.graphics.PathWrapper;
import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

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
import app.graphics.ExecutorUtils;
import app.graphics.Image;
import app.graphics.Pattern2;
import app.layout.DirectionMode;
import app.model.ZPInputParam;
import app.security.FipsChecker;
import com.squareup.wire.n_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class DrawHelpers {
    public static String colorFormatName(int f) {
        switch (f) {
            case 1:
                return "RGB";
            case 2:
                return "RGBA";
            case 3:
                return "ARGB";
            default:
                // Codes outside 1..3 throw a NullPointerException rather than returning a name.
                throw null;
        }
    }

    public static String constraintName(int c) {
        switch (c) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                // Codes outside 1..9 throw a NullPointerException.
                throw null;
        }
    }

    public static String crossedStateName(int i) {
        switch (i) {
            case 1:
                return "CROSSED";
            case 2:
                return "NOT_CROSSED";
            case 3:
                return "COLLAPSED";
            default:
                // Unknown codes return the four-letter text "null", not a null reference.
                return "null";
        }
    }

    public static String viewTypeName(int v) {
        switch (v) {
            case 1:
                return "DefaultListView";
            case 2:
                return "GridView";
            case 3:
                return "ChipView";
            case 4:
                return "OverlapListView";
            case 5:
                return "CardView";
            default:
                return "null";
        }
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .append(d)
                .append(e);
    }

    /** Releases the given resource in the way its type requires. */
    public static void closeResource(AutoCloseable r) throws Exception {
        if (r instanceof AutoCloseable) {
            r.close();
        } else if (r instanceof ExecutorService) {
            ExecutorUtils.close((ExecutorService) r);
        } else if (r instanceof TypedArray) {
            ((TypedArray) r).recycle();
        } else if (r instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) r).release();
        } else if (r instanceof MediaDrm) {
            ((MediaDrm) r).release();
        } else if (r instanceof DrmManagerClient) {
            ((DrmManagerClient) r).release();
        } else if (r instanceof ContentProviderClient) {
            ((ContentProviderClient) r).release();
        } else {
            // A null resource fails every instanceof test and ends here.
            throw new IllegalArgumentException();
        }
    }

    public static void addPathTo(PathWrapper p, DrawTarget t) {
        android.graphics.Path nLeft = p.path;
        // Only a PathWrapper target can be appended into p's path; any other target is reported
        // through unsupportedOperation and nothing is added.
        if (t instanceof PathWrapper) {
            nLeft.addPath(((PathWrapper) t).path, PackedOffset.getX(0L), PackedOffset.getY(0L));
        } else {
            AppCallbacks.unsupportedOperation("Unable to obtain android.graphics.Path");
        }
    }

    /** Returns the packed size that remains of {@code a} after moving its origin by offset {@code b}. */
    public static long subtractOffsets(long a, long b) {
        // Width and height are reduced by the offset's x and y. For example, size 100x50 with
        // offset (10, 20) leaves 90x30.
        return n_2.j(PackedRect.getWidth(a) - PackedOffset.getX(b), PackedRect.getHeight(a) - PackedOffset.getY(b));
    }

    public static void addMapString(String pre, Map obj, java.util.List l) {
        l.add(new StringBuilder(pre)
                .append(obj)
                .toString());
    }

    public static void addObjectString(String pre, Object obj, java.util.List l) {
        l.add(new StringBuilder(pre)
                .append(obj)
                .toString());
    }

    public static final boolean isConscryptMissing(int mode) {
        return !FipsChecker.useOnlyFips();
    }

    /**
     * When only FIPS is required, Conscrypt is reached by reflection, so this class still loads
     * without it. A missing class or method, or a failed call, counts as not a FIPS build. When
     * FIPS is not required, the result is true.
     */
    public static final boolean isFipsBuild(int mode) {
        if (FipsChecker.useOnlyFips()) {
            Boolean fipsMode;
            try {
                fipsMode = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                        .invoke(null);
            } catch (Exception e) {
                FipsChecker.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsMode = Boolean.FALSE;
            }
            return fipsMode;
        }
        return true;
    }

    public static String concat2(String a, String b) {
        return new StringBuilder(a)
                .append(b)
                .toString();
    }

    public static void addWithSuffix(String pre, String suffix, java.util.List l) {
        l.add(suffix.concat(n_2.l0(pre)));
    }

    public static void addRectPath(DrawTarget target, Bounds r) {
        PathWrapper pathWrapper = (PathWrapper) target;
        // Validation runs before the shared rect is overwritten, so a rejected rect leaves it
        // unchanged.
        PathWrapper.validateRect(r);
        // The RectF is kept on the wrapper and allocated only on first use, so repeated calls
        // reuse it.
        if (pathWrapper.rect == null) {
            RectF rectF = new RectF();
            pathWrapper.rect = rectF;
        }
        RectF nRight = pathWrapper.rect;
        RectF rectF2 = nRight;
        rectF2.set(r.left, r.top, r.right, r.bottom);
        android.graphics.Path nLeft = pathWrapper.path;
        RectF nLeft2 = pathWrapper.rect;
        int i = DirectionMode.ordinal(1);
        // Ordinal 0 maps to counter-clockwise and 1 to clockwise. Any other value goes to
        // noWhenBranchMatched and adds no rectangle.
        Path.Direction dirCW = i != 0 ? i != 1 ? null : Path.Direction.CW : Path.Direction.CCW;
        if (dirCW == null) {
            AppCallbacks.noWhenBranchMatched();
        } else {
            nLeft.addRect(nLeft2, dirCW);
        }
    }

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
        // Android's addRoundRect reads eight radius values, an x and y pair per corner; the array
        // is kept and reused like the rect.
        if (pathWrapper.radii == null) {
            float[] fArr = new float[8];
            pathWrapper.radii = fArr;
        }
        // Corner radii in the order top-left, top-right, bottom-right, bottom-left
        float[] nRight2 = pathWrapper.radii;
        // Each packed corner radius splits into a horizontal (x) and a vertical (y) radius.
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
        int i = DirectionMode.ordinal(1);
        // This uses the same direction mapping as addRectPath; an unmatched ordinal returns before
        // touching the path.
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

    public static void drawImageDefaults(Canvas2 canvas, Image image, long l, long l2, float f, ColorFilter2 colorFilter, int i, int i2) {
        if ((i2 & 16) != 0) {
            // The default for l2 is a copy of l, so it follows whatever l was passed.
            l2 = l;
        }
        if ((i2 & 32) != 0) {
            f = 1.0f;
        }
        if ((i2 & 512) != 0) {
            i = 1;
        }
        // The second position is always 0L, whatever the mask.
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
        canvas.drawLine(l, l2, l3, f, i, dashPathEffectHolder, 3);
    }

    public static void drawTargetDefaults(Canvas2 canvas, DrawTarget drawTarget, Pattern2 pattern2, float f, Paint2 paint2, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 8) != 0) {
            paint2 = DefaultValues.INSTANCE;
        }
        // The last argument is 3 when bit 32 is set and 0 otherwise; no argument is replaced for
        // that bit.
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
        // topLeft must be settled first, because the default size below is measured from it. For
        // example, a 200x100 canvas with topLeft (20, 10) and mask 4 gets size 180x90.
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
            l2 = subtractOffsets(canvas.getSize(), 0L);
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 32) != 0) {
            colorFilter = null;
        }
        canvas.drawRect(l, 0L, l2, f, colorFilter, (i & 64) != 0 ? 3 : 0);
    }

    public static void drawImageRectDefaults(Painter painter, Pattern2 pattern2, long l, long l2, long l3, Brush brush, int i) {
        if ((i & 2) != 0) {
            l = 0;
        }
        if ((i & 4) != 0) {
            // The origin is reset by bit 2 before this line, so the default size is measured from
            // the final origin.
            l2 = subtractOffsets(painter.getSize(), l);
        }
        if ((i & 32) != 0) {
            brush = DefaultValues.INSTANCE;
        }
        // The alpha-like float is always 1.0f here, and l3 has no default.
        painter.drawPatternRoundRect(pattern2, l, l2, l3, 1.0f, brush);
    }

    /**
     * The output order is prefix, x, suffix, y. For example, ("w=", " h=", 3, 4) gives "w=3 h=4".
     */
    public static String formatPair(String prefix, String suffix, int x, int y) {
        return new StringBuilder(prefix)
                .append(x)
                .append(suffix)
                .append(y)
                .toString();
    }

    public static String concatFloat(String pre, float f, String suffix) {
        return new StringBuilder(pre)
                .append(f)
                .append(suffix)
                .toString();
    }

    /**
     * The char goes last even though it is the first parameter.
     */
    public static String appendCharSuffix(char suffix, String pre, String suff) {
        return new StringBuilder(pre)
                .append(suff)
                .append(suffix)
                .toString();
    }

    public static boolean isSupportedMode(int transferMode) {
        // Modes 1 and 2 give true, and 3 and 4 give false. Any other mode throws a
        // NullPointerException.
        if (transferMode == 1 || transferMode == 2) {
            return true;
        }
        if (transferMode != 3) {
            if (transferMode == 4) {
                return false;
            }
            throw null;
        }
        return false;
    }

    public static boolean isEnabledMode(int transferMode) {
        // Modes 1 and 3 give true, and 2 and 4 give false. Any other mode throws a
        // NullPointerException.
        if (transferMode == 1) {
            return true;
        }
        if (transferMode != 2) {
            if (transferMode == 3) {
                return true;
            }
            if (transferMode == 4) {
                return false;
            }
            throw null;
        }
        return false;
    }

    public static StringBuilder buildWithInt(String left, int middle, String right) {
        return new StringBuilder(left)
                .append(middle)
                .append(right);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The sum and product wrap on int overflow, and a null key throws. For example, "a" (hash 97)
     * with prev 3 and multiplier 31 gives 3100.
     */
    public static int hashCombine(String key, int prev, int multiplier) {
        int hashCode = key.hashCode();
        int hashCode2 = hashCode + prev;
        return hashCode2 * multiplier;
    }

    public static String appendIntSuffix(int suffix, String pre) {
        return new StringBuilder(pre)
                .append(suffix)
                .toString();
    }

    public static String appendCanonicalName(Class cls, StringBuilder pre) {
        // getCanonicalName returns null for local and anonymous classes, and StringBuilder then
        // appends the text "null".
        pre.append(cls.getCanonicalName());
        return pre.toString();
    }

    /** String-building outline: starts a builder with five parts. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Hash-fold outline: adds the string's hash, then multiplies. */
    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void addEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addLabeled(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addPrefixed(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addMapEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addMapField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addStringEntry(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }

    public static void addStringField(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }

    public static void addStringValue(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }

    public static int hashStep(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashString(int hash, String value) { return (hash + value.hashCode()) * 37; }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static String appendClassName(Class cls, StringBuilder pre) { return pre.append(cls.getCanonicalName()).toString(); }
}
