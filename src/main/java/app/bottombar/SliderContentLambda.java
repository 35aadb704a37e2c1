/*
 * One Compose content lambda class that uses a tag to call one of six renderers: renderFieldRow,
 * drawSlider, drawRangeSlider, renderTextInput, r3_2.c or b6_2.g. The constructors pack each
 * renderer's arguments into shared Object fields. invoke casts those fields back in the order that
 * renderer expects and always passes the stored flags with bit 0 set.
 */
package app.bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider;

import app.animation.RenderState;
import app.animation.ViewGenerationData;

import app.ui4.ComposeItemRenderers;

import app.ui.binding.ComponentItem;
import app.ui.binding.RangeSliderBindings;
import app.ui.binding.SliderBindings;
import app.ui.binding.SliderItem2;
import app.ui.binding.WebEditorItem;
import app.ui.binding.WebViewAction;

import app.ui.items.ItemRenderer;

import app.ui2.e_2;

import g9.Counter;

import platform.ui.util.ComposeUtilsKt;

import app.ui5.b6_2;
import app.ui5.d6_2;
import app.ui5.r3_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderContentLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 4 have their own cases; any other value, including 5, runs the b6_2.g branch.
     */
    public final int tag;

    /**
     * These fields hold different types per tag. For example, key is a String for tags 0 to 2, a
     * WebEditorItem for tag 3 and a MutableInteractionSource for tag 5. A mismatch shows up as
     * ClassCastException only when invoke runs.
     */
    public final Object modifier;
    public final Object item;
    public final Object key;
    public final Object extra;
    public final Object content;
    public final boolean enabled;
    /**
     * Changed flags from the caller; each branch sets bit 0 before updateChangedFlags, so a stored
     * 4 is passed as 5.
     */
    public final int changed;

    /**
     * Always tag 0: the arguments match renderFieldRow, with the RenderState in extra and the
     * Function0 in content.
     */
    public SliderContentLambda(Modifier modifier2, ComponentItem componentItem, String str, RenderState renderState, Function0 function0, boolean z, int i) {
        super(2);
        this.tag = 0;
        this.modifier = modifier2;
        this.item = componentItem;
        this.key = str;
        this.extra = renderState;
        this.content = function0;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Always tag 5: loader lands in key and the two e_2 values go to extra and content, matching
     * the default branch's casts.
     */
    public SliderContentLambda(Modifier modifier2, d6_2 presenter, boolean z, MutableInteractionSource loader, e_2 composableContent, e_2 composableContent2, int i) {
        super(2);
        this.tag = 5;
        this.modifier = modifier2;
        this.item = presenter;
        this.enabled = z;
        this.key = loader;
        this.extra = composableContent;
        this.content = composableContent2;
        this.changed = i;
    }

    /**
     * Generic form with the tag last; the arguments map in order to modifier, item, key, extra,
     * enabled and content, which is the argument order of both renderTextInput and r3_2.c.
     */
    public SliderContentLambda(Object obj, Object obj2, Object obj3, Object obj4, boolean z, Object obj5, int i, int i2) {
        super(2);
        this.tag = i2;
        this.modifier = obj;
        this.item = obj2;
        this.key = obj3;
        this.extra = obj4;
        this.enabled = z;
        this.content = obj5;
        this.changed = i;
    }

    /**
     * Slider form. With tag 1 the bindings must be a SliderItem2, extra a ZPDefaultSlider and
     * content a ViewGenerationData. With tag 2 they must be a RangeSliderBindings, extra a
     * ViewGenerationData and content a ZPRangeSlider.
     */
    public SliderContentLambda(String str, SliderBindings sliderBindings, Modifier modifier2, Object obj, Object obj2, boolean z, int i, int i2) {
        super(2);
        this.tag = i2;
        this.key = str;
        this.item = sliderBindings;
        this.modifier = modifier2;
        this.extra = obj;
        this.content = obj2;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ItemRenderer.renderFieldRow((Modifier) this.modifier, (ComponentItem) this.item, (String) this.key, (RenderState) this.extra, (Function0) this.content, this.enabled, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeItemRenderers.drawSlider((String) this.key, (SliderItem2) this.item, (Modifier) this.modifier, (ZPDefaultSlider) this.extra, (ViewGenerationData) this.content, this.enabled, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeItemRenderers.drawRangeSlider((String) this.key, (RangeSliderBindings) this.item, (Modifier) this.modifier, (ViewGenerationData) this.extra, (ZPRangeSlider) this.content, this.enabled, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtilsKt.renderTextInput((Modifier) this.modifier, (ViewGenerationData) this.item, (WebEditorItem) this.key, (WebViewAction) this.extra, this.enabled, (Counter) this.content, composer4, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                r3_2.c((e_2) this.modifier, (e_2) this.item, (e_2) this.key, (Function2) this.extra, this.enabled, (Function0) this.content, composer5, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                b6_2.g((Modifier) this.modifier, (d6_2) this.item, this.enabled, (MutableInteractionSource) this.key, (e_2) this.extra, (e_2) this.content, composer6, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
