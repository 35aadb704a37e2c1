/*
 * A two-argument Kotlin lambda that resolves an input parameter against a map into a
 * TypedValueMessage, with id selecting the variant. Callers must pass a ZPInputParam first and a
 * Map second, since any other types fail the casts with ClassCastException.
 */
package app.ui.binding;

import java.util.Map;

import app.viewstate.ViewStateGenerationData;
import app.viewstate.Value;
import app.model.ZPInputParam;
import app.model.TypedValueMessage;
import app.bubble.LayoutRendererKt;
import app.property.PropertyUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyleLambda extends Lambda implements Function2 {
    public final int id;
    public final ViewStateGenerationData viewState;

    public StyleLambda(ViewStateGenerationData viewState, int id) {
        // Arity 2, matching Function2.
        super(2);
        this.id = id;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 and every id other than 1 and 2 resolve with the view state's scopes, while ids 1
        // and 2 resolve with an empty scope list. Every branch returns an all-empty
        // TypedValueMessage instead of null when unwrap yields nothing.
        switch (this.id) {
            case 0: {
                ZPInputParam param = (ZPInputParam) obj;
                Map map = (Map) obj2;
                Value value = new Value(param);
                ViewStateGenerationData data = this.viewState;
                // resolveBinding receives the state variable and the scopes from the same view
                // state this lambda was built with.
                TypedValueMessage unwrap = PropertyUtils.unwrap(LayoutRendererKt.resolveBinding(value, data.stateVariable, map, data.scopes));
                return unwrap == null
                        ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : unwrap;
            }
            case 1: {
                ZPInputParam param = (ZPInputParam) obj;
                Map map = (Map) obj2;
                TypedValueMessage unwrap = PropertyUtils.unwrap(LayoutRendererKt.resolveBinding(new Value(param), this.viewState.stateVariable, map, EmptyList.INSTANCE));
                return unwrap == null
                        ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : unwrap;
            }
            case 2: {
                ZPInputParam param = (ZPInputParam) obj;
                Map map = (Map) obj2;
                TypedValueMessage unwrap = PropertyUtils.unwrap(LayoutRendererKt.resolveBinding(new Value(param), this.viewState.stateVariable, map, EmptyList.INSTANCE));
                return unwrap == null
                        ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : unwrap;
            }
            default: {
                ZPInputParam param = (ZPInputParam) obj;
                Map map = (Map) obj2;
                Value value = new Value(param);
                ViewStateGenerationData data = this.viewState;
                TypedValueMessage unwrap = PropertyUtils.unwrap(LayoutRendererKt.resolveBinding(value, data.stateVariable, map, data.scopes));
                return unwrap == null
                        ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : unwrap;
            }
        }
    }
}
