/*
 * Renders one indexed lazy-list item through ItemRenderer.renderItem, using the key at that index
 * in a CardViewConfig as its text. invoke unpacks scope, index, Composer and change flags, records
 * whether the index changed, and skips the group if nothing changed and the Composer allows it.
 * Variant 0 pads the item with d_2.p and any other variant with d_2.c, both given the elevation
 * value.
 */
package app.pager;

import androidx.compose.foundation.layout.d_2;
import app.animation.RenderState;
import app.ui.items.ItemRenderer;
import app.view.model.CardViewModel;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;

public final class TextLabelContent extends Lambda implements Function4 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final CardViewConfig colorScheme;

    public final CardViewModel textStyle;

    public final RenderState scopeState;

    public final float elevation;

    /**
     * This is passed unchanged as renderItem's fourth argument.
     */
    public final int tonalLevel;

    /**
     * This is used only to build flag bits: shifted left three places and masked with 7168, so 384
     * contributes 3072.
     */
    public final int maxLines;

    /**
     * Arity 4 matches scope, index, Composer and flags; the variant is the last argument.
     */
    public TextLabelContent(CardViewConfig cardViewConfig, float f, int i, CardViewModel cardViewModel, RenderState renderState, int i2, int i3) {
        super(4);
        this.variant = i3;
        this.colorScheme = cardViewConfig;
        this.elevation = f;
        this.tonalLevel = i;
        this.textStyle = cardViewModel;
        this.scopeState = renderState;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                LazyItemScope boxScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                boxScope.getClass();
                // Mask 112 is the index's slot; when it is empty, changed(index) records 32 for a
                // new index and 16 for the same one.
                if ((iIntValue2 & 112) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                // Mask 721 keeps bits 0, 4, 6, 7 and 9, and skipping needs exactly 144 with a
                // skipping Composer. Incoming 128 with an unchanged index becomes 144 and can
                // skip.
                if ((iIntValue2 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    // The index is looked up in colorScheme.keys and cast to String, so a
                    // non-String key throws ClassCastException.
                    String text = (String) this.colorScheme.keys.get(iIntValue);
                    Modifier modifier2Padding = d_2.p(androidx.compose.ui.Modifier.Companion, this.elevation);
                    i = this.maxLines;
                    // The index slot bits are forwarded and combined with fixed bits and the
                    // shifted maxLines bits; the trailing 64 is a separate argument.
                    ItemRenderer.renderItem(text, iIntValue, modifier2Padding, this.tonalLevel, this.textStyle, this.scopeState, null, composer, (iIntValue2 & 112) | 294912 | ((i << 3) & 7168), 64);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                boxScope2.getClass();
                if ((iIntValue4 & 112) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer2).changed(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 721) != 144 || !((ComposerImpl) composer2).getSkipping()) {
                    String text2 = (String) this.colorScheme.keys.get(iIntValue3);
                    Modifier modifier2PaddingAll = d_2.c(androidx.compose.ui.Modifier.Companion, this.elevation);
                    i = this.maxLines;
                    // This is the same call as variant 0, but with the modifier from d_2.c.
                    ItemRenderer.renderItem(text2, iIntValue3, modifier2PaddingAll, this.tonalLevel, this.textStyle, this.scopeState, null, composer2, (iIntValue4 & 112) | 294912 | ((i << 3) & 7168), 64);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
