/*
 * Holds an immutable proto3 message for one step of a method: a required name, an optional
 * nextAction string and a single action payload chosen from nineteen mutually exclusive fields.
 * The constructor stores everything and then fails if more than one payload is set, so every
 * instance carries zero or one. One payload, fireAndForgetAction, is itself a ZPMethodAction, so
 * messages can nest, and equals, hashCode and toString recurse through that chain. Unknown fields
 * are kept and take part in equality and hashing.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ModelDataAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ZPMethodAction extends com.squareup.wire.Message {
    /**
     * Declared as a ProtoAdapter of ZPMethodAction but created as a ModelDataAdapter, set up for
     * length-delimited proto3 encoding with BusinessLogic.proto as its source file.
     */
    @NotNull
    public static final com.squareup.wire.ProtoAdapter<ZPMethodAction> ADAPTER = new ModelDataAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ZPMethodAction.class), "type.googleapis.com/ZPMethodAction", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    @Nullable
    public final ApiAction apiAction;
    @Nullable
    public final AppConfigurationAction appConfigurationAction;
    @Nullable
    public final ConditionAction conditionAction;
    @Nullable
    public final CustomMethod customAction;
    @Nullable
    public final DatabaseAction databaseAction;
    /**
     * Carries another complete ZPMethodAction, so nesting depth depends only on the data, and deep
     * chains make equals, hashCode and toString recurse just as deep.
     */
    @Nullable
    public final ZPMethodAction fireAndForgetAction;
    @Nullable
    public final InvokeMethodCall invokeMethodCall;
    @Nullable
    public final LoggerAction logAction;
    /**
     * Never null: hashCode uses it without a check and toString adds it unconditionally.
     */
    @NotNull
    public final String name;
    @Nullable
    public final NativeMethod nativeMethod;
    /**
     * A plain optional string kept outside the payload group, so it may be set alongside any one
     * action.
     */
    @Nullable
    public final String nextAction;
    @Nullable
    public final NavigationAction navigationAction;
    @Nullable
    public final ZPOsAction osAction;
    @Nullable
    public final ParallelAction parallelAction;
    @Nullable
    public final PersistentStorageAction persistentStorageAction;
    @Nullable
    public final ZPResult setResultAction;
    /**
     * Holds a ZPInputParam directly rather than a dedicated action type, yet still counts as one
     * of the mutually exclusive payloads.
     */
    @Nullable
    public final ZPInputParam returnAction;
    @Nullable
    public final SubscriberAction subscribeAction;
    @Nullable
    public final SwitchAction switchAction;
    @Nullable
    public final ZPSystemMethod systemAction;
    @Nullable
    public final UIAction uiAction;

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ZPMethodAction)) {
            return false;
        }
        // Compares unknown fields, name and nextAction before the payloads. With at most one
        // payload set on each side, a payload mismatch shows up as one side null and the other
        // not, or as two differing values.
        return te.l_2.b((Object) unknownFields(), (Object) ((ZPMethodAction) other).unknownFields()) && te.l_2.b((Object) this.name, (Object) ((ZPMethodAction) other).name) && te.l_2.b((Object) this.nextAction, (Object) ((ZPMethodAction) other).nextAction) && te.l_2.b((Object) this.systemAction, (Object) ((ZPMethodAction) other).systemAction) && te.l_2.b((Object) this.customAction, (Object) ((ZPMethodAction) other).customAction) && te.l_2.b((Object) this.navigationAction, (Object) ((ZPMethodAction) other).navigationAction) && te.l_2.b((Object) this.conditionAction, (Object) ((ZPMethodAction) other).conditionAction) && te.l_2.b((Object) this.apiAction, (Object) ((ZPMethodAction) other).apiAction) && te.l_2.b((Object) this.setResultAction, (Object) ((ZPMethodAction) other).setResultAction) && te.l_2.b((Object) this.subscribeAction, (Object) ((ZPMethodAction) other).subscribeAction) && te.l_2.b((Object) this.nativeMethod, (Object) ((ZPMethodAction) other).nativeMethod) && te.l_2.b((Object) this.returnAction, (Object) ((ZPMethodAction) other).returnAction) && te.l_2.b((Object) this.switchAction, (Object) ((ZPMethodAction) other).switchAction) && te.l_2.b((Object) this.parallelAction, (Object) ((ZPMethodAction) other).parallelAction) && te.l_2.b((Object) this.uiAction, (Object) ((ZPMethodAction) other).uiAction) && te.l_2.b((Object) this.databaseAction, (Object) ((ZPMethodAction) other).databaseAction) && te.l_2.b((Object) this.invokeMethodCall, (Object) ((ZPMethodAction) other).invokeMethodCall) && te.l_2.b((Object) this.persistentStorageAction, (Object) ((ZPMethodAction) other).persistentStorageAction) && te.l_2.b((Object) this.logAction, (Object) ((ZPMethodAction) other).logAction) && te.l_2.b((Object) this.fireAndForgetAction, (Object) ((ZPMethodAction) other).fireAndForgetAction) && te.l_2.b((Object) this.osAction, (Object) ((ZPMethodAction) other).osAction) && te.l_2.b((Object) this.appConfigurationAction, (Object) ((ZPMethodAction) other).appConfigurationAction);
    }

    /**
     * Arguments follow field declaration order, with unknownFields last. Every payload may be
     * null, and the check after the assignments runs on every construction, copies included.
     */
    public ZPMethodAction(@NotNull String name2, @Nullable String nextAction2, @Nullable ZPSystemMethod systemAction2, @Nullable CustomMethod customAction2, @Nullable NavigationAction navigationAction2, @Nullable ConditionAction conditionAction2, @Nullable ApiAction apiAction2, @Nullable ZPResult setResultAction2, @Nullable SubscriberAction subscribeAction2, @Nullable NativeMethod nativeMethod2, @Nullable ZPInputParam returnAction2, @Nullable SwitchAction switchAction2, @Nullable ParallelAction parallelAction2, @Nullable UIAction uiAction2, @Nullable DatabaseAction databaseAction2, @Nullable InvokeMethodCall invokeMethodCall2, @Nullable PersistentStorageAction persistentStorageAction2, @Nullable LoggerAction logAction2, @Nullable ZPMethodAction fireAndForgetAction2, @Nullable ZPOsAction osAction2, @Nullable AppConfigurationAction appConfigurationAction2, @NotNull okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name2;
        this.nextAction = nextAction2;
        this.systemAction = systemAction2;
        this.customAction = customAction2;
        this.navigationAction = navigationAction2;
        this.conditionAction = conditionAction2;
        this.apiAction = apiAction2;
        this.setResultAction = setResultAction2;
        this.subscribeAction = subscribeAction2;
        this.nativeMethod = nativeMethod2;
        this.returnAction = returnAction2;
        this.switchAction = switchAction2;
        this.parallelAction = parallelAction2;
        this.uiAction = uiAction2;
        this.databaseAction = databaseAction2;
        this.invokeMethodCall = invokeMethodCall2;
        this.persistentStorageAction = persistentStorageAction2;
        this.logAction = logAction2;
        this.fireAndForgetAction = fireAndForgetAction2;
        this.osAction = osAction2;
        this.appConfigurationAction = appConfigurationAction2;
        // The check receives all nineteen payload fields but not name or nextAction. Per the
        // message, two set payloads, such as uiAction and logAction, make construction end in an
        // exception.
        if (com.squareup.wire.n_2.H(systemAction2, customAction2, navigationAction2, conditionAction2, apiAction2, setResultAction2, subscribeAction2, nativeMethod2, returnAction2, switchAction2, parallelAction2, uiAction2, databaseAction2, invokeMethodCall2, persistentStorageAction2, logAction2, fireAndForgetAction2, osAction2, appConfigurationAction2) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of systemAction, customAction, navigationAction, conditionAction, apiAction, setResultAction, subscribeAction, nativeMethod, returnAction, switchAction, parallelAction, uiAction, databaseAction, invokeMethodCall, persistentStorageAction, logAction, fireAndForgetAction, osAction, appConfigurationAction may be non-null");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // Zero in the inherited cache means not yet computed, so a real hash of 0 is recomputed on
        // every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds unknown fields, name, nextAction and the payloads in declaration order with factor
        // 37, adding 0 for each null. For example, unknown fields hashing to 1 and name hashing to
        // 2 give 1*37+2 = 39, and a null nextAction then gives 39*37+0 = 1443. A set
        // fireAndForgetAction contributes its own recursively computed hash.
        int result = ((((((((((((((((((((((((((((((((((((((((unknownFields().hashCode() * 37) + this.name.hashCode()) * 37) + (this.nextAction != null ? this.nextAction.hashCode() : 0)) * 37) + (this.systemAction != null ? this.systemAction.hashCode() : 0)) * 37) + (this.customAction != null ? this.customAction.hashCode() : 0)) * 37) + (this.navigationAction != null ? this.navigationAction.hashCode() : 0)) * 37) + (this.conditionAction != null ? this.conditionAction.hashCode() : 0)) * 37) + (this.apiAction != null ? this.apiAction.hashCode() : 0)) * 37) + (this.setResultAction != null ? this.setResultAction.hashCode() : 0)) * 37) + (this.subscribeAction != null ? this.subscribeAction.hashCode() : 0)) * 37) + (this.nativeMethod != null ? this.nativeMethod.hashCode() : 0)) * 37) + (this.returnAction != null ? this.returnAction.hashCode() : 0)) * 37) + (this.switchAction != null ? this.switchAction.hashCode() : 0)) * 37) + (this.parallelAction != null ? this.parallelAction.hashCode() : 0)) * 37) + (this.uiAction != null ? this.uiAction.hashCode() : 0)) * 37) + (this.databaseAction != null ? this.databaseAction.hashCode() : 0)) * 37) + (this.invokeMethodCall != null ? this.invokeMethodCall.hashCode() : 0)) * 37) + (this.persistentStorageAction != null ? this.persistentStorageAction.hashCode() : 0)) * 37) + (this.logAction != null ? this.logAction.hashCode() : 0)) * 37) + (this.fireAndForgetAction != null ? this.fireAndForgetAction.hashCode() : 0)) * 37) + (this.osAction != null ? this.osAction.hashCode() : 0)) * 37;

        // appConfigurationAction is added last without a further multiply, closing the chain of 22
        // terms.
        i = result + (this.appConfigurationAction != null ? this.appConfigurationAction.hashCode() : 0);
        this.hashCode = i;
        return i;

    }

    /**
     * Lists name always and every other field only when non-null, so the output shows name,
     * nextAction if present, and the payload if one is set.
     */
    @Override
    @NotNull
    public String toString() {
        List arrayList = new ArrayList();
        // name and nextAction go through DrawHelpers.addWithSuffix, which takes the value before
        // the label, the reverse order of the addObjectString calls used for message fields.
        DrawHelpers.addWithSuffix(this.name, "name=", arrayList);
        if (this.nextAction != null) {
            DrawHelpers.addWithSuffix(this.nextAction, "nextAction=", arrayList);
        }
        if (this.systemAction != null) {
            arrayList.add("systemAction=" + this.systemAction);
        }
        if (this.customAction != null) {
            arrayList.add("customAction=" + this.customAction);
        }
        if (this.navigationAction != null) {
            arrayList.add("navigationAction=" + this.navigationAction);
        }
        if (this.conditionAction != null) {
            arrayList.add("conditionAction=" + this.conditionAction);
        }
        if (this.apiAction != null) {
            arrayList.add("apiAction=" + this.apiAction);
        }
        if (this.setResultAction != null) {
            arrayList.add("setResultAction=" + this.setResultAction);
        }
        if (this.subscribeAction != null) {
            arrayList.add("subscribeAction=" + this.subscribeAction);
        }
        if (this.nativeMethod != null) {
            arrayList.add("nativeMethod=" + this.nativeMethod);
        }
        // returnAction is a ZPInputParam, so it takes the same addObjectString route the other
        // message classes use for that type, instead of plain concatenation.
        if (this.returnAction != null) {
            DrawHelpers.addObjectString("returnAction=", this.returnAction, arrayList);
        }
        if (this.switchAction != null) {
            arrayList.add("switchAction=" + this.switchAction);
        }
        if (this.parallelAction != null) {
            arrayList.add("parallelAction=" + this.parallelAction);
        }
        if (this.uiAction != null) {
            arrayList.add("uiAction=" + this.uiAction);
        }
        if (this.databaseAction != null) {
            arrayList.add("databaseAction=" + this.databaseAction);
        }
        if (this.invokeMethodCall != null) {
            arrayList.add("invokeMethodCall=" + this.invokeMethodCall);
        }
        if (this.persistentStorageAction != null) {
            arrayList.add("persistentStorageAction=" + this.persistentStorageAction);
        }
        if (this.logAction != null) {
            arrayList.add("logAction=" + this.logAction);
        }
        // Concatenation embeds the nested message's own toString text, so each level of
        // fireAndForgetAction appears inside the one above it.
        if (this.fireAndForgetAction != null) {
            arrayList.add("fireAndForgetAction=" + this.fireAndForgetAction);
        }
        if (this.osAction != null) {
            arrayList.add("osAction=" + this.osAction);
        }
        if (this.appConfigurationAction != null) {
            arrayList.add("appConfigurationAction=" + this.appConfigurationAction);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPMethodAction{", "}", null, 56);
    }

    @Override
    @NotNull
    public Builder newBuilder() {
        // Always throws AssertionError, so a modified copy has to be built with the full
        // constructor, which runs the payload check again.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
