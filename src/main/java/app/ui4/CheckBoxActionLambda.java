/*
 * Three-argument lambda with two unrelated bodies. With switchingField 0 it reacts to a checkbox
 * change: given a ZPCheckBoxAction and two booleans, it builds an ActionHandler carrying both
 * flags. It then sends that handler, wrapped with the original ZPAction, to the Function1 in the
 * captured data's componentListener. Any other value makes it a row content block that renders the
 * captured ViewGenerationData through ItemRenderer.RenderItemView.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import app.bubble.ActionData;
import app.core2.ActionHandler;
import app.core2.DualFlagEvent;
import app.ui.items.ItemRenderer;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;

public final class CheckBoxActionLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int switchingField;
    public final ViewGenerationData $modifier$inlined;

    public CheckBoxActionLambda(ViewGenerationData viewGenerationData, int i) {
        super(3);
        this.switchingField = i;
        this.$modifier$inlined = viewGenerationData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.switchingField) {
            case 0: {
                final ZPCheckBoxAction interactiveFormItem = (ZPCheckBoxAction) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                final boolean z2 = ((Boolean) obj3).booleanValue();
                // A null action or a missing onCheckChange action sends nothing, and the lambda
                // still returns Unit.
                if (interactiveFormItem != null) {
                    ZPAction wrapper = interactiveFormItem.getOnCheckChange();
                    if (wrapper != null) {
                        final ZPAction zPAction = wrapper;
                        final ViewGenerationData viewGenerationData = this.$modifier$inlined;
                        // The two flags go into DualFlagEvent in argument order, so the second and
                        // third invoke arguments become its first and second values.
                        ActionHandler action = new ActionHandler(zPAction.getActionKey(), new DualFlagEvent(z, z2), zPAction.getMethodId(), zPAction.getArguments());
                        ActionData actionEvent = new ActionData(action, zPAction);
                        ((Function1) viewGenerationData.componentListener.callback).invoke(actionEvent);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws NullPointerException if the RowScope is null.
                scope.getClass();
                // Masking with 81 keeps bits 0, 4 and 6, and only exactly 16 allows a skip. For
                // example, 16 may skip, while 17 always renders.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ItemRenderer.RenderItemView(this.$modifier$inlined, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
