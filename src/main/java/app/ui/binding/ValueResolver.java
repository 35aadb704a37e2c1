/*
 * Looks up a named property of a CustomViewItem and turns it into something the view can observe.
 * The kind field picks color, typeface or plain resolution through the item's stateFactory. A
 * StateValue becomes a flow on the item's dispatcher, while a StaticValue becomes an eagerly
 * shared result for colors or an awaited value otherwise. A name with no entry in the item's
 * property map gives null, and any other token type is reported through
 * AppCallbacks.reportUnsupported before null is returned.
 */
package app.ui.binding;

import android.graphics.Typeface;

import app.coroutines.SuspendBlock;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.snapshot.TransformLambda;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Font;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.Value;
import callbacks.AppCallbacks;
import kotlinx.coroutines.CoroutineScope;
import flow.BlockRunner;
import kotlinx.coroutines.flow.SharingStarted;
import flow.DeferredAwaiter;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class ValueResolver extends Lambda implements Function1 {

    // 0 resolves a color property, 1 a typeface property, any other value a plain value
    public final int kind;
    /**
     * Supplies the property map, state factory, dispatcher, state flow, and the mapper and
     * resolver functions that the branches read.
     */
    public final CustomViewItem owner;

    public ValueResolver(CustomViewItem instance, int kind) {
        // Arity 1, matching the single property name that invoke takes.
        super(1);
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 0: {
                String prop = (String) key;
                // A null key throws NullPointerException here, and a non-String key already fails
                // the cast above; the other two branches repeat this check.
                prop.getClass();
                String name = prop;
                CustomViewItem view = this.owner;
                ZPInputParam param = (ZPInputParam) view.properties.get(name);
                if (param != null) {
                    ColorToken stateVar = view.stateFactory.resolve(new Color2(param, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
                    CoroutineScope scope = view.dispatcher;
                    StateFlow resolver = view.stateFlow;
                    Function1 endpoint = view.mapper;
                    if (stateVar instanceof StateValue) {
                        // Tracked colors are mapped through the item's mapper, with the boxed
                        // UNSPECIFIED color as the default argument.
                        return ((StateValue) stateVar).toFlowWithDefault(scope, new TransformLambda(endpoint, 9), ColorValue.box(ColorValue.UNSPECIFIED));
                    } else if (stateVar instanceof StaticValue) {
                        SuspendBlock block = new SuspendBlock(resolver, null, stateVar, 12);
                        BlockRunner call = new BlockRunner(block);
                        Color fallback = ColorValue.box(ColorValue.UNSPECIFIED);
                        // A static color is run as a suspend block over the item's state flow and
                        // the static token, shared eagerly in the item's scope with UNSPECIFIED
                        // passed as the fallback.
                        return DeferredAwaiter.awaitResult(call, scope, SharingStarted.Companion.getEagerly(), fallback);
                    } else {
                        // Unsupported token types are reported and then fall through to the null
                        // return below.
                        AppCallbacks.reportUnsupported();
                    }
                }
                return null;
            }
            case 1: {
                String prop = (String) key;
                prop.getClass();
                String name = prop;
                CustomViewItem view = this.owner;
                ZPInputParam param = (ZPInputParam) view.properties.get(name);
                if (param != null) {
                    ColorToken stateVar = view.stateFactory.resolve(new Font(param, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
                    CoroutineScope scope = view.dispatcher;
                    Function1 endpoint = view.resolver;
                    if (stateVar instanceof StateValue) {
                        return ((StateValue) stateVar).toFlowWithDefault(scope, new TransformLambda(endpoint, 10), null);
                    } else if (stateVar instanceof StaticValue) {
                        StaticValue constant = (StaticValue) stateVar;
                        Typeface tag = null;
                        // A typeface is looked up only when the static value has a resolved string
                        // and the item has a resolver. Otherwise null is wrapped; for example, a
                        // static value without a string gives awaitValue(null).
                        if (constant.resolvedValue != null && constant.resolvedValue.stringValue != null && endpoint != null) {
                            tag = (Typeface) endpoint.invoke(constant.resolvedValue.stringValue);
                        }
                        return DeferredAwaiter.awaitValue(tag);
                    } else {
                        AppCallbacks.reportUnsupported();
                    }
                }
                return null;
            }
            default: {
                String prop = (String) key;
                prop.getClass();
                String name = prop;
                CustomViewItem view = this.owner;
                ZPInputParam param = (ZPInputParam) view.properties.get(name);
                if (param != null) {
                    ColorToken stateVar = view.stateFactory.resolve(new Value(param, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
                    CoroutineScope scope = view.dispatcher;
                    if (stateVar instanceof StateValue) {
                        // Tracked plain values use DescriptorIdentity.IDENTITY as the transform
                        // and null as the default argument.
                        return ((StateValue) stateVar).toFlowWithDefault(scope, DescriptorIdentity.IDENTITY, null);
                    } else if (stateVar instanceof StaticValue) {
                        StaticValue constant = (StaticValue) stateVar;
                        // Static plain values are wrapped as their resolved value without any
                        // conversion.
                        return DeferredAwaiter.awaitValue(constant.resolvedValue);
                    } else {
                        AppCallbacks.reportUnsupported();
                    }
                }
                return null;
            }
        }
    }
}
