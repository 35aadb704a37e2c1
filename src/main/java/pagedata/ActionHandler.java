/*
 * Routes one binding call to a target chosen by kind, first publishing the incoming message to a
 * per-method state flow. bind checks whether the value is a Method whose name is registered in
 * handlers. If so, it sets that MutableStateFlow to the message, or to a placeholder message when
 * none is given. It then passes all four arguments on to the target's four-argument callback. The
 * target object and the handlers map are fixed at construction and shared with whoever built them.
 */
package pagedata;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.HashMap;
import java.util.Map;

import n.LocaleHolder;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPValue;

import app.action4.OutputV2;

import app.platform.items.PlatformItemHolder;

import app.binding.ParamBinder;

import kotlin.jvm.functions.Function4;

public final class ActionHandler implements ParamBinder {
    /**
     * Selects the target's type: 0 is a SectionedListController, 1 to 3 a PlatformItemHolder, and
     * anything else a LocaleHolder; a mismatch with target throws ClassCastException in bind.
     */
    public final int kind;
    /**
     * Maps a method name to a MutableStateFlow; a value that is not a flow fails the cast in bind.
     */
    public final HashMap handlers;
    public final Object target;

    public ActionHandler(HashMap hashMap, Object obj, int i) {
        this.kind = i;
        this.handlers = hashMap;
        this.target = obj;
    }

    @Override
    public final void bind(Map map, ZPValue pValue, TypedValueMessage typedValueMessage, OutputV2 output) {
        switch (this.kind) {
            // Each case updates the flow before forwarding, so the callback runs after the flow
            // already holds the new message.
            case 0: {
                // A null pValue yields a null type, so the && stops before pValue.name is read.
                Method2 type = pValue != null ? pValue.type : null;
                if (type == Method2.Method && this.handlers.containsKey(pValue.name)) {
                    MutableStateFlow handler = (MutableStateFlow) this.handlers.get(pValue.name);
                    // containsKey can be true for a key mapped to null, hence this second check.
                    if (handler != null) {
                        // A null message is replaced by one built from eleven nulls and 4095, so
                        // setValue is never passed null here.
                        handler.setValue(typedValueMessage == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage);
                    }
                }
                ((SectionedListController) this.target).updateCallback.invoke(map, pValue, typedValueMessage, output);
                break;
            }
            // Cases 1 to 3 are identical, and all forward to the holder's secondary callback.
            case 1: {
                Method2 type = pValue != null ? pValue.type : null;
                if (type == Method2.Method && this.handlers.containsKey(pValue.name)) {
                    MutableStateFlow handler = (MutableStateFlow) this.handlers.get(pValue.name);
                    if (handler != null) {
                        handler.setValue(typedValueMessage == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage);
                    }
                }
                ((Function4) ((PlatformItemHolder) this.target).secondary).invoke(map, pValue, typedValueMessage, output);
                break;
            }
            case 2: {
                Method2 type = pValue != null ? pValue.type : null;
                if (type == Method2.Method && this.handlers.containsKey(pValue.name)) {
                    MutableStateFlow handler = (MutableStateFlow) this.handlers.get(pValue.name);
                    if (handler != null) {
                        handler.setValue(typedValueMessage == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage);
                    }
                }
                ((Function4) ((PlatformItemHolder) this.target).secondary).invoke(map, pValue, typedValueMessage, output);
                break;
            }
            case 3: {
                Method2 type = pValue != null ? pValue.type : null;
                if (type == Method2.Method && this.handlers.containsKey(pValue.name)) {
                    MutableStateFlow handler = (MutableStateFlow) this.handlers.get(pValue.name);
                    if (handler != null) {
                        handler.setValue(typedValueMessage == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage);
                    }
                }
                ((Function4) ((PlatformItemHolder) this.target).secondary).invoke(map, pValue, typedValueMessage, output);
                break;
            }
            // Any other kind forwards to the LocaleHolder's actionSink callback.
            default: {
                Method2 type = pValue != null ? pValue.type : null;
                if (type == Method2.Method && this.handlers.containsKey(pValue.name)) {
                    MutableStateFlow handler = (MutableStateFlow) this.handlers.get(pValue.name);
                    if (handler != null) {
                        handler.setValue(typedValueMessage == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage);
                    }
                }
                ((Function4) ((LocaleHolder) this.target).actionSink).invoke(map, pValue, typedValueMessage, output);
                break;
            }
        }
    }
}
