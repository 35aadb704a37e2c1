/*
 * Supplies the value adapters for string-keyed protobuf map fields as zero-argument functions, so
 * a holder such as kotlin's lazy can build each map adapter on first use. Each constant carries an
 * index, and invoke switches on it to pair ProtoAdapter.STRING keys with one message, enum or
 * string value adapter. RenderUIStateAdapter, for example, wraps ADAPTER_18 in a lazy and so
 * decodes its tag-2 field as a map from strings to UIMethod values. Several indices build the same
 * kind of map, but each constant is a separate object, so each lazy holder that uses one gets its
 * own adapter instance.
 */
package app.proto;

import api.rest.RestApiRequest;
import app.fab.AlertDialog;
import app.fab.BottomSheet;
import app.fab.FabGroupItemAdapter;
import app.fab.ItemContainerAdapter;
import app.fab.SnackBar;
import app.fab.UIState;
import app.fab.UIStateAdapter;
import app.model.FontStyle;
import app.model.Theme;
import app.model.MapValueB;
import app.model.StringIntEnumMessage;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import app.model.UIMethod;
import app.model.ZPInputParam;
import com.squareup.wire.ProtoAdapter;
import app.core.ComponentSpec;
import database.ResultType;
import database.ResultTypeAdapter;
import database.Transaction;
import app.businesslogic.ZPMethodAction;
import app.businesslogic.ZPStyle2;

// Each instance builds one string-keyed map adapter, chosen by its index.
public final class AdapterIndex extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The first argument is the arity handed to kotlin's Lambda, 0 to match Function0, and the
     * second is the branch that invoke takes; ADAPTER_29 has no case of its own and reaches the
     * default branch.
     */
    public static final AdapterIndex ADAPTER_0 = new AdapterIndex(0, 0);
    public static final AdapterIndex ADAPTER_1 = new AdapterIndex(0, 1);
    public static final AdapterIndex ADAPTER_2 = new AdapterIndex(0, 2);
    public static final AdapterIndex ADAPTER_3 = new AdapterIndex(0, 3);
    public static final AdapterIndex ADAPTER_4 = new AdapterIndex(0, 4);
    public static final AdapterIndex ADAPTER_5 = new AdapterIndex(0, 5);
    public static final AdapterIndex ADAPTER_6 = new AdapterIndex(0, 6);
    public static final AdapterIndex ADAPTER_7 = new AdapterIndex(0, 7);
    public static final AdapterIndex ADAPTER_8 = new AdapterIndex(0, 8);
    public static final AdapterIndex ADAPTER_9 = new AdapterIndex(0, 9);
    public static final AdapterIndex ADAPTER_10 = new AdapterIndex(0, 10);
    public static final AdapterIndex ADAPTER_11 = new AdapterIndex(0, 11);
    public static final AdapterIndex ADAPTER_12 = new AdapterIndex(0, 12);
    public static final AdapterIndex ADAPTER_13 = new AdapterIndex(0, 13);
    public static final AdapterIndex ADAPTER_14 = new AdapterIndex(0, 14);
    public static final AdapterIndex ADAPTER_15 = new AdapterIndex(0, 15);
    public static final AdapterIndex ADAPTER_16 = new AdapterIndex(0, 16);
    public static final AdapterIndex ADAPTER_17 = new AdapterIndex(0, 17);
    public static final AdapterIndex ADAPTER_18 = new AdapterIndex(0, 18);
    public static final AdapterIndex ADAPTER_19 = new AdapterIndex(0, 19);
    public static final AdapterIndex ADAPTER_20 = new AdapterIndex(0, 20);
    public static final AdapterIndex ADAPTER_21 = new AdapterIndex(0, 21);
    public static final AdapterIndex ADAPTER_22 = new AdapterIndex(0, 22);
    public static final AdapterIndex ADAPTER_23 = new AdapterIndex(0, 23);
    public static final AdapterIndex ADAPTER_24 = new AdapterIndex(0, 24);
    public static final AdapterIndex ADAPTER_25 = new AdapterIndex(0, 25);
    public static final AdapterIndex ADAPTER_26 = new AdapterIndex(0, 26);
    public static final AdapterIndex ADAPTER_27 = new AdapterIndex(0, 27);
    public static final AdapterIndex ADAPTER_28 = new AdapterIndex(0, 28);
    public static final AdapterIndex ADAPTER_29 = new AdapterIndex(0, 29);

    /**
     * Chooses the branch in invoke; only 0 through 28 have their own case, so 29 and any other
     * value, negative ones included, build the string-to-ZPStyle2 map.
     */
    public final int index;

    /**
     * Neither int is checked, so a new constant with an index outside 0 to 28 silently gets the
     * default map instead of failing.
     */
    public AdapterIndex(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Example: ADAPTER_18 has index 18, lands on case 18 and returns a map adapter whose keys
        // use ProtoAdapter.STRING and whose values use UIMethod.ADAPTER.
        switch (i) {
            case 0:
                // Each cast is a checked cast to a concrete adapter class, so if a value type's
                // ADAPTER field were of another class, invoke would throw ClassCastException when
                // the lazy value is first requested rather than when this class loads.
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (StringIntEnumAdapter) StringIntEnumMessage.ADAPTER);
            case 1:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (LabeledLinkAdapter) ThemeColor.ADAPTER);
            case 2:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ScalarsAdapter) TypedValueMessage.ADAPTER);
            case 3:
                // Indices 3, 5, 6, 23 and 28 all build the same string-to-MapValueB map.
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ResourceDataAdapter) MapValueB.ADAPTER);
            case 4:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (FontStyleAdapter) FontStyle.ADAPTER);
            case 5:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ResourceDataAdapter) MapValueB.ADAPTER);
            case 6:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ResourceDataAdapter) MapValueB.ADAPTER);
            case 7:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MapMessageAdapter2) Theme.ADAPTER);
            case 8:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (UIStateAdapter) AlertDialog.ADAPTER);
            case 9:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (StoryAdapter) RestApiRequest.ADAPTER);
            case 10:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ItemContainerAdapter) BottomSheet.ADAPTER);
            case 11:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ZPItemListAdapter) ComponentSpec.ADAPTER);
            case 12:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (FabGroupItemAdapter) SnackBar.ADAPTER);
            case 13:
                // Indices 13 and 20 map strings to plain strings, with no message adapter
                // involved.
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            case 14:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ItemListAdapter3) UIState.ADAPTER);
            case 15:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (NamedRefAdapter2) Transaction.ADAPTER);
            case 16:
                // Indices 16, 17, 22, 26 and the default all pair strings with ZPStyle2 values,
                // just as 21, 25 and 27 share ZPInputParam.
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter2) ZPStyle2.ADAPTER);
            case 17:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter2) ZPStyle2.ADAPTER);
            case 18:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (StringListMessageAdapter) UIMethod.ADAPTER);
            case 19:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ModelDataAdapter) ZPMethodAction.ADAPTER);
            case 20:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            case 21:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter) ZPInputParam.ADAPTER);
            case 22:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter2) ZPStyle2.ADAPTER);
            case 23:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ResourceDataAdapter) MapValueB.ADAPTER);
            case 24:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ResultTypeAdapter) ResultType.ADAPTER);
            case 25:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter) ZPInputParam.ADAPTER);
            case 26:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter2) ZPStyle2.ADAPTER);
            case 27:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter) ZPInputParam.ADAPTER);
            case 28:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (ResourceDataAdapter) MapValueB.ADAPTER);
            // Reached by index 29 and by any index not matched above.
            default:
                return ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, (MethodAdapter2) ZPStyle2.ADAPTER);
        }
    }
}
