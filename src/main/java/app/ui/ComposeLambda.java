/*
 * Bundles six different composable calls into one two-argument function. Each constructor records
 * a case number in $id and stores its arguments in the same five Object slots plus two int flags.
 * invoke casts its first argument to a Composer, switches on $id, casts the slots back to the
 * types that constructor stored and forwards them to one renderer. What a slot holds depends on
 * $id, so a slot written by one constructor must be read with the matching cast in the same case.
 */
package app.ui;

import android.os.Bundle;

import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

import java.util.HashMap;

import app.ui5.TextRenderer;

import app.maps.helpers.MapsComposeHelpers;

import app.ui2.ContentBuilder;

import app.animation.RenderState;

import app.platform.ui.PlatformUiUtils;

import app.text.layout.PlatformUtils;

import app.registry.CoreUtils;

import platform.ui.util.ComposeUtilsKt;

import app.layout.ColumnMetrics;

import app.session.SessionHolder;

import app.ui.binding.TextInputBindings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument composable lambda; {@code $id} selects which body {@link #invoke} runs.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Case selector fixed by the constructor; constructors set 0 to 5, and 5 or any other value
     * runs the default branch.
     */
    public final int $id;
    /**
     * Forwarded to the renderer: cases 2, 3 and default OR it with 1 first, case 4 passes it as a
     * renderText argument, and cases 0 and 1 pass it unchanged.
     */
    public final int $$changed;
    /**
     * Case 4 masks this with 14 before handing it to the inner content lambda; every other case
     * forwards it unchanged as the last flag.
     */
    public final int $$changed1;
    /**
     * The five slots hold different types per case; for example fieldItemViewModifier is a
     * Modifier in cases 0, 1, 2 and 5, a String in case 3 and a TextInputBindings in case 4.
     */
    public final Object fieldItemState;
    public final Object fieldItemViewModifier;
    public final Object fieldSlotContent;
    public final Object fieldTextViewProperties;
    public final Object placeholderSlot;

    /**
     * Case 1 (renderVertical). It differs from the case 0 constructor only in taking the
     * Base64Expression before the ItemState, so argument order alone picks the vertical layout.
     */
    public ComposeLambda(Modifier modifier2, Base64Expression base64Expression, ItemState itemState, int i, int i2, SlotContent slotContent, ContentBuilder contentBuilder, int i3) {
        super(2);
        this.$id = 1;
        this.fieldItemViewModifier = modifier2;
        this.fieldTextViewProperties = base64Expression;
        this.fieldItemState = itemState;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.fieldSlotContent = slotContent;
        this.placeholderSlot = contentBuilder;
    }

    /**
     * Case 3 (renderAppHost): the first string goes to fieldItemViewModifier, the second to
     * fieldItemState and the third to fieldSlotContent, and invoke passes them back in that same
     * order.
     */
    public ComposeLambda(String str, String str1, Bundle bundle, String str2, HashMap map, int i, int i2) {
        super(2);
        this.$id = 3;
        this.fieldItemViewModifier = str;
        this.fieldTextViewProperties = bundle;
        this.fieldItemState = str1;
        this.fieldSlotContent = str2;
        this.placeholderSlot = map;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Case 0 (renderHorizontal), chosen by passing the ItemState before the Base64Expression.
     */
    public ComposeLambda(Modifier modifier2, ItemState itemState, Base64Expression base64Expression, int i, int i2, SlotContent slotContent, ContentBuilder contentBuilder, int i3) {
        super(2);
        this.$id = 0;
        this.fieldItemViewModifier = modifier2;
        this.fieldItemState = itemState;
        this.fieldTextViewProperties = base64Expression;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.fieldSlotContent = slotContent;
        this.placeholderSlot = contentBuilder;
    }

    /**
     * Case 5, run by invoke's default branch, which forwards these values to
     * ComposeUtilsKt.dynamiteThread.
     */
    public ComposeLambda(Object obj, Modifier modifier2, ColumnMetrics columnMetrics, String str, ContentBuilder contentBuilder, int i, int i2) {
        super(2);
        this.$id = 5;
        this.fieldItemState = obj;
        this.fieldItemViewModifier = modifier2;
        this.fieldTextViewProperties = columnMetrics;
        this.fieldSlotContent = str;
        this.placeholderSlot = contentBuilder;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Case 4, a placeholder drawn over text input: function2 is the inner content drawn after the
     * placeholder, i becomes a renderText flag, and i2 is masked before being passed to function2.
     */
    public ComposeLambda(TextInputBindings textInputBindings, MutableState mutableState, RenderState renderState, ZPTextProperty.ZPTruncateType zPTruncateType, int i, kotlin.jvm.functions.Function2 function2, int i2) {
        super(2);
        this.$id = 4;
        this.fieldItemViewModifier = textInputBindings;
        this.fieldItemState = mutableState;
        this.fieldTextViewProperties = renderState;
        this.fieldSlotContent = zPTruncateType;
        this.$$changed = i;
        this.placeholderSlot = function2;
        this.$$changed1 = i2;
    }

    /**
     * Case 2 (RenderAsyncImage); the ContentScale sits in fieldSlotContent and the ColorFilter in
     * placeholderSlot.
     */
    public ComposeLambda(Object obj, SessionHolder sessionHolder, Modifier modifier2, ContentScale measureSpec, ColorFilter colorFilter2, int i, int i2) {
        super(2);
        this.$id = 2;
        this.fieldItemState = obj;
        this.fieldTextViewProperties = sessionHolder;
        this.fieldItemViewModifier = modifier2;
        this.fieldSlotContent = measureSpec;
        this.placeholderSlot = colorFilter2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 0 and 1 do not derive the third argument from $$changed; they take it from
                // a fixed constant through u0.d_2.Z, and the stored flags go in as separate
                // arguments.
                int iComputeKey = u0.d_2.Z(1572865);
                ScreenRenderers.renderHorizontal(this.$$changed, this.$$changed1, iComputeKey, (Base64Expression) this.fieldTextViewProperties, (ItemState) this.fieldItemState, (SlotContent) this.fieldSlotContent, (ContentBuilder) this.placeholderSlot, (Modifier) this.fieldItemViewModifier, composer);
                return fe.w_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iComputeKey2 = u0.d_2.Z(1572865);
                ScreenRenderers.renderVertical(this.$$changed, this.$$changed1, iComputeKey2, (Base64Expression) this.fieldTextViewProperties, (ItemState) this.fieldItemState, (SlotContent) this.fieldSlotContent, (ContentBuilder) this.placeholderSlot, (Modifier) this.fieldItemViewModifier, composer2);
                return fe.w_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike case 3 and the default branch, the ORed flag goes straight to
                // RenderAsyncImage without passing through u0.d_2.Z.
                int iChanged3 = this.$$changed | 1;
                ColorFilter colorFilter2 = (ColorFilter) this.placeholderSlot;
                CoreUtils.RenderAsyncImage(this.fieldItemState, (SessionHolder) this.fieldTextViewProperties, (Modifier) this.fieldItemViewModifier, (ContentScale) this.fieldSlotContent, colorFilter2, composer3, iChanged3, this.$$changed1);
                return fe.w_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                String str = (String) this.fieldItemViewModifier;
                PlatformUtils.renderAppHost(str, (String) this.fieldItemState, (Bundle) this.fieldTextViewProperties, (String) this.fieldSlotContent, (HashMap) this.placeholderSlot, composer4, u0.d_2.Z(this.$$changed | 1), this.$$changed1);
                return fe.w_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                // When obj2 masked with 11 equals 2 and the composer is currently skipping, the
                // whole body, including the inner content lambda, is skipped; obj2 = 6 gives 6 &
                // 11 = 2 and qualifies, while obj2 = 3 gives 3 and does not.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return fe.w_2.a;
                    }
                }
                TextInputBindings textInputBindings = (TextInputBindings) this.fieldItemViewModifier;
                // An empty placeholder string draws nothing, but the inner content lambda below
                // still runs.
                String stringValue = PlatformUiUtils.getStringValue(textInputBindings.placeholder, composer5);
                ((ComposerImpl) composer5).startReplaceGroup(-404066283);
                // The placeholder is only drawn while the current value is empty.
                if (stringValue.length() > 0) {
                    // A null value counts as empty, so the placeholder shows for both null and
                    // zero-length text.
                    CharSequence charSequence = (CharSequence) ((MutableState) this.fieldItemState).getValue();
                    if (charSequence == null || charSequence.length() == 0) {
                        TextStyle textStyleBuildTextStyle = MapsComposeHelpers.buildTextStyle((RenderState) this.fieldTextViewProperties, textInputBindings.inputState().actions(), (ComposerImpl) composer5, 72, 4);
                        // Only clip maps to 1; every other truncate type becomes 2, which is
                        // passed as the ninth renderText argument.
                        switch ((ZPTextProperty.ZPTruncateType) this.fieldSlotContent) {
                            case clip:
                                i = 1;
                                break;
                            default:
                                i = 2;
                                break;
                        }
                        TextRenderer.renderText(stringValue, null, 0L, 0L, null, 0L, null, 0L, i, false, this.$$changed, 0, textStyleBuildTextStyle, (ComposerImpl) composer5, 0, 0, 55294);
                    }
                }
                ((ComposerImpl) composer5).endReplaceGroup();
                ((kotlin.jvm.functions.Function2) this.placeholderSlot).invoke(composer5, this.$$changed1 & 14);
                // Reached only after the replace group opened above is closed on every path
                // through the placeholder checks, and after the inner content ran with $$changed1
                // & 14, for example 22 & 14 = 6.
                return fe.w_2.a;
            // Handles $id 5 and any other value.
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the ORed flag is passed through u0.d_2.Z, as in case 3.
                int iComputeKey4 = u0.d_2.Z(this.$$changed | 1);
                int i2 = this.$$changed1;
                ComposeUtilsKt.dynamiteThread(this.fieldItemState, (Modifier) this.fieldItemViewModifier, (ColumnMetrics) this.fieldTextViewProperties, (String) this.fieldSlotContent, (ContentBuilder) this.placeholderSlot, composer6, iComputeKey4, i2);
                return fe.w_2.a;
        }
    }
}
