/*
 * Immutable protobuf message for a group of floating action buttons: a required string key, an
 * optional ContainerFabGroupProperty and a list of entries. The shared static TitledListAdapter,
 * registered under the ZPContainerFABGroup type URL, handles its wire encoding. Equality compares
 * unknown fields, key, list and property in that order, and hashCode caches its result after the
 * first call. toString leaves out an empty list and a null property.
 */
package app.fab;

import app.proto.TitledListAdapter;
import app.drawing.DrawHelpers;
import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.internal.Internal;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import platform.ui.util.ComposeUtilsKt;
import format.ListFormatter;
import app.text.layout.PlatformUtils;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class FabGroup extends Message {
    public static final TitledListAdapter ADAPTER;
    public final String key;
    public final ContainerFabGroupProperty property;
    public final List fabList;

    static {
        KClass classRef = Reflection.forClass(FabGroup.class);
        TitledListAdapter adapter = new TitledListAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            classRef,
            "type.googleapis.com/ZPContainerFABGroup",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
        );
        ADAPTER = adapter;
    }

    public FabGroup(String key, List fabList, ContainerFabGroupProperty property, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // key must not be null (NullPointerException otherwise); property may be null.
        key.getClass();
        unknownFields.getClass();
        this.key = key;
        this.property = property;
        // Stores an immutable copy labelled "fabList", so later changes to the caller's list do
        // not reach this message.
        this.fabList = Internal.immutableCopyOf(
            "fabList",
            fabList
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FabGroup)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        FabGroup other = (FabGroup) obj;
        if (!util.Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        // The key is compared before the list, so a key mismatch skips the element-by-element list
        // check.
        if (!util.Equality.equal(this.key, other.key)) {
            return false;
        }
        if (!util.Equality.equal(this.fabList, other.fabList)) {
            return false;
        }
        return util.Equality.equal(this.property, other.property);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // The hash starts from the unknown-field hash times 37, folds in the key and then the
            // list through the helper calls, and finally adds the property hash, or 0 when the
            // property is null.
            int iB = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.key);
            List list = this.fabList;
            int iHashIndexOf = PlatformUtils.hashIndexOf(iB, list);
            ContainerFabGroupProperty containerFabGroupProperty = this.property;
            i = iHashIndexOf + (containerFabGroupProperty != null ? containerFabGroupProperty.hashCode() : 0);
            // The result is cached in the inherited field; a result of 0 is recomputed on the next
            // call.
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError.
        throw new AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        DrawHelpers.addWithSuffix(this.key, "key=", arrayList);
        List fabList = this.fabList;
        // An empty list is omitted from the text rather than printed as empty.
        if (!fabList.isEmpty()) {
            ListFormatter.appendField("fabList=", fabList, arrayList);
        }
        ContainerFabGroupProperty containerFabGroupProperty = this.property;
        if (containerFabGroupProperty != null) {
            // The property is printed under the label property_.
            arrayList.add("property_=" + containerFabGroupProperty);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPContainerFABGroup{", "}", -1, "...", null);
    }
}
