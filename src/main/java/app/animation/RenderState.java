/*
 * Immutable bundle of what an item needs to render and respond: name, locale holder, style, scroll
 * data, change and action callbacks, renderer, layout flow, extras and an enabled flag.
 * copyWith$default builds a derived state in which a bit mask picks which fields come from the
 * source and which from the arguments. Whenever the onChange or callback bit is clear, it chains
 * onChange in front of the callback.
 */
package app.animation;

import java.util.Map;

import app.bubble.SafeScrollableData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import holders.LocaleHolder;
import u0.a2_2;

public final class RenderState {
    public final String name;
    public final LocaleHolder store;
    public final a2_2 style;
    public final SafeScrollableData options;
    public final Function1 onChange;
    public final Lambda callback;
    public final kotlin.jvm.functions.Function4 renderer;
    public final kotlinx.coroutines.flow.MutableSharedFlow layout;
    public final Map extras;
    public final boolean enabled;
    /** The callback under the names the item lambdas read it by. */
    public final Function1 onAction, actionCallback, actionHandler, componentListener, handler;
    /** enabled, under the name the stack lambdas read. */
    public final boolean active;

    public RenderState(String name, LocaleHolder locale, a2_2 style, SafeScrollableData commonly, Function1 onChangeArg, Function1 callbackArg, kotlin.jvm.functions.Function4 renderer, kotlinx.coroutines.flow.MutableSharedFlow ZPEFileLayout, Map map, boolean enabled) {
        // name and style must be non-null; getClass throws NullPointerException on null.
        name.getClass();
        style.getClass();
        this.name = name;
        this.store = locale;
        this.style = style;
        this.options = commonly;
        this.onChange = onChangeArg;
        // The callback argument must be a Kotlin Lambda subclass or null; any other Function1
        // fails this cast.
        this.callback = (Lambda) callbackArg;
        this.onAction = this.actionCallback = this.actionHandler = this.componentListener = this.handler = (Function1) this.callback;
        this.renderer = renderer;
        this.layout = ZPEFileLayout;
        this.extras = map;
        this.enabled = enabled;
        this.active = enabled;
    }

    /** copyWith$default under the name the stack builders call. */
    public static RenderState copyWith(RenderState renderState, SafeScrollableData data, Function1 onChangeLambda, Function1 callbackLambda, kotlinx.coroutines.flow.MutableSharedFlow layout, Map map, int bits) {
        return copyWith$default(renderState, data, onChangeLambda, callbackLambda, layout, map, bits);
    }

    public static RenderState copyWith$default(RenderState renderState, SafeScrollableData data, Function1 onChangeLambda, Function1 callbackLambda, kotlinx.coroutines.flow.MutableSharedFlow layout, Map map, int bits) {
        // name, locale, style, renderer and enabled take the source's value whatever the bits.
        // Only options, onChange, callback, layout and extras are selectable: a set bit (16, 32,
        // 64, 256, 512) keeps the source's value, and a clear bit takes the argument.
        String name = (bits & 1) != 0 ? renderState.name : renderState.name;
        LocaleHolder locale = (bits & 2) != 0 ? renderState.store : renderState.store;
        a2_2 style = (bits & 4) != 0 ? renderState.style : renderState.style;
        SafeScrollableData commonly = (bits & 16) != 0 ? renderState.options : data;
        Function1 onChange = (bits & 32) != 0 ? renderState.onChange : onChangeLambda;
        Object callback = (bits & 64) != 0 ? renderState.callback : callbackLambda;
        kotlin.jvm.functions.Function4 g_24 = (bits & 128) != 0 ? renderState.renderer : renderState.renderer;
        kotlinx.coroutines.flow.MutableSharedFlow ZPEFileLayout = (bits & 256) != 0 ? renderState.layout : layout;
        Map map2 = (bits & 512) != 0 ? renderState.extras : map;
        boolean zpmicConfigEnabled = (bits & 1024) != 0 ? renderState.enabled : renderState.enabled;
        name.getClass();
        style.getClass();
        // extras must end up non-null, whether it comes from the source or the argument.
        map2.getClass();

        // A copy that keeps both onChange and callback reuses the callback as is. Otherwise the
        // callback is wrapped: onChange runs first if non-null, then the previous callback.
        Function1 callbackLambdaNew = (bits & 96) == 96 ? (Function1) callback : new CombinedLambda(
                onChange,
                (Function1) callback,
                0);

        // Example: bits 0 wraps onChangeLambda ahead of callbackLambda. Bits 96 reuses the source
        // callback object unchanged. Bits 32 alone runs the source onChange and then
        // callbackLambda.
        RenderState copiedState = new RenderState(
                name,
                locale,
                style,
                commonly,
                onChange,
                callbackLambdaNew,
                g_24,
                ZPEFileLayout,
                map2,
                zpmicConfigEnabled);

        return copiedState;
    }

    /**
     * After a copy this may be a CombinedLambda wrapping the earlier callback. Repeated copies
     * build a chain in which each onChange runs before the callbacks it wraps.
     */
    public final Function1 getCallback() {
        return (Function1) this.callback;
    }
}
