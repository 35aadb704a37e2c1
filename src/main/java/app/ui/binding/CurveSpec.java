/*
 * Picks one curve type from an optional Curve proto, checking its fields in a fixed order. For
 * spring and cubic bezier curves it keeps the sub-message, and for key frames it copies the frames
 * into pairs. It then resolves damping, stiffness and the four bezier points through the mapper.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.CubicBezierCurve;
import com.zoho.desk.platform.proto.ui.item.Curve;
import com.zoho.desk.platform.proto.ui.item.KeyFrameProperty;
import com.zoho.desk.platform.proto.ui.item.KeyFrames;
import com.zoho.desk.platform.proto.ui.item.SpringCurve;

import java.util.ArrayList;

import app.registry.CoreUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.viewstate.ColorToken;
import app.viewstate.Value;

/**
 * Resolved animation curve: its type and the values of a spring, cubic bezier or key frame curve.
 */
public final class CurveSpec {

    // 1 linear, 2 ease in, 3 ease out, 4 ease in-out (also the default), 5 spring, 6 cubic bezier, 7 key frames
    public final int curveType;

    public final ColorToken y1;
    public final ColorToken x1;
    public final CubicBezierCurve cubicBezierCurve;
    public final ColorToken y2;
    public final ColorToken x2;
    public final SpringCurve springCurve;
    public final ColorToken stiffness;
    public final ColorToken damping;

    // (timePercent, valuePercent) pairs of a key frame curve, else an empty list
    public final Object keyFrames;

    /**
     * The scope is only checked for null and is not used otherwise; the mapper must also be
     * non-null.
     */
    public CurveSpec(Curve property, Function1 mapper, CoroutineScope ignored) {
        mapper.getClass();
        ignored.getClass();
        // Every branch except key frames shares the empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null Curve falls back to ease in-out, the same result as a Curve with none of the
        // known fields set.
        if (property == null) {
            this.curveType = 4;
            this.springCurve = null;
            this.cubicBezierCurve = null;
            this.keyFrames = emptyList;
        } else if (property.getLinear() != null) {
            this.curveType = 1;
            this.springCurve = null;
            this.cubicBezierCurve = null;
            this.keyFrames = emptyList;
        } else if (property.getEaseIn() != null) {
            this.curveType = 2;
            this.springCurve = null;
            this.cubicBezierCurve = null;
            this.keyFrames = emptyList;
        } else if (property.getEaseOut() != null) {
            this.curveType = 3;
            this.springCurve = null;
            this.cubicBezierCurve = null;
            this.keyFrames = emptyList;
        } else if (property.getEaseInOut() != null) {
            this.curveType = 4;
            this.springCurve = null;
            this.cubicBezierCurve = null;
            this.keyFrames = emptyList;
        } else if (property.getSpring() != null) {
            this.curveType = 5;
            this.springCurve = property.getSpring();
            this.cubicBezierCurve = null;
            this.keyFrames = emptyList;
        } else if (property.getCubicBezier() != null) {
            this.curveType = 6;
            this.springCurve = null;
            this.cubicBezierCurve = property.getCubicBezier();
            this.keyFrames = emptyList;
        } else if (property.getKeyFrame() != null) {
            this.curveType = 7;
            this.springCurve = null;
            this.cubicBezierCurve = null;
            KeyFrames keyFrame = property.getKeyFrame();
            // getKeyFrame was just seen non-null; this repeats that check on the fetched value.
            keyFrame.getClass();
            Iterable<KeyFrameProperty> keyFrameProperties = keyFrame.getKeyFrameProperties();
            // The initial capacity is the frame count when the Iterable is a Collection, else 10.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyFrameProperties, 10));

            // Frames keep their order, and null percents stay null in the pair. For example,
            // frames (0,0), (50,80), (100,100) give three pairs in that order.
            for (KeyFrameProperty it : keyFrameProperties) {
                Integer timePercent = it.getTimePercent();
                Integer valuePercent = it.getValuePercent();
                list.add(new Pair(timePercent, valuePercent));
            }

            this.keyFrames = list;
        } else {
            this.curveType = 4;
            this.springCurve = null;
            this.cubicBezierCurve = null;
            this.keyFrames = emptyList;
        }

        // Damping and stiffness are resolved even when the curve is not a spring. In that case
        // withFloatStyle gets a null input and the 0.0F default.
        SpringCurve spring = this.springCurve;
        this.damping = CoreUtils.withFloatStyle(spring != null ? spring.getDamping() : null, 0.0F, mapper);
        spring = this.springCurve;
        this.stiffness = CoreUtils.withFloatStyle(spring != null ? spring.getStiffness() : null, 0.0F, mapper);
        // The same rule holds for the bezier points: a non-bezier curve still gets four tokens,
        // built from null inputs with a 0.0F default.
        CubicBezierCurve bezier = this.cubicBezierCurve;
        this.x1 = CoreUtils.withFloatStyle(bezier != null ? bezier.getX1() : null, 0.0F, mapper);
        bezier = this.cubicBezierCurve;
        this.y1 = CoreUtils.withFloatStyle(bezier != null ? bezier.getY1() : null, 0.0F, mapper);
        bezier = this.cubicBezierCurve;
        this.x2 = CoreUtils.withFloatStyle(bezier != null ? bezier.getX2() : null, 0.0F, mapper);
        bezier = this.cubicBezierCurve;
        this.y2 = CoreUtils.withFloatStyle(bezier != null ? bezier.getY2() : null, 0.0F, mapper);
    }

}
