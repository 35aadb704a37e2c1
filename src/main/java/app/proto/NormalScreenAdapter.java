/*
 * Reads and writes NormalScreen messages in proto3 form for the Wire runtime, under the type name
 * ZPNormalScreen from Screen.proto. Seven tags are handled: a Layout2 (1), the initialMethodId
 * string (2), a repeated ScreenAction list (3), three maps (4 to 6) whose adapters come from the
 * three Lazy fields, and a ScreenConfig (7). decode collects every tag into local holders and
 * builds one NormalScreen at the end, keeping unrecognised tags as unknown fields. encode,
 * encodedSize and the reverse encode all walk the same seven fields and must apply the same skip
 * rules. A change to how one field is written must therefore be made in all three.
 */
package app.proto;

import app.businesslogic.ZPStyle2;
import app.fab.Layout2;
import kotlin.Lazy;
import app.decoding.ListDecoder;
import app.model.MapValueB;
import app.model.ZPInputParam;
import app.screen.NormalScreen;
import app.screen.ScreenAction;
import app.screen.ScreenConfig;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import util.Equality;
import kotlin.reflect.KClass;

public final class NormalScreenAdapter extends ProtoAdapter {
    /**
     * Adapter for the map under tag 4, stored as the method field. redact passes its values
     * through ZPStyle2.ADAPTER.
     */
    public final Lazy firstMapAdapter;
    /**
     * Adapter for the tag 5 map, screenVariable. Its values are redacted through
     * MapValueB.ADAPTER.
     */
    public final Lazy secondMapAdapter;
    /**
     * Adapter for the tag 6 map, defaultScreenVariable. Its values are redacted through
     * ZPInputParam.ADAPTER.
     */
    public final Lazy thirdMapAdapter;

    /**
     * The three map adapters are held in Lazy and obtained through getValue on every use.
     */
    public NormalScreenAdapter(KClass kClass) {
        // Declares a length-delimited proto3 message and records Screen.proto as its source file.
        super(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPNormalScreen", Syntax.PROTO_3, (Object) null, "Screen.proto");
        AdapterIndex firstIndex = AdapterIndex.ADAPTER_17;
        // Each initializer runs on the first getValue call. A map adapter is therefore built only
        // when its map is first decoded, encoded or sized.
        this.firstMapAdapter = kotlin.LazyKt.lazy(firstIndex);
        MapAdapterFactory anyMap = MapAdapterFactory.ANY_MAP;
        this.secondMapAdapter = kotlin.LazyKt.lazy(anyMap);
        AdapterIndex thirdIndex = AdapterIndex.ADAPTER_25;
        this.thirdMapAdapter = kotlin.LazyKt.lazy(thirdIndex);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        Object layout = null;
        // Actions from every tag 3 occurrence are appended to this list in wire order.
        ArrayList list = ListDecoder.newList(reader);
        // The decoded map from each occurrence of a map tag is merged with putAll. Entries
        // accumulate across occurrences, and a repeated key keeps the value read last.
        Map firstMap = new LinkedHashMap();
        Map secondMap = new LinkedHashMap();
        Map thirdMap = new LinkedHashMap();
        long token = reader.beginMessage();
        // Starts as the empty string, the proto3 default, so a message without tag 2 gives ""
        // rather than null.
        Object initialMethodId = "";
        Object screenConfiguration = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    layout = Layout2.ADAPTER.decode(reader);
                    break;
                case 2:
                    initialMethodId = STRING.decode(reader);
                    break;
                case 3:
                    list.add(ScreenAction.adapter.decode(reader));
                    break;
                case 4:
                    firstMap.putAll((Map) ((ProtoAdapter) this.firstMapAdapter.getValue()).decode(reader));
                    break;
                case 5:
                    secondMap.putAll((Map) ((ProtoAdapter) this.secondMapAdapter.getValue()).decode(reader));
                    break;
                case 6:
                    thirdMap.putAll((Map) ((ProtoAdapter) this.thirdMapAdapter.getValue()).decode(reader));
                    break;
                case 7:
                    screenConfiguration = ScreenConfig.ADAPTER.decode(reader);
                    break;
                default:
                    // Tags outside 1 to 7 are kept as unknown fields and passed into the
                    // NormalScreen below.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new NormalScreen((Layout2) layout, (String) initialMethodId, list, firstMap, secondMap, thirdMap, (ScreenConfig) screenConfiguration, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        NormalScreen normalScreen = (NormalScreen) obj;
        normalScreen.getClass();
        String initialMethodId = normalScreen.initialMethodId;
        Layout2 layout = normalScreen.layout;
        if (layout != null) {
            Layout2.ADAPTER.encodeWithTag(writer, 1, layout);
        }
        // An empty initialMethodId is left off the wire. decode restores it through its ""
        // starting value.
        if (!Equality.equal(initialMethodId, "")) {
            STRING.encodeWithTag(writer, 2, initialMethodId);
        }
        // The repeated and map adapters are called without a null check. An empty list or map adds
        // no bytes under its tag.
        ScreenAction.adapter.asRepeated().encodeWithTag(writer, 3, normalScreen.actions);
        ((ProtoAdapter) this.firstMapAdapter.getValue()).encodeWithTag(writer, 4, normalScreen.method);
        ((ProtoAdapter) this.secondMapAdapter.getValue()).encodeWithTag(writer, 5, normalScreen.screenVariable);
        ((ProtoAdapter) this.thirdMapAdapter.getValue()).encodeWithTag(writer, 6, normalScreen.defaultScreenVariable);
        ScreenConfig screenConfiguration = normalScreen.screenConfiguration;
        if (screenConfiguration != null) {
            ScreenConfig.ADAPTER.encodeWithTag(writer, 7, screenConfiguration);
        }
        // Unknown fields are written after all seven known tags.
        writer.writeBytes(normalScreen.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        NormalScreen normalScreen = (NormalScreen) obj;
        normalScreen.getClass();
        String initialMethodId = normalScreen.initialMethodId;
        int size = normalScreen.unknownFields().size();
        Layout2 layout = normalScreen.layout;
        // Sizes are summed with the same skip rules as encode: an absent layout or config and an
        // empty initialMethodId add nothing. Example: 4 unknown bytes and a layout costing 10
        // bytes with tag and length give 14 before the remaining fields.
        int sizeWithId = layout != null ? size + Layout2.ADAPTER.encodedSizeWithTag(1, layout) : size;
        if (!Equality.equal(initialMethodId, "")) {
            sizeWithId += STRING.encodedSizeWithTag(2, initialMethodId);
        }
        int sizeWithActions = sizeWithId + ScreenAction.adapter.asRepeated().encodedSizeWithTag(3, normalScreen.actions);
        int sizeWithMethod = sizeWithActions + ((ProtoAdapter) this.firstMapAdapter.getValue()).encodedSizeWithTag(4, normalScreen.method);
        int sizeWithScreenVariable = sizeWithMethod + ((ProtoAdapter) this.secondMapAdapter.getValue()).encodedSizeWithTag(5, normalScreen.screenVariable);
        int sizeWithDefault = sizeWithScreenVariable + ((ProtoAdapter) this.thirdMapAdapter.getValue()).encodedSizeWithTag(6, normalScreen.defaultScreenVariable);
        ScreenConfig screenConfiguration = normalScreen.screenConfiguration;
        if (screenConfiguration != null) {
            return ScreenConfig.ADAPTER.encodedSizeWithTag(7, screenConfiguration) + sizeWithDefault;
        }
        return sizeWithDefault;
    }

    @Override
    public final Object redact(Object obj) {
        NormalScreen normalScreen = (NormalScreen) obj;
        normalScreen.getClass();
        Layout2 layout = normalScreen.layout;
        Layout2 redactedLayout = layout != null ? (Layout2) Layout2.ADAPTER.redact(layout) : null;
        // The actions list and the three maps are handed to n_2 together with the adapter for
        // their element or value type.
        ArrayList actions = n_2.a(normalScreen.actions, ScreenAction.adapter);
        LinkedHashMap method = n_2.b(normalScreen.method, ZPStyle2.ADAPTER);
        LinkedHashMap screenVariable = n_2.b(normalScreen.screenVariable, MapValueB.ADAPTER);
        LinkedHashMap defaultScreenVariable = n_2.b(normalScreen.defaultScreenVariable, ZPInputParam.ADAPTER);
        ScreenConfig screenConfiguration = normalScreen.screenConfiguration;
        ScreenConfig redactedScreenConfiguration = screenConfiguration != null ? (ScreenConfig) ScreenConfig.ADAPTER.redact(screenConfiguration) : null;
        // The redacted screen carries no unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        String initialMethodId = normalScreen.initialMethodId;
        // initialMethodId is copied across unredacted. getClass throws NullPointerException if it
        // is null.
        initialMethodId.getClass();
        unknownFields.getClass();
        return new NormalScreen(redactedLayout, initialMethodId, actions, method, screenVariable, defaultScreenVariable, redactedScreenConfiguration, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        NormalScreen normalScreen = (NormalScreen) obj;
        normalScreen.getClass();
        String initialMethodId = normalScreen.initialMethodId;
        // The reverse writer builds output from the end backwards. Fields therefore go in
        // descending tag order, with unknown fields first, to produce the same ascending layout as
        // encode.
        writer.writeBytes(normalScreen.unknownFields());
        ScreenConfig screenConfiguration = normalScreen.screenConfiguration;
        if (screenConfiguration != null) {
            ScreenConfig.ADAPTER.encodeWithTag(writer, 7, screenConfiguration);
        }
        ((ProtoAdapter) this.thirdMapAdapter.getValue()).encodeWithTag(writer, 6, normalScreen.defaultScreenVariable);
        ((ProtoAdapter) this.secondMapAdapter.getValue()).encodeWithTag(writer, 5, normalScreen.screenVariable);
        ((ProtoAdapter) this.firstMapAdapter.getValue()).encodeWithTag(writer, 4, normalScreen.method);
        ScreenAction.adapter.asRepeated().encodeWithTag(writer, 3, normalScreen.actions);
        if (!Equality.equal(initialMethodId, "")) {
            STRING.encodeWithTag(writer, 2, initialMethodId);
        }
        Layout2 layout = normalScreen.layout;
        if (layout != null) {
            Layout2.ADAPTER.encodeWithTag(writer, 1, layout);
        }
    }
}
