/*
 * Resolves a shadow definition into color, radius, X and Y offset and opacity tokens, plus
 * optional color and value animations, using the given ActionLambda and coroutine scope. A null
 * definition is allowed; every token is then resolved from a null parameter and every animation is
 * null. The values are served through ItemEffectSet getters whose names differ from the fields
 * they return.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ColorAnimation;
import com.zoho.desk.platform.proto.ui.item.ShadowPropertyValue;
import com.zoho.desk.platform.proto.ui.item.ValueAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPOffset;

import app.ui.binding.AnimatedValue;
import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlinx.coroutines.CoroutineScope;
import geometry.PackedOffset;
import app.registry.CoreUtils;

public class ShadowItem implements ItemEffectSet {

    public final ColorToken color;
    public final ColorToken radius;
    public final ColorToken offsetX;
    public final ColorToken offsetY;
    public final ColorToken opacity;
    public final ColorTransition colorAnimation;
    public final AnimatedValue radiusAnimation;
    public final AnimatedValue opacityAnimation;
    public final AnimatedValue offsetXAnimation;
    public final AnimatedValue offsetYAnimation;

    public ShadowItem(ShadowPropertyValue uid, ActionLambda propertyIndex, CoroutineScope owner) {
        ZPOffset offset;
        ZPOffset offset2;
        ColorAnimation colorAnimation;
        ValueAnimation radiusAnimation;
        ValueAnimation opacityAnimation;
        ValueAnimation offsetXAnimation;
        ValueAnimation offsetYAnimation;
        this.color = propertyIndex.resolveAction(new Color2(uid != null ? uid.getColor() : null));
        // Radius, offsets and opacity carry an extra float in their TypedValueMessage. Radius gets
        // 0.0f, the offsets get the X and Y parts of the packed offset 0L, and opacity gets 1.0f.
        this.radius = propertyIndex.resolveAction(new Value(uid != null ? uid.getRadius() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        // The offset is read only when both the definition and its shadowOffset exist; otherwise a
        // null parameter is resolved.
        this.offsetX = propertyIndex.resolveAction(new Value((uid == null || (offset2 = uid.getShadowOffset()) == null) ? null : offset2.getX(), new TypedValueMessage(null, null, null, Float.valueOf(PackedOffset.extractX(0L)), null, null, null, null, null, null, null, 4087)));
        this.offsetY = propertyIndex.resolveAction(new Value((uid == null || (offset = uid.getShadowOffset()) == null) ? null : offset.getY(), new TypedValueMessage(null, null, null, Float.valueOf(PackedOffset.extractY(0L)), null, null, null, null, null, null, null, 4087)));
        this.opacity = propertyIndex.resolveAction(new Value(uid != null ? uid.getOpacity() : null, new TypedValueMessage(null, null, null, Float.valueOf(1.0f), null, null, null, null, null, null, null, 4087)));
        // Each animation is built only when the definition provides it. CoreUtils builds the color
        // animation and ItemRenderer builds the others, all with the same resolver and scope.
        this.colorAnimation = (uid == null || (colorAnimation = uid.getColorAnimation()) == null) ? null : CoreUtils.createColorAnimationHolder(colorAnimation, propertyIndex, owner);
        this.radiusAnimation = (uid == null || (radiusAnimation = uid.getRadiusAnimation()) == null) ? null : ItemRenderer.createAnimationState(radiusAnimation, propertyIndex, owner);
        this.opacityAnimation = (uid == null || (opacityAnimation = uid.getOpacityAnimation()) == null) ? null : ItemRenderer.createAnimationState(opacityAnimation, propertyIndex, owner);
        this.offsetXAnimation = (uid == null || (offsetXAnimation = uid.getOffsetXAnimation()) == null) ? null : ItemRenderer.createAnimationState(offsetXAnimation, propertyIndex, owner);
        this.offsetYAnimation = !(uid == null || (offsetYAnimation = uid.getOffsetYAnimation()) == null) ? ItemRenderer.createAnimationState(offsetYAnimation, propertyIndex, owner) : null;
    }

    /**
     * getState returns color, getTint returns offsetX, getFade returns offsetY, getDirection
     * returns opacity and getScale returns radius. Among the handlers, getScaleHandler returns the
     * opacity animation and getRotateHandler returns the radius animation.
     */
    @Override
    public ColorToken getState() {
        return this.color;
    }

    @Override
    public final ColorTransition getData() {
        return this.colorAnimation;
    }

    @Override
    public ColorToken getTint() {
        return this.offsetX;
    }

    @Override
    public final AnimatedValue getClickHandler() {
        return this.offsetXAnimation;
    }

    @Override
    public ColorToken getDirection() {
        return this.opacity;
    }

    @Override
    public ColorToken getFade() {
        return this.offsetY;
    }

    @Override
    public final AnimatedValue getFadeHandler() {
        return this.offsetYAnimation;
    }

    @Override
    public ColorToken getScale() {
        return this.radius;
    }

    @Override
    public final AnimatedValue getScaleHandler() {
        return this.opacityAnimation;
    }

    @Override
    public final AnimatedValue getRotateHandler() {
        return this.radiusAnimation;
    }
}
