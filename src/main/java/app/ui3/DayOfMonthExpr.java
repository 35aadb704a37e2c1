/*
 * Presents a PageViewModel host as a two-argument function whose reported name, reported signature
 * and built request all depend on an integer kind. Each call takes a ZPInputParam and a
 * TypedValueMessage and turns them into either an app.viewstate.Value or an app.viewstate.Color2
 * request. It returns whatever host.resolve yields for that request. Kinds 0 and 2 build Value
 * requests, and every other kind builds Color2.
 */
package app.ui3;

/**
 * Bound reference to the getValue/getColor functions of ZPDynamicScreen or ZPlatformBottomBar,
 * selected by {@code kind}.
 */
public final class DayOfMonthExpr extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PageViewModel host;

    public DayOfMonthExpr(PageViewModel host, int kind) {
        // nameFor and signatureFor are static and run before any field is set, so the name and
        // signature depend only on the kind argument. Arity 2 matches invoke. Example: kind 3
        // reports getColor together with the ZPlatformBottomBar signature.
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Kinds 1 and 3 report getColor. Kind 2, kind 0 and any value outside 1 to 3 report getValue.
     */
    private static String nameFor(int kind) {
        switch (kind) {
            case 1:  return "getColor";
            case 2:  return "getValue";
            case 3:  return "getColor";
            default: return "getValue";
        }
    }

    /**
     * Kind 1 and the default case pick ZPDynamicScreen signatures, and kinds 2 and 3 pick
     * ZPlatformBottomBar ones.
     */
    private static String signatureFor(int kind) {
        switch (kind) {
            case 1:  return "ZPDynamicScreen$getColor(Lcom/zoho/platform/screen/viewmodel/DynamicViewModel;Lcom/zoho/desk/platform/proto/type/ZPInputParam;Lcom/zoho/desk/platform/proto/type/TypedValue;)Lcom/zoho/platform/data/state/StateData;";
            case 2:  return "ZPlatformBottomBar$getValue(Lcom/zoho/platform/screen/viewmodel/DynamicViewModel;Lcom/zoho/desk/platform/proto/type/ZPInputParam;Lcom/zoho/desk/platform/proto/type/TypedValue;)Lcom/zoho/platform/data/state/StateData;";
            case 3:  return "ZPlatformBottomBar$getColor(Lcom/zoho/platform/screen/viewmodel/DynamicViewModel;Lcom/zoho/desk/platform/proto/type/ZPInputParam;Lcom/zoho/desk/platform/proto/type/TypedValue;)Lcom/zoho/platform/data/state/StateData;";
            default: return "ZPDynamicScreen$getValue(Lcom/zoho/platform/screen/viewmodel/DynamicViewModel;Lcom/zoho/desk/platform/proto/type/ZPInputParam;Lcom/zoho/desk/platform/proto/type/TypedValue;)Lcom/zoho/platform/data/state/StateData;";
        }
    }

    @Override
    public final Object invoke(Object rawParam, Object rawValue) {
        // The four branches differ only in the request type. The casts throw ClassCastException if
        // the raw arguments have other types.
        switch (kind) {
            case 0: {
                app.model.ZPInputParam param = (app.model.ZPInputParam) rawParam;
                app.model.TypedValueMessage value = (app.model.TypedValueMessage) rawValue;
                // Calling getClass() on a null value throws NullPointerException before any
                // request reaches the host. param gets no such check.
                value.getClass();
                app.viewstate.Value valueRequest = new app.viewstate.Value(param, value);
                return host.resolve(valueRequest);
            }
            case 1: {
                app.model.ZPInputParam param = (app.model.ZPInputParam) rawParam;
                app.model.TypedValueMessage value = (app.model.TypedValueMessage) rawValue;
                value.getClass();
                app.viewstate.Color2 colorRequest = new app.viewstate.Color2(param, value);
                return host.resolve(colorRequest);
            }
            case 2: {
                app.model.ZPInputParam param = (app.model.ZPInputParam) rawParam;
                app.model.TypedValueMessage value = (app.model.TypedValueMessage) rawValue;
                value.getClass();
                app.viewstate.Value valueRequest = new app.viewstate.Value(param, value);
                return host.resolve(valueRequest);
            }
            default: {
                app.model.ZPInputParam param = (app.model.ZPInputParam) rawParam;
                app.model.TypedValueMessage value = (app.model.TypedValueMessage) rawValue;
                value.getClass();
                app.viewstate.Color2 colorRequest = new app.viewstate.Color2(param, value);
                return host.resolve(colorRequest);
            }
        }
    }
}
