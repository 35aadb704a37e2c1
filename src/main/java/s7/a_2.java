/*
 * A named subclass that passes the style, state lookup and scope straight to GradientBinding and
 * adds nothing of its own.
 */
package s7;

import app.gradient.GradientBinding;
import com.zoho.desk.platform.proto.ui.item.ZPGradientStyle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A style's gradient (GradientBinding) under the name StyleItem builds it by. */
public final class a_2 extends GradientBinding {
    public a_2(ZPGradientStyle style, Function1 stateVariable, CoroutineScope scope) {
        super(style, stateVariable, scope);
    }
}
