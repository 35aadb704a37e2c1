/*
 * Resolves a dot separator's color, dot size and dot gap through the supplied factory function,
 * then builds optional animation holders for the color, the size and the gap. Each animation
 * exists only when a coroutine scope is given, the separator is non-null and that animation is
 * set; otherwise its field is null and readers must check. getState and getData expose the color
 * and its animation through ItemBinding.
 */
package app.ui.binding;

import app.ui.binding.AnimatedValue;
import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ColorAnimation;
import com.zoho.desk.platform.proto.ui.item.ValueAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPDotSeparator;
import kotlinx.coroutines.CoroutineScope;
import app.registry.CoreUtils;
import kotlin.jvm.functions.Function1;

public class DotSeparatorStyle implements ItemBinding {
	public final ColorToken color;
	public final ColorToken dotSize;
	public final ColorToken dotGap;
	public final AnimationState dotSizeAnimation;
	public final AnimationState dotGapAnimation;
	public final ColorTransition colorAnimation;

	public DotSeparatorStyle(ZPDotSeparator zpDotSeparator, Function1 dataFactory, CoroutineScope coroutineScope) {
		// Rejects a null factory; a null separator is allowed and yields null inputs.
		dataFactory.getClass();
		// Each factory result is cast to ColorToken, so the factory must return that type for both
		// Color2 and Value inputs.
		this.color = (ColorToken) dataFactory.invoke(new Color2(zpDotSeparator != null ? zpDotSeparator.getColor() : null));
		this.dotSize = (ColorToken) dataFactory.invoke(new Value(zpDotSeparator !=null ? zpDotSeparator.getDotSize() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
		this.dotGap = (ColorToken) dataFactory.invoke(new Value(zpDotSeparator !=null ? zpDotSeparator.getDotGap() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
		ColorAnimation zpColorAnimation = null;
		// The assignment inside the condition runs only after the scope and separator checks pass,
		// so short-circuiting keeps getColorAnimation from being called on null.
		this.colorAnimation = coroutineScope == null||zpDotSeparator == null||(zpColorAnimation = zpDotSeparator.getColorAnimation()) == null? null: CoreUtils.createColorAnimationHolder(zpColorAnimation, dataFactory, coroutineScope);
		ValueAnimation zpValueAnimation = null;
		this.dotSizeAnimation = coroutineScope == null || zpDotSeparator == null||(zpValueAnimation = zpDotSeparator.getDotSizeAnimation()) == null? null: ItemRenderer.createAnimationState(zpValueAnimation, dataFactory, coroutineScope);
		ValueAnimation valueAnimation = null;
		// The gap animation follows the same rule, using getDotGapAnimation with the same factory
		// and scope.
		this.dotGapAnimation = coroutineScope == null||zpDotSeparator == null||(valueAnimation = zpDotSeparator.getDotGapAnimation()) == null? null: ItemRenderer.createAnimationState(valueAnimation, dataFactory, coroutineScope);
	}

	@Override
	public ColorToken getState() {

		return this.color;
	}

	@Override
	public ColorTransition getData() {

		// Null when no color animation was built.
		return colorAnimation;
	}

	public ColorToken getDotGap() {
		return dotGap;
	}

	public AnimationState getDotGapAnimation() {
		return dotGapAnimation;
	}

	public ColorToken getDotSize() {
		return dotSize;
	}

	public AnimationState getDotSizeAnimation() {
		return dotSizeAnimation;
	}

}
