/*
 * Shape for a bar whose top edge is notched around a fab. The constructor converts the fab's
 * start, width and height from dp to pixels and writes the notch gap into
 * FabDefaults.defaultFabState. The outline method reads the gap back from that shared state, not
 * from its own field, so whatever value was last written there sets the gap. The outline is the
 * bar rectangle minus a cutout made from the fab shape, enlarged by twice the gap and centred on
 * the bar's top edge, with added curved edges when the fab shape equals f_2.a.
 */
package app.bottombar;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;

import app.drawing.DrawHelpers;

import kotlin.Pair;

import h0.f_2;

import androidx.compose.ui.geometry.Rect;
import m1.Size;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import n1.q0_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class FabNotchShape implements n1.Shape {
    public final Shape fabShape;
    public final float fabWidth;
    public final float fabStart;
    public final float fabHeight;
    public final float fabStartPx;
    public final float fabHeightPx;
    public final float notchGap;
    public final float fabWidthPx;
    public final Density density;
    public final Shape shape;

    /**
     * Pixel sizes are fixed here with this density. A later outline call with another density
     * applies that density only to the gap, the elevation and the shape outline, not to the fab's
     * start and size.
     */
    public FabNotchShape(float fabStart, float fabWidth, float fabHeight, Shape fabShape, float notchGap, Density density) {
        fabShape.getClass();
        density.getClass();
        this.fabStart = fabStart;
        this.fabWidth = fabWidth;
        this.fabHeight = fabHeight;
        this.fabShape = fabShape;
        this.notchGap = notchGap;
        this.density = density;
        FabDefaults.defaultFabState.setValue(a3.e_2.box(notchGap));
        this.shape = fabShape;
        this.fabStartPx = fabStart * density.getDensity();
        this.fabWidthPx = fabWidth * density.getDensity();
        this.fabHeightPx = fabHeight * density.getDensity();
    }

    @Override
    public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        // The bar's rectangle with a cutout, shaped like the fab and widened by the notch gap, removed.
        AndroidPath barPath = q0_2.h();
        barPath.addRect(new Rect(0.0f, 0.0f, Size.d(size), Size.b(size)), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        AndroidPath cutoutPath = q0_2.h();
        Path cutoutAndroidPath = cutoutPath.getInternalPath();
        // Example at density 2 with an 8 dp gap and a 40 by 40 dp fab starting at 100 dp: the gap
        // is 16 px and the cutout is 112 by 112 px. It starts at 184 px, ends at 296 px and spans
        // -56 to 56 px vertically, half of it above the bar.
        float notchGapPx = ((Dp) FabDefaults.defaultFabState.getValue()).getValue() * density.getDensity();
        float gap = 2 * notchGapPx;
        long cutoutSize = com.squareup.wire.n_2.j(this.fabWidthPx + gap, this.fabHeightPx + gap);
        float cutoutStart = this.fabStartPx - notchGapPx;
        float cutoutEnd = Size.d(cutoutSize) + cutoutStart;
        float halfHeight = Size.b(cutoutSize) / 2.0f;
        float cutoutTop = -halfHeight;
        Shape cutoutShape = this.shape;
        // The fab shape's outline is requested at the enlarged size, and whichever outline form
        // comes back is copied into the cutout path at the origin before the offset moves it into
        // place.
        Outline outline = app.graphics.ComposeBrushes.outline(cutoutShape, cutoutSize, layoutDirection, density);
        if (outline instanceof Outline.Rectangle) {
            cutoutPath.addRect(((Outline.Rectangle) outline).getRect(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        } else if (outline instanceof Outline.Rounded) {
            cutoutPath.addRoundRect(((Outline.Rounded) outline).getRoundRect(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        } else {
            if (!(outline instanceof Outline.Generic)) {
                h9.r_2.p();
                return null;
            }
            cutoutPath.getInternalPath().addPath(((AndroidPath) ((Outline.Generic) outline).getPath()).getInternalPath());
        }
        cutoutAndroidPath.offset(cutoutStart, cutoutTop);
        if (cutoutShape.equals(f_2.a)) {
            // A circular cutout gets curved edges blending into the bar.
            float elevationPx = FabDefaults.fabElevation * density.getDensity();
            // With halfHeight r = 10: verticalOffset is -10, so edgeInset is 0 and the edges equal
            // the cutout bounds, and controlY is -11. The discriminant is 0, so both roots are r²
            // / controlY ≈ -9.09 and both y values ≈ 4.17. That gives tangentOffset ≈ 0.91, and
            // because -9.09 is not below -11, curveY ≈ 4.17.
            float radiusSquared = halfHeight * halfHeight;
            float verticalOffset = -(float) Math.sqrt(radiusSquared - 0.0f);
            float edgeInset = halfHeight + verticalOffset;
            float leftEdge = cutoutStart + edgeInset;
            float rightEdge = cutoutEnd - edgeInset;
            float controlY = verticalOffset - 1.0f;
            float controlYSquared = controlY * controlY + 0.0f;
            float scaled = controlY * radiusSquared;
            double discriminant = 0.0f * radiusSquared * (controlYSquared - radiusSquared);
            float firstRoot = (scaled - (float) Math.sqrt(discriminant)) / controlYSquared;
            float secondRoot = (scaled + (float) Math.sqrt(discriminant)) / controlYSquared;
            float firstY = (float) Math.sqrt(radiusSquared - firstRoot * firstRoot);
            float secondY = (float) Math.sqrt(radiusSquared - secondRoot * secondRoot);
            Pair tangentPoint;
            if (firstY < secondY) {
                tangentPoint = new Pair(Float.valueOf(firstRoot), Float.valueOf(firstY));
            } else {
                tangentPoint = new Pair(Float.valueOf(secondRoot), Float.valueOf(secondY));
            }
            float tangentX = ((Number) tangentPoint.getFirst()).floatValue();
            float tangentY = ((Number) tangentPoint.getSecond()).floatValue();
            float tangentOffset = tangentX + halfHeight;
            float leftTangentX = cutoutStart + tangentOffset;
            float rightTangentX = cutoutEnd - tangentOffset;
            float curveY = (tangentX < controlY ? -tangentY : tangentY) - 0.0f;
            float rightEnd = elevationPx + rightEdge;
            // This extra subpath starts elevationPx outside the left edge on the top line, curves
            // down to the tangent point, runs straight across, and curves back up to elevationPx
            // past the right edge, widening the cutout where it meets the bar's top.
            cutoutPath.moveTo(leftEdge - elevationPx, 0.0f);
            cutoutAndroidPath.quadTo(leftEdge - 1.0f, 0.0f, leftTangentX, curveY);
            cutoutPath.lineTo(rightTangentX, curveY);
            cutoutAndroidPath.quadTo(rightEdge + 1.0f, 0.0f, rightEnd, 0.0f);
            cutoutPath.close();
        }
        // DIFFERENCE stores the bar minus the cutout into the receiver, which is cutoutPath's own
        // internal path, so the returned outline wraps the finished notched bar.
        cutoutAndroidPath.op(barPath.getInternalPath(), cutoutAndroidPath, Path.Op.DIFFERENCE);
        return new Outline.Generic(cutoutPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabNotchShape)) {
            return false;
        }
        FabNotchShape fabNotchShape = (FabNotchShape) obj;
        // Compares all six constructor inputs; the pixel fields and the stored shape follow from
        // them.
        return a3.Dp.a(this.fabStart, fabNotchShape.fabStart) && a3.Dp.a(this.fabWidth, fabNotchShape.fabWidth) && a3.Dp.a(this.fabHeight, fabNotchShape.fabHeight) && Intrinsics.areEqual(this.fabShape, fabNotchShape.fabShape) && a3.Dp.a(this.notchGap, fabNotchShape.notchGap) && Intrinsics.areEqual(this.density, fabNotchShape.density);
    }

    @Override
    public final int hashCode() {
        // Mixes in the same six values that equals compares.
        int result = p3.m_2.g(p3.m_2.g(Float.floatToIntBits(this.fabStart) * 31, 31, this.fabWidth), 31, this.fabHeight);
        int result2 = p3.m_2.g((this.fabShape.hashCode() + result) * 31, 31, this.notchGap);
        return this.density.hashCode() + result2;
    }

    @Override
    public final String toString() {
        String start = a3.Dp.b(this.fabStart);
        String width = a3.Dp.b(this.fabWidth);
        String height = a3.Dp.b(this.fabHeight);
        String gap = a3.Dp.b(this.notchGap);
        StringBuilder builder = DrawHelpers.concat5("fabStart: ", start, "\nfabWidth: ", width, "\nfabHeight: ");
        builder.append(height);
        builder.append("\nfabShape: ");
        builder.append(this.fabShape);
        builder.append("\nnotchGap: ");
        builder.append(gap);
        builder.append("\ndensity: ");
        builder.append(this.density);
        return builder.toString();
    }
}
