/*
 * Resolves a loader's size and color through the given action lambda, treating a missing loader
 * property or a missing size as a null parameter; getFlow exposes only the color.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.model.Method2;
import app.model.ZPInputParam;
import app.params.InputParams;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultLoaderProperty;

public class LoaderItem2 implements FlowProvider
{
    public final ColorToken size;
    public final ColorToken color;
    
    public LoaderItem2(final ZPDefaultLoaderProperty zpDefaultLoaderProperty, final ActionLambda callback) {
        final ZPDefaultLoaderProperty.ZPLoaderSize size = (zpDefaultLoaderProperty == null) ? null : zpDefaultLoaderProperty.getSize();
        ZPInputParam of;
        if (size != null) {
            final int value = size.getValue();
            // The size enum's integer value becomes a static input param, so a size whose getValue
            // is 2 gives a param holding 2.
            of = InputParams.of(Method2.Static, value);
        }
        else {
            of = null;
        }
        // Paired with a float typed value of 0.0; the size token is stored, but getFlow returns
        // only the color.
        this.size = callback.resolveAction(new Value(of, new TypedValueMessage(null, null, null, Float.valueOf(0.0F), null, null, null, null, null, null, null, 4087)));
        ZPInputParam color;
        if (zpDefaultLoaderProperty == null) {
            color = null;
        }
        else {
            color = zpDefaultLoaderProperty.getColor();
        }
        this.color = callback.resolveAction(new Color2(color));
    }

    @Override
    public ColorToken getFlow() {
        return this.color;
    }
}
