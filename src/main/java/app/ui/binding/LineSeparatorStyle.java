/*
 * Resolves a line separator's color, thickness and rounded-edge flag through the factory function,
 * and builds optional color and thickness animations when a coroutine scope is available. getState
 * and getData report the color and its animation through ItemBinding; the other values have their
 * own getters.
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
import com.zoho.desk.platform.proto.ui.item.ZPLineSeparator;
import kotlinx.coroutines.CoroutineScope;
import app.registry.CoreUtils;
import kotlin.jvm.functions.Function1;

public class LineSeparatorStyle implements ItemBinding{
	public final ColorToken color;
	public final ColorToken thickness;
	public final ColorToken roundedEdge;
	public final AnimationState thicknessAnimation;
	public final ColorTransition colorAnimation;

	public LineSeparatorStyle(ZPLineSeparator zpLineSeparator, Function1 dataFactory, CoroutineScope coroutineScope) {
		ColorAnimation zpColorAnimation = null;
		// Only the factory is null-checked; a null separator gives null inputs to every Color2 and
		// Value.
		dataFactory.getClass();
		this.color = (ColorToken)dataFactory.invoke(new Color2(zpLineSeparator !=null?zpLineSeparator.getColor(): null));
		this.thickness = (ColorToken)dataFactory.invoke(new Value(zpLineSeparator!=null ? zpLineSeparator.getThickness() :null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
		// The possibly null flag is paired with a TypedValueMessage carrying false.
		this.roundedEdge = (ColorToken)dataFactory.invoke(new Value(zpLineSeparator !=null? zpLineSeparator.isRoundedEdge(): null, new TypedValueMessage(null, null, Boolean.valueOf(false), null, null, null, null, null, null, null, null, 4091)));
		// Null unless the scope, the separator and its color animation are all present; the
		// assignment inside the condition runs only after the earlier checks pass.
		this.colorAnimation = coroutineScope == null || zpLineSeparator == null||(zpColorAnimation = zpLineSeparator.getColorAnimation()) == null? null: CoreUtils.createColorAnimationHolder(zpColorAnimation, (Function1)dataFactory, coroutineScope);
		ValueAnimation zpValueAnimation = null;
		// The thickness animation follows the same rule.
		this.thicknessAnimation = coroutineScope == null || zpLineSeparator == null||(zpValueAnimation = zpLineSeparator.getThicknessAnimation()) == null? null: ItemRenderer.createAnimationState((ValueAnimation)zpValueAnimation, (Function1)dataFactory, coroutineScope);
	}

	@Override
	public ColorToken getState() {

		return  this.color;
	}

	@Override
	public ColorTransition getData() {

		return  this.colorAnimation;
	}

	public ColorToken getThickness() {
		return thickness;
	}

	public AnimationState getThicknessAnimation() {
		return thicknessAnimation;
	}

	/**
	 * Returns the resolved token, not a boolean.
	 */
	public ColorToken isRoundedEdge() {
		return roundedEdge;
	}

}
