/*
 * Chooses one gradient binding once, in the constructor: linear when the style has one, even if
 * radial is also set, else radial, else null; getMode always returns that same choice.
 */
package app.gradient;

import app.ui.binding.LinearGradientBinding;
import app.ui.binding.ListState;
import app.ui.binding.RadialGradientItem;
import com.zoho.desk.platform.proto.ui.item.ZPGradientStyle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A style's gradient: the bindings of its linear or its radial gradient (the mode), or none when the style has no
 * gradient.
 */
public class GradientBinding implements s7.CameraUpdate {
    public final ListState mode;

    public GradientBinding(ZPGradientStyle style, Function1 stateVariable, CoroutineScope scope) {
        if (style != null && style.getLinearGradient() != null) {
            // Only the linear binding receives the coroutine scope; the radial one takes just the
            // state-variable function.
            this.mode = new LinearGradientBinding(style.getLinearGradient(), stateVariable, scope);
        } else if (style != null && style.getRadialGradient() != null) {
            this.mode = new RadialGradientItem(style.getRadialGradient(), stateVariable);
        } else {
            // A null style also ends here.
            this.mode = null;
        }
    }

    @Override
    public ListState getMode() {
        return this.mode;
    }
}
