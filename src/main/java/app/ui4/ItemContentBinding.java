/*
 * Holds the arguments of ComposeItemRenderers.renderListItem and replays them when Compose calls
 * invoke with a Composer. Seven of them are stored in Object or kotlin.Function fields and cast
 * back to their real types inside invoke, so each field must keep the type its constructor
 * parameter had. caseIndex 0 and 1 run the same call, and any other value returns without
 * rendering.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

public final class ItemContentBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds the IndicatorData. Together with item, itemState, formState, validator and focusState
     * it keeps the constructor's order, with header stored in validator and actionBarSlot in
     * focusState.
     */
    public final Object state;
    public final Object item;
    public final Object itemState;
    public final Object formState;
    public final Object validator;
    public final Object focusState;
    /**
     * Holds the content ComposableLambdaImpl, which is cast back and passed as the last value
     * before the composer.
     */
    public final kotlin.Function style;
    /**
     * Raw flags from the caller; invoke sets bit 0 before handing them to u0.d_2.Z.
     */
    public final int flags;

    public ItemContentBinding(Modifier modifier, boolean enabled, boolean readOnly, IndicatorData indicatorData, ZPItem zPItem, app.ui.binding.TabHolder itemAddSlot, app.animation.RenderState ctx, String header, ComposableLambdaImpl actionBarSlot, ComposableLambdaImpl content, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = indicatorData;
        this.item = zPItem;
        this.itemState = itemAddSlot;
        this.formState = ctx;
        this.validator = header;
        this.focusState = actionBarSlot;
        this.style = content;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object objComposer, Object count) {
        // Cases 0 and 1 come from the first constructor, the default case from the second.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) objComposer;
                ((Number) count).intValue();
                // A ClassCastException in these casts means a field was given a value of another
                // type.
                IndicatorData level = (IndicatorData) this.state;
                ZPItem node = (ZPItem) this.item;
                app.ui.binding.TabHolder name = (app.ui.binding.TabHolder) this.itemState;
                app.animation.RenderState visibility = (app.animation.RenderState) this.formState;
                String role = (String) this.validator;
                ComposableLambdaImpl callback = (ComposableLambdaImpl) this.focusState;
                ComposableLambdaImpl method = (ComposableLambdaImpl) this.style;
                // For example, flags 0 becomes 1 and flags 3 stays 3 before reaching u0.d_2.Z.
                int scale = u0.d_2.Z(this.flags | 1);
                // modifier, enabled and readOnly come first, then the seven cast values, the
                // composer and the updated flags.
                ComposeItemRenderers.renderListItem(this.modifier, this.enabled, this.readOnly, level, node, name, visibility, role, callback, method, composer, scale);
                return fe.w_2.a;
            // Identical to case 0, so either index renders the same list item.
            case 1:
                Composer composer2 = (Composer) objComposer;
                ((Number) count).intValue();
                IndicatorData level2 = (IndicatorData) this.state;
                ZPItem node2 = (ZPItem) this.item;
                app.ui.binding.TabHolder name2 = (app.ui.binding.TabHolder) this.itemState;
                app.animation.RenderState visibility2 = (app.animation.RenderState) this.formState;
                String role2 = (String) this.validator;
                ComposableLambdaImpl callback2 = (ComposableLambdaImpl) this.focusState;
                ComposableLambdaImpl method2 = (ComposableLambdaImpl) this.style;
                int scale2 = u0.d_2.Z(this.flags | 1);
                ComposeItemRenderers.renderListItem(this.modifier, this.enabled, this.readOnly, level2, node2, name2, visibility2, role2, callback2, method2, composer2, scale2);
                return fe.w_2.a;
        }
        // The default branch (the lazy list layout's restart block) is in ItemContentBinding.library.java.
        return fe.w_2.a;
    }
}
