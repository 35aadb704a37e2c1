/*
 * Stand-alone static helpers with no shared state, grouped by job. Some map 1-based integer codes
 * to names or flags, and others build strings or add a prefixed value to a list. Others fold a
 * string's hash into a running value, release closable resources, or check for a FIPS build by
 * probing Conscrypt through reflection. The rest forward Compose drawing calls, choosing alpha
 * from a default-argument bit mask, and no method here depends on another having run first.
 */
package app.drawing;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.graphics.ExecutorUtils;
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
                // Codes other than 1, 2 and 3 end in throw null, which raises NullPointerException
                // instead of returning a name.
                throw null;
        }
    }

    /**
     * Codes run from 1 to 9 with no entry for 0, so 0, negatives and values above 9 throw
     * NullPointerException, as in colorFormatName.
     */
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
                // Unknown codes here and in viewTypeName return the four-character text "null"
                // rather than a null reference or an exception.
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
     * Returns the open builder so callers can keep appending. The first part must be non-null,
     * since new StringBuilder(null) throws NullPointerException, while null later parts are
     * written as "null"; the same holds for the other five-part builders below.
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
            // A null r matches no instanceof test and lands here, so null is reported as
            // IllegalArgumentException.
            throw new IllegalArgumentException();
        }
    }

    public static void addMapString(String pre, Map obj, java.util.List l) {
        // append(Object) goes through String.valueOf, so a null map adds e.g. "tags=null", while a
        // non-null map adds its toString form after the prefix.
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

    public static final boolean isFipsBuild(int mode) {
        // With FIPS-only mode off the result is true at once and Conscrypt is never probed; with
        // it on, the answer is whatever Conscrypt reports.
        if (FipsChecker.useOnlyFips()) {
            Boolean fipsMode;
            try {
                // Reflection lets this class load and run without Conscrypt present, and
                // invoke(null) calls the static method with no instance.
                fipsMode = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                        .invoke(null);
            } catch (Exception e) {
                // Any failure, such as a missing class or method or an exception from the call, is
                // logged and counted as not a FIPS build, so FIPS-only mode without Conscrypt
                // returns false.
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
        // The suffix argument leads the result, and pre is appended behind it after passing
        // through n_2.l0.
        l.add(suffix.concat(n_2.l0(pre)));
    }

    public static String formatPair(String prefix, String suffix, int x, int y) {
        // formatPair("(", ",", 3, 4) gives "(3,4": prefix, x, suffix, y, with nothing after y.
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

    public static String appendCharSuffix(char suffix, String pre, String suff) {
        // The char is written last though it is the first parameter, so appendCharSuffix(')',
        // "f(", "x") gives "f(x)".
        return new StringBuilder(pre)
                .append(suff)
                .append(suffix)
                .toString();
    }

    public static boolean isSupportedMode(int transferMode) {
        // Modes 1 and 2 give true, 3 and 4 give false, and any other value throws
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
        // Unlike isSupportedMode, 1 and 3 give true while 2 and 4 give false; other values throw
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
        // Plain concatenation writes a null on either side as "null", whereas concat2 throws when
        // its first argument is null.
        return a + b;
    }

    public static int hashCombine(String key, int prev, int multiplier) {
        // A null key throws NullPointerException here. For example, key "a" (hash 97) with prev 1
        // and multiplier 31 gives (97 + 1) * 31 = 3038, and int overflow wraps silently.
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
        // Mutates the caller's builder as well as returning its text. Anonymous and local classes
        // have no canonical name, so "null" is appended for them.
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

    /**
     * Concatenation writes a null value as "null", so addEntry("id=", null, list) adds "id=null";
     * the six identical helpers that follow behave the same way.
     */
    public static void addEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addLabeled(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addPrefixed(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void appendField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addMapEntry(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    public static void addMapField(String prefix, Object value, java.util.List list) { list.add(prefix + value); }

    /**
     * Here the value comes first in the signature, and only the value passes through Wire's
     * Internal.sanitize while the prefix is used as given. The next two helpers do the same.
     */
    public static void addStringEntry(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }

    public static void addStringField(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }

    public static void addStringValue(String value, String prefix, java.util.List list) { list.add(prefix + com.squareup.wire.internal.Internal.sanitize(value)); }

    public static int hashStep(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    /**
     * Runs the same fold with the multiplier fixed at 37 and the arguments reversed, so
     * hashString(0, "a") gives 97 * 37 = 3589.
     */
    public static int hashString(int hash, String value) { return (hash + value.hashCode()) * 37; }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static String appendClassName(Class cls, StringBuilder pre) { return pre.append(cls.getCanonicalName()).toString(); }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) of a dashed divider; the mask leaves alpha, colour filter and blend mode to their defaults. */
    public static void drawDashedLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        g2.c1_2.k(scope, color, start, end, strokeWidth, cap, pathEffect, 0);
    }

    /** DrawScope.drawPath(path, brush, alpha, style) in R8's default-argument form: mask bit 4 leaves alpha at 1. */
    public static void drawPath(p1.Canvas2 canvas, graphics.PathWrapper path, androidx.compose.ui.graphics.Brush brush, float alpha, p1.Paint2 style, int mask) {
        // Only bit 4 is tested: mask 4 or 5 draws at alpha 1.0 whatever alpha holds, while mask 0
        // or 3 uses the given alpha. The path contributes its composePath field.
        canvas.drawPath(path.composePath, brush, (mask & 4) != 0 ? 1.0f : alpha, style);
    }

    /** DrawScope.drawLine(brush, start, end, strokeWidth, cap) in R8's default-argument form: mask bit 64 leaves alpha at 1. */
    public static void drawLine(p1.Canvas2 canvas, androidx.compose.ui.graphics.Brush brush, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
        // Only bit 64 decides, so mask 65 forces alpha 1.0 because 65 & 64 = 64, while mask 63
        // keeps the given alpha.
        canvas.drawLine(brush, start, end, strokeWidth, cap, (mask & 64) != 0 ? 1.0f : alpha);
    }
}
